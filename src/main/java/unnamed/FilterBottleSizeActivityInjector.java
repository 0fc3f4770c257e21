/*
 * Sets FilterBottleSizeActivity's viewModelFactory from a Dagger Provider when the activity is
 * injected. The provider is kept from construction and asked for a value only inside
 * injectMembers.
 */
package unnamed;

import com.eltavex.app.wine_filters.filter_bottlesize_activity.FilterBottleSizeActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FilterBottleSizeActivityInjector implements MembersInjector<FilterBottleSizeActivity> {
  /**
   * Each injectMembers call asks this provider again, so whether activities share one factory
   * depends on how the provider is bound.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FilterBottleSizeActivityInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FilterBottleSizeActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FilterBottleSizeActivityInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FilterBottleSizeActivity instance) {
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  /**
   * This is a direct field write across packages, so viewModelFactory must stay public on the
   * activity, and the signature string must keep naming it.
   */
  @InjectedFieldSignature("com.eltavex.app.wine_filters.filter_bottlesize_activity.FilterBottleSizeActivity.viewModelFactory")
  public static void injectScreenDependency(FilterBottleSizeActivity instance, ViewModelFactory value) {
    instance.viewModelFactory = value;
  }
}
