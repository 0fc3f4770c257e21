/*
 * Static entry points that send a named event to the AnalyticsProvider singleton for the given
 * context. The Map forms copy each entry into a Bundle as a string value, and the other method
 * names forward unchanged.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

/** Static shortcuts for screens that log an event with a context at hand, through AnalyticsProvider. */
public final class Analytics {

    /**
     * Private constructor: the class is only used through its static methods.
     */
    private Analytics() {
    }

    public static void logEvent(Context context, String eventName, Bundle params) {
        // The provider drops the event if its init has not connected Firebase Analytics.
        AnalyticsProvider.getInstance(context).logEvent(eventName, params);
    }

    public static void logEvent(Context context, String eventName, Map<String, String> params) {
        Bundle bundle = new Bundle();
        // Iterates the map's entries, so a null map throws before anything is logged.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        logEvent(context, eventName, bundle);
    }

    public static void trackEvent(Context context, String eventName, Map<String, String> params) {
        logEvent(context, eventName, params);
    }

    public static void logMap(Context context, String eventName, Map<String, String> params) {
        logEvent(context, eventName, params);
    }

    public static void logBundle(Context context, String eventName, Bundle params) {
        logEvent(context, eventName, params);
    }
}
