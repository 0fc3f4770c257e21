/*
 * Sets ProductReviewsFragment's viewModelFactory field from a provider. create and the constructor
 * keep the provider. injectMembers fetches a value per call and assigns it through the static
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
public final class ProductReviewsFragmentInjector implements MembersInjector<ProductReviewsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;


  public ProductReviewsFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProductReviewsFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ProductReviewsFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProductReviewsFragment instance) {
    // The provider is consulted when a fragment is injected, not earlier.
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("unnamed.ProductReviewsFragment.viewModelFactory")
  public static void injectScreenDependency(ProductReviewsFragment instance, ViewModelFactory value) {
    // This assigns directly, so ProductReviewsFragment's viewModelFactory must stay accessible
    // here and non-final.
    instance.viewModelFactory = value;
  }
}
