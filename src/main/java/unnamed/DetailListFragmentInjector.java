/*
 * Fills DetailListFragment's viewModelFactory field. injectMembers asks the provider on each call,
 * while the static injectScreenDependency assigns a factory the caller already holds.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DetailListFragmentInjector implements MembersInjector<DetailListFragment> {
  /**
   * Queried once per injected fragment; sharing of the factory depends entirely on this provider.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DetailListFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DetailListFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DetailListFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DetailListFragment instance) {
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the public field directly, so that field must stay non-private.
   */
  @InjectedFieldSignature("unnamed.DetailListFragment.viewModelFactory")
  public static void injectScreenDependency(DetailListFragment instance, ViewModelFactory value) {
    instance.viewModelFactory = value;
  }
}
