/*
 * Sets ProPlanFragment's public viewModelFactory from a provider. create and the constructor only
 * keep the provider. injectMembers gets a value from it per call and assigns it through the static
 * setter.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ProPlanFragmentInjector implements MembersInjector<ProPlanFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ProPlanFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProPlanFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ProPlanFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProPlanFragment instance) {
    // The provider is read only when injecting.
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("unnamed.ProPlanFragment.viewModelFactory")
  public static void injectScreenDependency(ProPlanFragment instance, ViewModelFactory value) {
    // This is a direct field write, so the field must stay public and non-final.
    instance.viewModelFactory = value;
  }
}
