package unnamed;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Ties analytics to the signed-in account of the session. */
public final class SessionHelper {

    private SessionHelper() {
    }

    public static void initAnalytics(Context context, PreferencesHelper preferences) {
        try {
            FirebaseAnalytics.getInstance(context).setUserId(preferences.getUserId());
        } catch (Throwable t) {
            // Without Google Play services' measurement the app runs on without analytics.
            Logger2.log(t);
        }
    }

    public static void setUserProperties(PreferencesHelper preferences) {
        preferences.setUserProperty();
    }
}
