/*
 * Dagger members injector for LocationFilterFragment. create stores a Provider of
 * ViewModelFactory, and each injectMembers call takes a value from it and assigns it to the
 * fragment's viewModelFactory field through the static helper.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LocationFilterFragmentInjector implements MembersInjector<LocationFilterFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;


  public LocationFilterFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LocationFilterFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LocationFilterFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LocationFilterFragment instance) {
    // get is called per injection, so a fragment injected twice may receive a different factory
    // unless the provider is scoped.
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static field setter; the annotation records which field of LocationFilterFragment it assigns.
   */
  @InjectedFieldSignature("unnamed.LocationFilterFragment.viewModelFactory")
  public static void injectScreenDependency(LocationFilterFragment instance, ViewModelFactory value) {
    instance.viewModelFactory = value;
  }
}
