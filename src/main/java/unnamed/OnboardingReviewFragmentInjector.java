/*
 * Supplies a view-model factory to an onboarding review fragment's field. injectMembers asks the
 * provider given at construction for a factory and hands it to the static injectScreenDependency,
 * which writes it straight into the fragment's field, so the fragment's field must be visible from
 * this package.
 */
package unnamed;

import com.eltavex.app.onboarding_activity.OnboardingReviewFragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OnboardingReviewFragmentInjector implements MembersInjector<OnboardingReviewFragment> {
  /**
   * Queried once per injectMembers call, so each injected fragment gets whatever that provider
   * returns at that moment.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public OnboardingReviewFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns a new injector each call; the provider is kept as given, not resolved here.
   */
  public static MembersInjector<OnboardingReviewFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new OnboardingReviewFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OnboardingReviewFragment instance) {
    // The factory is fetched at injection time rather than at construction, so a provider bound
    // after the injector is built is still honoured.
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.eltavex.app.onboarding_activity.OnboardingReviewFragment.mViewModelFactory")
  public static void injectScreenDependency(OnboardingReviewFragment instance, ViewModelFactory value) {
    // A plain field assignment: a null value from the provider is stored as is, and a second
    // injection overwrites the first.
    instance.mViewModelFactory = value;
  }
}
