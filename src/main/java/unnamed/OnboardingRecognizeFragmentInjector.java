/*
 * Sets mViewModelFactory on an OnboardingRecognizeFragment. Each injectMembers call gets a
 * ViewModelFactory from the provider kept since construction and passes it to
 * injectScreenDependency, which assigns the field.
 */
package unnamed;

import com.eltavex.app.onboarding_activity.OnboardingRecognizeFragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OnboardingRecognizeFragmentInjector implements MembersInjector<OnboardingRecognizeFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public OnboardingRecognizeFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OnboardingRecognizeFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new OnboardingRecognizeFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OnboardingRecognizeFragment instance) {
    // get() runs on every injection, so injecting the same fragment twice asks the provider twice
    // and keeps the later value.
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.eltavex.app.onboarding_activity.OnboardingRecognizeFragment.mViewModelFactory")
  public static void injectScreenDependency(OnboardingRecognizeFragment instance, ViewModelFactory value) {
    // The fragment is in another package, so mViewModelFactory must be public for this direct
    // assignment.
    instance.mViewModelFactory = value;
  }
}
