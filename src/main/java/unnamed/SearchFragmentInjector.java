/*
 * Supplies a SearchFragment with its view model factory. injectMembers asks the Dagger provider
 * for a value on each call and hands it to the static helper, which writes the fragment's field
 * directly.
 */
package unnamed;

import com.eltavex.app.main_activity.search_frag.SearchFragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SearchFragmentInjector implements MembersInjector<SearchFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SearchFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SearchFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.eltavex.app.main_activity.search_frag.SearchFragment.mViewModelFactory")
  public static void injectScreenDependency(SearchFragment instance, ViewModelFactory value) {
    // Assigned from another package, so mViewModelFactory must stay public and keep the name given
    // in the field signature annotation.
    instance.mViewModelFactory = value;
  }
}
