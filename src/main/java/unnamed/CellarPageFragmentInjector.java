/*
 * Fills the public viewModelFactory field of a CellarPageFragment through Dagger's MembersInjector
 * contract. create is a static shortcut for the constructor, which only keeps the Provider.
 * injectMembers takes one value from it per call and passes it to injectScreenDependency for a
 * direct field write.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CellarPageFragmentInjector implements MembersInjector<CellarPageFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CellarPageFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CellarPageFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CellarPageFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CellarPageFragment instance) {
    // The Provider is asked anew on each call, so sharing of the factory between fragments is
    // decided by the Provider's scope.
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("unnamed.CellarPageFragment.viewModelFactory")
  public static void injectScreenDependency(CellarPageFragment instance, ViewModelFactory value) {
    instance.viewModelFactory = value;
  }
}
