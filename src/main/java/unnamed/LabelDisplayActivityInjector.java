/*
 * Dagger members injector that fills the tracker field of a LabelDisplayActivity. create wraps a
 * Provider, and each injectMembers call asks that provider for an ActivityTracker and assigns it
 * through the static helper.
 */
package unnamed;

import com.eltavex.app.label_display_activity.LabelDisplayActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LabelDisplayActivityInjector implements MembersInjector<LabelDisplayActivity> {
  private final Provider<ActivityTracker> activityTrackerProvider;

  public LabelDisplayActivityInjector(Provider<ActivityTracker> activityTrackerProvider) {
    this.activityTrackerProvider = activityTrackerProvider;
  }

  public static MembersInjector<LabelDisplayActivity> create(Provider<ActivityTracker> activityTrackerProvider) {
    return new LabelDisplayActivityInjector(activityTrackerProvider);
  }

  @Override
  public void injectMembers(LabelDisplayActivity instance) {
    // A fresh get() on every injection; whether the same tracker comes back depends on the
    // provider's scope.
    injectActivityTracker(instance, activityTrackerProvider.get());
  }

  @InjectedFieldSignature("com.eltavex.app.label_display_activity.LabelDisplayActivity.tracker")
  public static void injectActivityTracker(LabelDisplayActivity instance, ActivityTracker value) {
    // Direct field assignment, so the field must not be private.
    instance.tracker = value;
  }
}
