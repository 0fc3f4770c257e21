/*
 * Injects a ViewModelFactory into FilterCountryActivity's viewModelFactory field, taking the value
 * from a Provider each time injectMembers runs.
 */
package unnamed;

import com.eltavex.app.wine_filters.filter_country_activity.FilterCountryActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FilterCountryActivityInjector implements MembersInjector<FilterCountryActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FilterCountryActivityInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * This static factory matches the constructor but is typed as the MembersInjector interface.
   */
  public static MembersInjector<FilterCountryActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FilterCountryActivityInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FilterCountryActivity instance) {
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  /**
   * This is a plain assignment from another package, so viewModelFactory must remain public, and
   * this string must keep naming that field.
   */
  @InjectedFieldSignature("com.eltavex.app.wine_filters.filter_country_activity.FilterCountryActivity.viewModelFactory")
  public static void injectScreenDependency(FilterCountryActivity instance, ViewModelFactory value) {
    instance.viewModelFactory = value;
  }
}
