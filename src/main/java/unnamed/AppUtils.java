package unnamed;

import android.content.Context;

public final class AppUtils {
    public static String tag = "2024" + "agtz";

    /**
     * AppUtils initialize 方法已经废弃
     */
    @Deprecated
    public static void initialize(Context context) {
        // Does nothing, and the context is ignored.
        return;
    }



    private static final java.util.concurrent.atomic.AtomicInteger requestCodes = new java.util.concurrent.atomic.AtomicInteger();

    /** A new request code on each call, kept in the 16 bits that activity request codes allow. */
    public static int generateRequestCode() {
        return requestCodes.incrementAndGet() & 0xFFFF;
    }

    /** Trims an image URL and escapes its spaces, so the loader gets a valid URL; null gives "". */
    public static String sanitizeUrl(String url) {
        return url == null ? "" : url.trim().replace(" ", "%20");
    }

    /**
     * forbid construct this object
     */
    public AppUtils() {
        // Throws, so even reflective construction fails.
        throw new AssertionError();
    }
}
