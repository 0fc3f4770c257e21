/*
 * Fills two fields of an OfferNewActivity from providers: viewModelFactory, and userInfo, which
 * holds a PreferencesHelper. injectMembers gets a value from each provider at call time, the
 * factory first. It passes each value to the matching static inject method, and either method can
 * also be called on its own.
 */
package unnamed;

import com.eltavex.app.offer_activity.OfferNewActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OfferNewActivityInjector implements MembersInjector<OfferNewActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * This provider feeds the userInfo field, not a field named after the helper.
   */
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public OfferNewActivityInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<OfferNewActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
    return new OfferNewActivityInjector(viewModelFactoryProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(OfferNewActivity instance) {
    // Each get() runs once per injection, so what the activity receives depends on the provider,
    // not on this class.
    injectScreenDependency(instance, viewModelFactoryProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  @InjectedFieldSignature("com.eltavex.app.offer_activity.OfferNewActivity.viewModelFactory")
  public static void injectScreenDependency(OfferNewActivity instance, ViewModelFactory value) {
    instance.viewModelFactory = value;
  }

  @InjectedFieldSignature("com.eltavex.app.offer_activity.OfferNewActivity.userInfo")
  public static void injectPreferencesHelper(OfferNewActivity instance, PreferencesHelper value) {
    // OfferNewActivity is in another package, so userInfo must be public for this assignment to
    // compile.
    instance.userInfo = value;
  }
}
