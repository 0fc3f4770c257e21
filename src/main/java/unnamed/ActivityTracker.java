/*
 * Holds only a weak reference to the activity last passed to track, so tracking does not keep that
 * activity from being garbage collected. track also reports the activity's simple class name to
 * TagTracker, and untrack clears the reference.
 */
package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** Remembers the activity on screen for the lifetime of one activity component. */
public class ActivityTracker {

    private final PreferencesHelper preferencesHelper;
    private WeakReference<Activity> current = new WeakReference<>(null);

    public ActivityTracker(PreferencesHelper preferencesHelper) {
        this.preferencesHelper = preferencesHelper;
    }

    public void track(Activity activity) {
        current = new WeakReference<>(activity);
        TagTracker.track(activity.getClass().getSimpleName());
    }

    public void untrack() {
        current.clear();
    }
}
