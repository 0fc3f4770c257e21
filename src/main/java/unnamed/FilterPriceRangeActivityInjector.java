/*
 * Injects FilterPriceRangeActivity's viewModelFactory, pulling the value from a Dagger Provider on
 * each injectMembers call instead of at construction.
 */
package unnamed;

import com.eltavex.app.wine_filters.filter_price_range_activity.FilterPriceRangeActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FilterPriceRangeActivityInjector implements MembersInjector<FilterPriceRangeActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FilterPriceRangeActivityInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * This wraps the provider in a new injector and returns it as the MembersInjector interface.
   */
  public static MembersInjector<FilterPriceRangeActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FilterPriceRangeActivityInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FilterPriceRangeActivity instance) {
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  /**
   * The activity lives in another package, so this direct assignment needs viewModelFactory to
   * stay public. Renaming the field breaks both this line and the signature string.
   */
  @InjectedFieldSignature("com.eltavex.app.wine_filters.filter_price_range_activity.FilterPriceRangeActivity.viewModelFactory")
  public static void injectScreenDependency(FilterPriceRangeActivity instance, ViewModelFactory value) {
    instance.viewModelFactory = value;
  }
}
