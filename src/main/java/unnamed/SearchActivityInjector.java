/*
 * Fills the viewModelFactory field of a SearchActivity. create wraps a provider, and each
 * injectMembers call takes a factory from it and passes it to injectScreenDependency, which
 * assigns the field.
 */
package unnamed;

import com.eltavex.app.search_activity.SearchActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SearchActivityInjector implements MembersInjector<SearchActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SearchActivityInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SearchActivityInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation records the field written below. Because the method is static, it can set the
   * field without an injector instance.
   */
  @InjectedFieldSignature("com.eltavex.app.search_activity.SearchActivity.viewModelFactory")
  public static void injectScreenDependency(SearchActivity instance, ViewModelFactory value) {
    instance.viewModelFactory = value;
  }
}
