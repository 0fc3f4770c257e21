/*
 * Gives FilterGeneralActivity its viewModelFactory by reading a Dagger Provider whenever
 * injectMembers is called for an activity instance.
 */
package unnamed;

import com.eltavex.app.wine_filters.filter_general_activity.FilterGeneralActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FilterGeneralActivityInjector implements MembersInjector<FilterGeneralActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FilterGeneralActivityInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FilterGeneralActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FilterGeneralActivityInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FilterGeneralActivity instance) {
    // get() runs once per injection; an unscoped provider could hand each activity its own
    // factory.
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  /**
   * The activity sits in another package, so this direct write needs a public viewModelFactory
   * field matching the signature string.
   */
  @InjectedFieldSignature("com.eltavex.app.wine_filters.filter_general_activity.FilterGeneralActivity.viewModelFactory")
  public static void injectScreenDependency(FilterGeneralActivity instance, ViewModelFactory value) {
    instance.viewModelFactory = value;
  }
}
