/*
 * Hands FilterSheetFragment a ViewModelFactory from a Dagger Provider, calling get() only when
 * injectMembers runs for an instance.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FilterSheetFragmentInjector implements MembersInjector<FilterSheetFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FilterSheetFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FilterSheetFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FilterSheetFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FilterSheetFragment instance) {
    // Each injection reads the provider anew rather than reusing an earlier value.
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  /**
   * Since the fragment is in this package, the field only has to be non-private for this write to
   * compile.
   */
  @InjectedFieldSignature("unnamed.FilterSheetFragment.viewModelFactory")
  public static void injectScreenDependency(FilterSheetFragment instance, ViewModelFactory value) {
    instance.viewModelFactory = value;
  }
}
