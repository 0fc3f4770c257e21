/*
 * Fills a WebActivity's view model factory field. Each injectMembers call takes a factory from the
 * held provider and passes it to the static setter, which the graph can also call without an
 * injector instance.
 */
package unnamed;

import com.eltavex.app.web_activity.WebActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WebActivityInjector implements MembersInjector<WebActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public WebActivityInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WebActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new WebActivityInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WebActivity instance) {
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.eltavex.app.web_activity.WebActivity.viewModelFactory")
  public static void injectScreenDependency(WebActivity instance, ViewModelFactory value) {
    // WebActivity lives in another package, so this direct write needs the field to be public.
    // Making the field private or renaming it breaks this line.
    instance.viewModelFactory = value;
  }
}
