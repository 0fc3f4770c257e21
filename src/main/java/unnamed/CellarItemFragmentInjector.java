/*
 * Fills the public viewModelFactory field of a CellarItemFragment through Dagger's MembersInjector
 * contract. The constructor and create both just keep the Provider. Each injectMembers call then
 * takes one value from it and hands that value to the static injectScreenDependency, which assigns
 * the field.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CellarItemFragmentInjector implements MembersInjector<CellarItemFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CellarItemFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CellarItemFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CellarItemFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CellarItemFragment instance) {
    // The Provider is queried once per injected instance, and nothing here caches its result.
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("unnamed.CellarItemFragment.viewModelFactory")
  public static void injectScreenDependency(CellarItemFragment instance, ViewModelFactory value) {
    instance.viewModelFactory = value;
  }
}
