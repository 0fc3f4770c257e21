/*
 * Sets the viewModelFactory field of an OfferSectionFragment. Each injectMembers call gets a
 * ViewModelFactory from the stored provider and passes it to injectScreenDependency, which assigns
 * the field.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OfferSectionFragmentInjector implements MembersInjector<OfferSectionFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public OfferSectionFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OfferSectionFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new OfferSectionFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OfferSectionFragment instance) {
    // The value is fetched here, not in the constructor, so each injection asks the provider anew.
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("unnamed.OfferSectionFragment.viewModelFactory")
  public static void injectScreenDependency(OfferSectionFragment instance, ViewModelFactory value) {
    instance.viewModelFactory = value;
  }
}
