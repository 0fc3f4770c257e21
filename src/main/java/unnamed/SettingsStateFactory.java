/*
 * Creates SettingsState objects for Dagger. get draws a PreferencesHelper from the stored provider
 * and passes it to the SettingsState constructor.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SettingsStateFactory implements Factory<SettingsState> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public SettingsStateFactory(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public SettingsState get() {
    // No caching happens here, so two get calls return two distinct SettingsState objects.
    return new SettingsState(preferencesHelperProvider.get());
  }

  public static SettingsStateFactory create(Provider<PreferencesHelper> preferencesHelperProvider) {
    return new SettingsStateFactory(preferencesHelperProvider);
  }
}
