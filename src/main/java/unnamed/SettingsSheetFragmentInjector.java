/*
 * Writes a SettingsState from a provider into the settingsState field of a SettingsSheetFragment.
 * create or the constructor stores the provider. Each injectMembers call takes one state and
 * passes it to the static setter.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SettingsSheetFragmentInjector implements MembersInjector<SettingsSheetFragment> {
  private final Provider<SettingsState> settingsStateProvider;

  public SettingsSheetFragmentInjector(Provider<SettingsState> settingsStateProvider) {
    this.settingsStateProvider = settingsStateProvider;
  }

  public static MembersInjector<SettingsSheetFragment> create(Provider<SettingsState> settingsStateProvider) {
    return new SettingsSheetFragmentInjector(settingsStateProvider);
  }

  @Override
  public void injectMembers(SettingsSheetFragment instance) {
    // Whether sheets share one SettingsState depends on the provider passed in, since this line
    // fetches anew on each call.
    injectSettingsState(instance, settingsStateProvider.get());
  }

  @InjectedFieldSignature("unnamed.SettingsSheetFragment.settingsState")
  public static void injectSettingsState(SettingsSheetFragment instance, SettingsState value) {
    instance.settingsState = value;
  }
}
