/*
 * Dagger-generated injector that fills a fragment's view model factory field. create wraps the
 * given provider, and each injectMembers call fetches a factory from that provider and hands it to
 * injectMViewModelFactory, which assigns it directly to the fragment's viewModelFactory field.
 */
package unnamed;

import dagger.internal.InjectedFieldSignature;

import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.eltavex.app.main_activity.nearby_frag.StoresOnMapFragment;

@DaggerGenerated
@ActivityScoped
public final class StoresOnMapFragment_MembersInjector implements MembersInjector<StoresOnMapFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public StoresOnMapFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StoresOnMapFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new StoresOnMapFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StoresOnMapFragment instance) {
    // Provider.get runs on every injection, so whether fragments share one factory depends on the
    // provider's binding.
    injectMViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.eltavex.app.main_activity.nearby_frag.StoresOnMapFragment.mViewModelFactory")
  public static void injectMViewModelFactory(StoresOnMapFragment instance,
      ViewModelFactory mViewModelFactory) {
    instance.viewModelFactory = mViewModelFactory;
  }
}
