/*
 * Sets ProFeatureFragment's public viewModelFactory from a provider. create and the constructor
 * store the provider. injectMembers reads it once per call and passes the value to the static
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
public final class ProFeatureFragmentInjector implements MembersInjector<ProFeatureFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ProFeatureFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProFeatureFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ProFeatureFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProFeatureFragment instance) {
    // The provider is read only when a fragment is injected.
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("unnamed.ProFeatureFragment.viewModelFactory")
  public static void injectScreenDependency(ProFeatureFragment instance, ViewModelFactory value) {
    // This is a direct field write, so the field must stay public and non-final.
    instance.viewModelFactory = value;
  }
}
