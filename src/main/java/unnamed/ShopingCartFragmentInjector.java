/*
 * Sets the viewModelFactory field of a ShopingCartFragment. The provider given to create or the
 * constructor is queried on each injectMembers call, and the static setter stores the result.
 */
package unnamed;

import com.eltavex.app.main_activity.shopping_cart.ShopingCartFragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ShopingCartFragmentInjector implements MembersInjector<ShopingCartFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ShopingCartFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShopingCartFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ShopingCartFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShopingCartFragment instance) {
    // The provider is asked again on every injection rather than once.
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.eltavex.app.main_activity.shopping_cart.ShopingCartFragment.viewModelFactory")
  public static void injectScreenDependency(ShopingCartFragment instance, ViewModelFactory value) {
    // The fragment sits in another package, so this assignment needs a public field.
    instance.viewModelFactory = value;
  }
}
