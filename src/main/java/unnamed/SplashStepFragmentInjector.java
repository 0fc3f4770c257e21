/*
 * Fills SplashStepFragment's viewModelFactory. create keeps a provider, and injectMembers asks it
 * for a factory on each call. injectScreenDependency writes that factory directly into the public
 * field.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SplashStepFragmentInjector implements MembersInjector<SplashStepFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SplashStepFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SplashStepFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SplashStepFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SplashStepFragment instance) {
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("unnamed.SplashStepFragment.viewModelFactory")
  public static void injectScreenDependency(SplashStepFragment instance, ViewModelFactory value) {
    instance.viewModelFactory = value;
  }
}
