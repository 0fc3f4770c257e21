/*
 * Sets mViewModelFactory on an OnboardingAActivity. The provider from create or the constructor is
 * asked for a ViewModelFactory on every injectMembers call, and injectScreenDependency writes the
 * result.
 */
package unnamed;

import com.eltavex.app.onboarding_activity.OnboardingAActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OnboardingAActivityInjector implements MembersInjector<OnboardingAActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public OnboardingAActivityInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OnboardingAActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new OnboardingAActivityInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OnboardingAActivity instance) {
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.eltavex.app.onboarding_activity.OnboardingAActivity.mViewModelFactory")
  public static void injectScreenDependency(OnboardingAActivity instance, ViewModelFactory value) {
    // The activity is in another package, so mViewModelFactory must be public for this to compile.
    // The static method can also set the field without a provider.
    instance.mViewModelFactory = value;
  }
}
