/*
 * Fills FilterSortDialog's viewModelFactory with a value drawn from a Dagger Provider whenever
 * injectMembers is called.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FilterSortDialogInjector implements MembersInjector<FilterSortDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;


  public FilterSortDialogInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FilterSortDialog> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FilterSortDialogInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FilterSortDialog instance) {
    // One get() happens per call; the dialog's earlier value is overwritten if it is injected
    // again.
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  /**
   * The dialog shares this package, so viewModelFactory just has to be non-private for the direct
   * assignment.
   */
  @InjectedFieldSignature("unnamed.FilterSortDialog.viewModelFactory")
  public static void injectScreenDependency(FilterSortDialog instance, ViewModelFactory value) {
    instance.viewModelFactory = value;
  }
}
