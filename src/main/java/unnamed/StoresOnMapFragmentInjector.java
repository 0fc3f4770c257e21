/*
 * Injects StoresOnMapFragment's viewModelFactory field. create builds the injector around a
 * provider. Each injectMembers call asks the provider for a factory and passes it to
 * injectScreenDependency, which performs the field assignment.
 */
package unnamed;

import com.eltavex.app.main_activity.nearby_frag.StoresOnMapFragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class StoresOnMapFragmentInjector implements MembersInjector<StoresOnMapFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public StoresOnMapFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StoresOnMapFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new StoresOnMapFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StoresOnMapFragment instance) {
    // The provider is queried on every call, so injecting two fragments asks it twice.
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.eltavex.app.main_activity.nearby_frag.StoresOnMapFragment.viewModelFactory")
  public static void injectScreenDependency(StoresOnMapFragment instance, ViewModelFactory value) {
    instance.viewModelFactory = value;
  }
}
