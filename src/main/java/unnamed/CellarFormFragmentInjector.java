/*
 * Fills the public viewModelFactory field of a CellarFormFragment through Dagger's MembersInjector
 * contract. The Provider is kept from construction, whether through the constructor or through
 * create, and each injectMembers call takes one value from it and passes it to the static
 * injectScreenDependency, which does the plain field write.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CellarFormFragmentInjector implements MembersInjector<CellarFormFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CellarFormFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CellarFormFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CellarFormFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CellarFormFragment instance) {
    // The Provider is asked again on every call, so whether separate fragments share one factory
    // depends on how that Provider is scoped.
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("unnamed.CellarFormFragment.viewModelFactory")
  public static void injectScreenDependency(CellarFormFragment instance, ViewModelFactory value) {
    instance.viewModelFactory = value;
  }
}
