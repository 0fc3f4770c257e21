/*
 * Dagger module that hands out the Activity given to its constructor wherever an Activity is
 * injected.
 */
package unnamed;

import android.app.Activity;

import dagger.Module;
import dagger.Provides;

/** The activity a FragmentComponent serves. */
@Module
public class ActivityModule {

    private final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    public Activity provideActivity() {
        return activity;
    }
}
