/*
 * Fills FilterCurrencyActivity's viewModelFactory from a Dagger Provider. Nothing is fetched at
 * construction, only when injectMembers is called on an instance.
 */
package unnamed;

import com.eltavex.app.wine_filters.filter_currency_activity.FilterCurrencyActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FilterCurrencyActivityInjector implements MembersInjector<FilterCurrencyActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FilterCurrencyActivityInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FilterCurrencyActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FilterCurrencyActivityInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FilterCurrencyActivity instance) {
    // It fetches a factory from the provider on every call, then hands the write to
    // injectScreenDependency.
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  /**
   * The assignment reaches into another package, which requires viewModelFactory to be public on
   * the activity; the string names that field.
   */
  @InjectedFieldSignature("com.eltavex.app.wine_filters.filter_currency_activity.FilterCurrencyActivity.viewModelFactory")
  public static void injectScreenDependency(FilterCurrencyActivity instance, ViewModelFactory value) {
    instance.viewModelFactory = value;
  }
}
