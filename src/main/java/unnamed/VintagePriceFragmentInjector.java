/*
 * Sets a VintagePriceFragment's viewModelFactory from a provider. Each injectMembers call takes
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
public final class VintagePriceFragmentInjector implements MembersInjector<VintagePriceFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public VintagePriceFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VintagePriceFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new VintagePriceFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VintagePriceFragment instance) {
    // The provider is asked at injection time, not when the injector is built.
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("unnamed.VintagePriceFragment.viewModelFactory")
  public static void injectScreenDependency(VintagePriceFragment instance, ViewModelFactory value) {
    instance.viewModelFactory = value;
  }
}
