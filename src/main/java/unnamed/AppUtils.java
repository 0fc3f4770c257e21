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



    /**
     * forbid construct this object
     */
    public AppUtils() {
        // Throws, so even reflective construction fails.
        throw new AssertionError();
    }
}
