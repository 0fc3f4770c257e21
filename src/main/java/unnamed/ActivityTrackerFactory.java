/*
 * Dagger factory that builds a new ActivityTracker on every get call, taking the PreferencesHelper
 * from the provider at that moment. create wraps a provider in such a factory.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityTrackerFactory implements Factory<ActivityTracker> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public ActivityTrackerFactory(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public ActivityTracker get() {
    return new ActivityTracker(preferencesHelperProvider.get());
  }

  public static ActivityTrackerFactory create(Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ActivityTrackerFactory(preferencesHelperProvider);
  }
}
