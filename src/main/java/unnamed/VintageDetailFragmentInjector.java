/*
 * Sets a VintageDetailFragment's viewModelFactory from a provider. Each injectMembers call takes
 * one factory from the provider and passes it to the static injectScreenDependency, which only
 * assigns the public field. The field stays null until this injection runs.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VintageDetailFragmentInjector implements MembersInjector<VintageDetailFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public VintageDetailFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VintageDetailFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new VintageDetailFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VintageDetailFragment instance) {
    // The provider is consulted on every injection rather than once in the constructor.
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("unnamed.VintageDetailFragment.viewModelFactory")
  public static void injectScreenDependency(VintageDetailFragment instance, ViewModelFactory value) {
    instance.viewModelFactory = value;
  }
}
