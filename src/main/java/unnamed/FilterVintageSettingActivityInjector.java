/*
 * Supplies the vintage filter activity's view-model factory: injectMembers takes one factory from
 * the provider and writes it into the activity's viewModelFactory field.
 */
package unnamed;

import com.eltavex.app.wine_filters.filter_vintage_activity.FilterVintageSettingActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FilterVintageSettingActivityInjector implements MembersInjector<FilterVintageSettingActivity> {
  /**
   * Asked once per injectMembers call, so whether activities share one factory depends on how this
   * provider is bound.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FilterVintageSettingActivityInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FilterVintageSettingActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FilterVintageSettingActivityInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FilterVintageSettingActivity instance) {
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.eltavex.app.wine_filters.filter_vintage_activity.FilterVintageSettingActivity.viewModelFactory")
  public static void injectScreenDependency(FilterVintageSettingActivity instance, ViewModelFactory value) {
    instance.viewModelFactory = value;
  }
}
