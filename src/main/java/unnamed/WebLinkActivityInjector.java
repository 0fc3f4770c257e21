/*
 * Injects the view model factory into a WebLinkActivity. The injector keeps one provider and asks
 * it for a factory on every injectMembers call, then hands that factory to the static setter,
 * which also works without an instance.
 */
package unnamed;

import com.eltavex.app.deeplink.WebLinkActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WebLinkActivityInjector implements MembersInjector<WebLinkActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public WebLinkActivityInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WebLinkActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new WebLinkActivityInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WebLinkActivity instance) {
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.eltavex.app.deeplink.WebLinkActivity.viewModelFactory")
  public static void injectScreenDependency(WebLinkActivity instance, ViewModelFactory value) {
    // The target class sits outside this package, so the assignment only compiles while
    // viewModelFactory stays public under that exact name.
    instance.viewModelFactory = value;
  }
}
