/*
 * Gives an OffersFragment its ViewModelFactory. The provider kept by create or the constructor is
 * asked for a value on every injectMembers call, and injectScreenDependency writes it.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OffersFragmentInjector implements MembersInjector<OffersFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public OffersFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OffersFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new OffersFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OffersFragment instance) {
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("unnamed.OffersFragment.viewModelFactory")
  public static void injectScreenDependency(OffersFragment instance, ViewModelFactory value) {
    // Both classes are in the same package, so package access on viewModelFactory is enough for
    // this direct write.
    instance.viewModelFactory = value;
  }
}
