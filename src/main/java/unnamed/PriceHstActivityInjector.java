/*
 * Sets PriceHstActivity's viewModelFactory field from a provider. The constructor and create only
 * store the provider. injectMembers fetches a value from it on each call and passes it to the
 * static setter, which writes the activity's field.
 */
package unnamed;

import com.eltavex.app.offer_activity.price_hst_activity.PriceHstActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PriceHstActivityInjector implements MembersInjector<PriceHstActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PriceHstActivityInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PriceHstActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PriceHstActivityInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PriceHstActivity instance) {
    // The provider is read only when an activity is injected.
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.eltavex.app.offer_activity.price_hst_activity.PriceHstActivity.viewModelFactory")
  public static void injectScreenDependency(PriceHstActivity instance, ViewModelFactory value) {
    // This writes the field directly, so PriceHstActivity's viewModelFactory must stay visible to
    // this class and non-final.
    instance.viewModelFactory = value;
  }
}
