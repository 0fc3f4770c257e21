/*
 * Dagger members injector for TextSearchResultActivity. Whatever Provider reaches create or the
 * constructor is stored. Each injectMembers call asks it for a ViewModelFactory and gives that
 * factory to injectScreenDependency, which assigns the activity's viewModelFactory field. Because
 * the activity sits in another package, that field must be public.
 */
package unnamed;

import com.eltavex.app.text_search.TextSearchResultActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TextSearchResultActivityInjector implements MembersInjector<TextSearchResultActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;


  public TextSearchResultActivityInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TextSearchResultActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TextSearchResultActivityInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TextSearchResultActivity instance) {
    // One Provider.get per injection. A new activity instance receives whatever the provider
    // returns at that moment.
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.eltavex.app.text_search.TextSearchResultActivity.viewModelFactory")
  public static void injectScreenDependency(TextSearchResultActivity instance, ViewModelFactory value) {
    instance.viewModelFactory = value;
  }
}
