/*
 * Supplies WebLinkHandleActivity with its view model factory. injectMembers pulls a factory from
 * the stored provider on every call and routes it through the static setter, so the graph can
 * inject either through an instance or by calling the setter directly.
 */
package unnamed;

import com.eltavex.app.deeplink.WebLinkHandleActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WebLinkHandleActivityInjector implements MembersInjector<WebLinkHandleActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public WebLinkHandleActivityInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WebLinkHandleActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new WebLinkHandleActivityInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WebLinkHandleActivity instance) {
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.eltavex.app.deeplink.WebLinkHandleActivity.viewModelFactory")
  public static void injectScreenDependency(WebLinkHandleActivity instance, ViewModelFactory value) {
    // A direct write across packages, so the activity's viewModelFactory field has to remain
    // public; changing its name or access breaks this.
    instance.viewModelFactory = value;
  }
}
