package unnamed;

/** Whether the bot-protection SDK runs, and the app id it runs under. */
public final class PerimeterXConfig {

    public static boolean enabled = true;

    public static String appId = "";

    private PerimeterXConfig() {
    }
}
