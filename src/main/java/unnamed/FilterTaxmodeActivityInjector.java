/*
 * Injects FilterTaxmodeActivity's viewModelFactory, obtaining it from a Dagger Provider at each
 * injectMembers call rather than when the injector is built.
 */
package unnamed;

import com.eltavex.app.wine_filters.filter_taxmode_activity.FilterTaxmodeActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FilterTaxmodeActivityInjector implements MembersInjector<FilterTaxmodeActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FilterTaxmodeActivityInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * This returns a fresh injector around the given provider, typed as MembersInjector.
   */
  public static MembersInjector<FilterTaxmodeActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FilterTaxmodeActivityInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FilterTaxmodeActivity instance) {
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  /**
   * The write crosses packages, so the activity must keep viewModelFactory public and named as
   * this string states.
   */
  @InjectedFieldSignature("com.eltavex.app.wine_filters.filter_taxmode_activity.FilterTaxmodeActivity.viewModelFactory")
  public static void injectScreenDependency(FilterTaxmodeActivity instance, ViewModelFactory value) {
    instance.viewModelFactory = value;
  }
}
