/*
 * Gives an OnboardingPayFragment its mViewModelFactory. The provider saved by create or the
 * constructor is asked for a value on each injectMembers call, and the static
 * injectScreenDependency performs the write.
 */
package unnamed;

import com.eltavex.app.onboarding_activity.OnboardingPayFragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OnboardingPayFragmentInjector implements MembersInjector<OnboardingPayFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public OnboardingPayFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OnboardingPayFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new OnboardingPayFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OnboardingPayFragment instance) {
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.eltavex.app.onboarding_activity.OnboardingPayFragment.mViewModelFactory")
  public static void injectScreenDependency(OnboardingPayFragment instance, ViewModelFactory value) {
    // OnboardingPayFragment is in another package, so mViewModelFactory must be public for this to
    // compile. The static method can also be called with any factory, without a provider.
    instance.mViewModelFactory = value;
  }
}
