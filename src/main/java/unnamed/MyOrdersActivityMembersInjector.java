/*
 * Sets the view model factory field of MyOrdersActivity for Dagger. create wraps a provider, and
 * on each call injectMembers asks that provider for a value and assigns it through the static
 * injectViewModelFactory, which other injection code can also call directly.
 */
package unnamed;

import dagger.internal.InjectedFieldSignature;

import dagger.internal.QualifierMetadata;

import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.eltavex.app.shopify.MyOrdersActivity;

@QualifierMetadata
@DaggerGenerated
public final class MyOrdersActivityMembersInjector
    implements MembersInjector<MyOrdersActivity> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MyOrdersActivityMembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyOrdersActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MyOrdersActivityMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyOrdersActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.eltavex.app.shopify.MyOrdersActivity.mViewModelFactory")
  public static void injectViewModelFactory(MyOrdersActivity instance,
      ViewModelFactory viewModelFactory) {
    // The activity sits in another package, so this field must stay public for the direct
    // assignment to compile.
    instance.mViewModelFactory = viewModelFactory;
  }
}
