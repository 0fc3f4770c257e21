/*
 * Supplies FilterOfferTypeActivity's viewModelFactory from a Dagger Provider, resolving the
 * factory at each injectMembers call rather than at construction.
 */
package unnamed;

import com.eltavex.app.wine_filters.filter_offer_type_activity.FilterOfferTypeActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FilterOfferTypeActivityInjector implements MembersInjector<FilterOfferTypeActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FilterOfferTypeActivityInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FilterOfferTypeActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FilterOfferTypeActivityInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FilterOfferTypeActivity instance) {
    // A factory is requested per call, so injecting the same activity twice replaces its field
    // with a second get() result.
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  /**
   * This is a cross-package field write, so viewModelFactory must be public on the activity and
   * named exactly as in this string.
   */
  @InjectedFieldSignature("com.eltavex.app.wine_filters.filter_offer_type_activity.FilterOfferTypeActivity.viewModelFactory")
  public static void injectScreenDependency(FilterOfferTypeActivity instance, ViewModelFactory value) {
    instance.viewModelFactory = value;
  }
}
