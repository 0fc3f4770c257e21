/*
 * Gives a ShopifyCartActivity its mViewModelFactory. On each injectMembers call, the provider
 * stored by create or the constructor is asked for a factory, and the static setter writes it.
 */
package unnamed;

import com.eltavex.app.shopify.ShopifyCartActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ShopifyCartActivityInjector implements MembersInjector<ShopifyCartActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ShopifyCartActivityInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShopifyCartActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ShopifyCartActivityInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShopifyCartActivity instance) {
    // A new get call per injection, not a value cached in the injector.
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.eltavex.app.shopify.ShopifyCartActivity.mViewModelFactory")
  public static void injectScreenDependency(ShopifyCartActivity instance, ViewModelFactory value) {
    // This write needs mViewModelFactory to be public, since the activity is in another package.
    instance.mViewModelFactory = value;
  }
}
