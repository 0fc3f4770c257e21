/*
 * Injects a ViewModelFactory into a FilterBottleSizeActivity field through Dagger's
 * MembersInjector contract. The injector keeps only a Provider; each injectMembers call pulls a
 * value from it and passes that value to the static helper, which assigns the field. The static
 * create factory and the static helper can also be used directly, without calling injectMembers.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import com.eltavex.app.wine_filters.filter_bottlesize_activity.FilterBottleSizeActivity;

@DaggerGenerated
@QualifierMetadata
public final class FilterBottleSizeActivity_MembersInjector implements MembersInjector<FilterBottleSizeActivity> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FilterBottleSizeActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FilterBottleSizeActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FilterBottleSizeActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FilterBottleSizeActivity instance) {
    // Provider.get() runs on every injection, so whether activities share one factory depends on
    // the provider's binding scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.eltavex.app.wine_filters.filter_bottlesize_activity.FilterBottleSizeActivity.viewModelFactory")
  public static void injectViewModelFactory(FilterBottleSizeActivity instance,
      ViewModelFactory viewModelFactory) {
    // The field is assigned directly, so viewModelFactory must stay non-private and reachable
    // from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
