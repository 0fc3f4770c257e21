/*
 * Fills FilterOptionFragment's @Inject field viewModelFactory from a Dagger Provider, reading the
 * provider only when injectMembers is called.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FilterOptionFragmentInjector implements MembersInjector<FilterOptionFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FilterOptionFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FilterOptionFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FilterOptionFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FilterOptionFragment instance) {
    // A new get() per call means each injected fragment receives whatever the provider yields at
    // that moment.
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  /**
   * The fragment shares this package, so the direct write only needs the field to be non-private;
   * it is public.
   */
  @InjectedFieldSignature("unnamed.FilterOptionFragment.viewModelFactory")
  public static void injectScreenDependency(FilterOptionFragment instance, ViewModelFactory value) {
    instance.viewModelFactory = value;
  }
}
