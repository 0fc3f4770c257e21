/*
 * Sets mViewModelFactory on an OnboardingCreateFragment. The stored provider is asked for a
 * ViewModelFactory each time injectMembers runs, and injectScreenDependency assigns whatever it
 * returns.
 */
package unnamed;

import com.eltavex.app.onboarding_activity.OnboardingCreateFragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OnboardingCreateFragmentInjector implements MembersInjector<OnboardingCreateFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public OnboardingCreateFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OnboardingCreateFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new OnboardingCreateFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OnboardingCreateFragment instance) {
    // The value comes from the provider at injection time, not at construction, so a provider
    // created early still serves later injections.
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.eltavex.app.onboarding_activity.OnboardingCreateFragment.mViewModelFactory")
  public static void injectScreenDependency(OnboardingCreateFragment instance, ViewModelFactory value) {
    // The fragment lives in another package, so this direct write needs mViewModelFactory to be
    // public.
    instance.mViewModelFactory = value;
  }
}
