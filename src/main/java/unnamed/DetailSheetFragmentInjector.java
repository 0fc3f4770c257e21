/*
 * Fills DetailSheetFragment's viewModelFactory field. injectMembers asks the provider for a value
 * on each call, and the static injectScreenDependency assigns a given factory without any
 * provider.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DetailSheetFragmentInjector implements MembersInjector<DetailSheetFragment> {
  /**
   * Queried once per injected sheet; whether sheets share a factory is decided by this provider.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DetailSheetFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DetailSheetFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DetailSheetFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DetailSheetFragment instance) {
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the public field directly, so the field must stay non-private.
   */
  @InjectedFieldSignature("unnamed.DetailSheetFragment.viewModelFactory")
  public static void injectScreenDependency(DetailSheetFragment instance, ViewModelFactory value) {
    instance.viewModelFactory = value;
  }
}
