/*
 * Assigns FilterGrapeActivity's viewModelFactory from a Provider that is held from construction
 * and read only when injectMembers runs.
 */
package unnamed;

import com.eltavex.app.my_wines_filters.filter_grape_activity.FilterGrapeActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FilterGrapeActivityInjector implements MembersInjector<FilterGrapeActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FilterGrapeActivityInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * This returns a new injector on each call; no instance is cached here.
   */
  public static MembersInjector<FilterGrapeActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FilterGrapeActivityInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FilterGrapeActivity instance) {
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  /**
   * It writes the field straight across packages, so viewModelFactory on the activity must stay
   * public and keep the name in this string.
   */
  @InjectedFieldSignature("com.eltavex.app.my_wines_filters.filter_grape_activity.FilterGrapeActivity.viewModelFactory")
  public static void injectScreenDependency(FilterGrapeActivity instance, ViewModelFactory value) {
    instance.viewModelFactory = value;
  }
}
