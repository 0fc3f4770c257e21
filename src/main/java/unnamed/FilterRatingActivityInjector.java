/*
 * Sets FilterRatingActivity's viewModelFactory from a Provider that is stored at construction and
 * read each time injectMembers is invoked.
 */
package unnamed;

import com.eltavex.app.my_wines_filters.filter_rating_activity.FilterRatingActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FilterRatingActivityInjector implements MembersInjector<FilterRatingActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FilterRatingActivityInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FilterRatingActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FilterRatingActivityInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FilterRatingActivity instance) {
    // It asks the provider for a factory and passes it to the static setter, which performs the
    // write.
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  /**
   * This is a plain field write into another package, so viewModelFactory must be public on the
   * activity and must match this signature string.
   */
  @InjectedFieldSignature("com.eltavex.app.my_wines_filters.filter_rating_activity.FilterRatingActivity.viewModelFactory")
  public static void injectScreenDependency(FilterRatingActivity instance, ViewModelFactory value) {
    instance.viewModelFactory = value;
  }
}
