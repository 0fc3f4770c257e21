package unnamed;

import android.util.Log;

/** Debug log of component lifecycles and of the tags the user reaches. */
public final class TagTracker {

    private static final String TAG = "TagTracker";

    private TagTracker() {
    }

    public static void log(String message, Object... args) {
        Log.d(TAG, args.length == 0 ? message : String.format(message, args));
    }

    public static void track(String tag) {
        Log.d(TAG, "tag: " + tag);
    }
}
