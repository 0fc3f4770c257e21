/*
 * Fills the viewModelFactory field of a SelectVintageActivity from a Dagger provider. create wraps
 * the provider in an injector. Each injectMembers call takes one factory from the provider and
 * hands it to the static setter, which other code can also call to set the field directly.
 */
package unnamed;

import com.eltavex.app.common.select_vintage.SelectVintageActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SelectVintageActivityInjector implements MembersInjector<SelectVintageActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SelectVintageActivityInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectVintageActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SelectVintageActivityInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectVintageActivity instance) {
    // The provider is queried on every injection, not once when the injector is built.
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.eltavex.app.common.select_vintage.SelectVintageActivity.viewModelFactory")
  public static void injectScreenDependency(SelectVintageActivity instance, ViewModelFactory value) {
    // The activity sits in another package, so this write needs the field to be public.
    instance.viewModelFactory = value;
  }
}
