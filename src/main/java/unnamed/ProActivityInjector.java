/*
 * Sets ProActivity's two injected fields from providers: viewModelFactory and userDetails. The
 * constructor and create store one provider per field. injectMembers pulls one value from each
 * provider on every call and writes them through the static setters, factory first.
 */
package unnamed;

import com.eltavex.app.pro_activity.ProActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ProActivityInjector implements MembersInjector<ProActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * The argument order (factory, then preferences) must match create and any caller.
   */
  public ProActivityInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<ProActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ProActivityInjector(viewModelFactoryProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(ProActivity instance) {
    // The providers are read only at injection time, one get per field per call.
    injectScreenDependency(instance, viewModelFactoryProvider.get());
    // The PreferencesHelper lands in the field named userDetails, as the signature annotation
    // below records.
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  @InjectedFieldSignature("com.eltavex.app.pro_activity.ProActivity.viewModelFactory")
  public static void injectScreenDependency(ProActivity instance, ViewModelFactory value) {
    instance.viewModelFactory = value;
  }

  @InjectedFieldSignature("com.eltavex.app.pro_activity.ProActivity.userDetails")
  public static void injectPreferencesHelper(ProActivity instance, PreferencesHelper value) {
    // This assigns directly, so userDetails must stay accessible to this class and non-final.
    instance.userDetails = value;
  }
}
