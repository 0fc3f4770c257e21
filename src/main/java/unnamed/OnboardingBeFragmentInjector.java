/*
 * Gives an OnboardingBeFragment its mViewModelFactory. create keeps the provider, and each
 * injectMembers call takes a fresh value from it and passes the value to injectScreenDependency.
 */
package unnamed;

import com.eltavex.app.onboarding_activity.OnboardingBeFragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OnboardingBeFragmentInjector implements MembersInjector<OnboardingBeFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public OnboardingBeFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OnboardingBeFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new OnboardingBeFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OnboardingBeFragment instance) {
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.eltavex.app.onboarding_activity.OnboardingBeFragment.mViewModelFactory")
  public static void injectScreenDependency(OnboardingBeFragment instance, ViewModelFactory value) {
    // OnboardingBeFragment is in another package, so mViewModelFactory must be public for this
    // assignment. Calling this method directly sets the field with any given factory.
    instance.mViewModelFactory = value;
  }
}
