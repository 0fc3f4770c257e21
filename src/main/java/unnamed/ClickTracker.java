package unnamed;

import android.content.res.Resources;
import android.util.Log;
import android.view.View;

/** Notes a tap on a view in the log, by the view's id name, before the click is handled. */
public final class ClickTracker {

    private static final String TAG = "ClickTracker";

    private ClickTracker() {
    }

    public static void track(View view) {
        if (view == null || !Log.isLoggable(TAG, Log.DEBUG)) {
            return;
        }
        String name;
        try {
            name = view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            name = String.valueOf(view.getId());
        }
        Log.d(TAG, "click " + name);
    }

    public static void trackClick(View view) {
        track(view);
    }
}
