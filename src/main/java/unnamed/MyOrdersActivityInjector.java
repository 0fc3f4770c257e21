/*
 * Supplies MyOrdersActivity with its view model factory. create wraps a Provider, injectMembers
 * fetches a factory from it each time, and the static setter writes it into mViewModelFactory.
 */
package unnamed;

import com.eltavex.app.shopify.MyOrdersActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MyOrdersActivityInjector implements MembersInjector<MyOrdersActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MyOrdersActivityInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyOrdersActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MyOrdersActivityInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyOrdersActivity instance) {
    // The factory is fetched fresh on each call, so any sharing between activities comes only from
    // the provider's scope.
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation names the mViewModelFactory field. A component may call this setter directly,
   * without creating the injector.
   */
  @InjectedFieldSignature("com.eltavex.app.shopify.MyOrdersActivity.mViewModelFactory")
  public static void injectScreenDependency(MyOrdersActivity instance, ViewModelFactory value) {
    // The activity lives in another package, so this assignment needs the field to be public and
    // non-final.
    instance.mViewModelFactory = value;
  }
}
