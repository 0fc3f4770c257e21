package unnamed;

import com.eltavex.app.wine_filters.filter_bottlesize_activity.FilterBottleSizeActivity;

/**
 * Writes a ViewModelFactory into a FilterBottleSizeActivity.
 */
@ft1
@kL
public final class FilterBottleSizeActivity_MembersInjector implements dZ0<FilterBottleSizeActivity> {
  public final ss1<ViewModelFactory> viewModelFactoryProvider;

  public FilterBottleSizeActivity_MembersInjector(ss1<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dZ0<FilterBottleSizeActivity> create(
      ss1<ViewModelFactory> viewModelFactoryProvider) {
    return new FilterBottleSizeActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void a(FilterBottleSizeActivity instance) {
    // get() is called on every injection, so each instance receives whatever the provider returns
    // at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @Ox0("com.eltavex.app.wine_filters.filter_bottlesize_activity.FilterBottleSizeActivity.mViewModelFactory")
  public static void injectViewModelFactory(FilterBottleSizeActivity instance,
      ViewModelFactory viewModelFactory) {
    // The field is assigned directly, so mViewModelFactory must stay non-private and reachable
    // from this package.
    instance.mViewModelFactory = viewModelFactory;
  }
}
