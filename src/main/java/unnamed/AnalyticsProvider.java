package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/** The app's analytics: events go to Firebase Analytics once init has connected it. */
public class AnalyticsProvider {

    private static AnalyticsProvider instance;

    private final Context context;
    private FirebaseAnalytics firebaseAnalytics;

    private AnalyticsProvider(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized AnalyticsProvider getInstance(Context context) {
        if (instance == null) {
            instance = new AnalyticsProvider(context);
        }
        return instance;
    }

    public void init() {
        try {
            firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        } catch (Throwable t) {
            // Without Google Play services' measurement the app runs on without analytics.
            Logger2.log(t);
        }
    }

    public void logEvent(String eventName, Bundle params) {
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent(eventName, params);
        }
    }
}
