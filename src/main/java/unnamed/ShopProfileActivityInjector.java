/*
 * Injects two fields of a ShopProfileActivity: a ViewModelFactory into viewModelFactory and a
 * PreferencesHelper into userSession. create or the constructor keeps both providers. Each
 * injectMembers call draws one value from each, factory first, and writes them through the static
 * setters, which can also be called one at a time.
 */
package unnamed;

import com.eltavex.app.shop_profile_activity.ShopProfileActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ShopProfileActivityInjector implements MembersInjector<ShopProfileActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public ShopProfileActivityInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<ShopProfileActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ShopProfileActivityInjector(viewModelFactoryProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(ShopProfileActivity instance) {
    injectScreenDependency(instance, viewModelFactoryProvider.get());
    // The field named userSession receives the PreferencesHelper.
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  @InjectedFieldSignature("com.eltavex.app.shop_profile_activity.ShopProfileActivity.viewModelFactory")
  public static void injectScreenDependency(ShopProfileActivity instance, ViewModelFactory value) {
    instance.viewModelFactory = value;
  }

  @InjectedFieldSignature("com.eltavex.app.shop_profile_activity.ShopProfileActivity.userSession")
  public static void injectPreferencesHelper(ShopProfileActivity instance, PreferencesHelper value) {
    // The activity lives in another package, so both fields must be public for these writes.
    instance.userSession = value;
  }
}
