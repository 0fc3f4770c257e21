/*
 * Sets PriceChartFragment's viewModelFactory field from a provider. create and the constructor
 * only keep the provider. injectMembers asks it for a value on each call and hands that value to
 * the static setter.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PriceChartFragmentInjector implements MembersInjector<PriceChartFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PriceChartFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PriceChartFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PriceChartFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PriceChartFragment instance) {
    // The provider is read at injection time, not when the injector is built.
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("unnamed.PriceChartFragment.viewModelFactory")
  public static void injectScreenDependency(PriceChartFragment instance, ViewModelFactory value) {
    // This assigns the field directly, which is why the field must stay public and non-final.
    instance.viewModelFactory = value;
  }
}
