package unnamed;

import android.app.Activity;

/**
 * Starts the NPS survey when remote config enables it. The surveys SDK is not part of this build
 * (no registry serves it), so the request is only logged.
 */
public final class SurveyLauncher {

    private SurveyLauncher() {
    }

    public static void launch(Activity activity) {
        Logger2.log("NPS survey requested from %s; no surveys SDK in this build", activity.getClass().getSimpleName());
    }
}
