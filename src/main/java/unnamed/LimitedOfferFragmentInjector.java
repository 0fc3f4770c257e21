/*
 * Dagger members injector for LimitedOfferFragment. create wraps a Provider of ViewModelFactory,
 * and each injectMembers call asks that provider for a value and writes it into the fragment's
 * public viewModelFactory field through the static helper.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LimitedOfferFragmentInjector implements MembersInjector<LimitedOfferFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LimitedOfferFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LimitedOfferFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LimitedOfferFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LimitedOfferFragment instance) {
    // A new get on every injection, so whether instances share one factory depends on the
    // provider's scope.
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static, so the field can be set without an injector instance; the annotation names
   * the field it writes.
   */
  @InjectedFieldSignature("unnamed.LimitedOfferFragment.viewModelFactory")
  public static void injectScreenDependency(LimitedOfferFragment instance, ViewModelFactory value) {
    instance.viewModelFactory = value;
  }
}
