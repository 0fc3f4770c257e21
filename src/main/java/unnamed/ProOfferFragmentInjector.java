/*
 * Sets ProOfferFragment's public viewModelFactory from a provider. The constructor and create keep
 * the provider. injectMembers asks it for a value on each call and stores it through the static
 * setter.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ProOfferFragmentInjector implements MembersInjector<ProOfferFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ProOfferFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProOfferFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ProOfferFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProOfferFragment instance) {
    // The provider is consulted at injection time, once per call.
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("unnamed.ProOfferFragment.viewModelFactory")
  public static void injectScreenDependency(ProOfferFragment instance, ViewModelFactory value) {
    // This is a direct assignment, so the field must remain public and non-final.
    instance.viewModelFactory = value;
  }
}
