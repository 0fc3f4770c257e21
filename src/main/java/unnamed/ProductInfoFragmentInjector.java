/*
 * Sets ProductInfoFragment's viewModelFactory field from a provider. The constructor and create
 * only store the provider. injectMembers reads it on each call and passes the value to the static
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
public final class ProductInfoFragmentInjector implements MembersInjector<ProductInfoFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;


  public ProductInfoFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProductInfoFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ProductInfoFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProductInfoFragment instance) {
    // The provider is read only at injection time.
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("unnamed.ProductInfoFragment.viewModelFactory")
  public static void injectScreenDependency(ProductInfoFragment instance, ViewModelFactory value) {
    // This is a direct field write, so ProductInfoFragment's viewModelFactory must stay accessible
    // here and non-final.
    instance.viewModelFactory = value;
  }
}
