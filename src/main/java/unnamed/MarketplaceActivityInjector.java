/*
 * Fills the viewModelFactory field of a MarketplaceActivity. create or the constructor keeps a
 * Provider of ViewModelFactory. Each injectMembers call asks that provider for a value and hands
 * it to the static injectScreenDependency, which writes the field.
 */
package unnamed;

import com.eltavex.app.marketplace.MarketplaceActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MarketplaceActivityInjector implements MembersInjector<MarketplaceActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MarketplaceActivityInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MarketplaceActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MarketplaceActivityInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MarketplaceActivity instance) {
    // The provider is asked again on every injection, so whether two activities share one factory
    // depends on how the provider is scoped.
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.eltavex.app.marketplace.MarketplaceActivity.viewModelFactory")
  public static void injectScreenDependency(MarketplaceActivity instance, ViewModelFactory value) {
    // This is a plain field write, so viewModelFactory must be reachable from this package; the
    // value is stored as given, with no null check.
    instance.viewModelFactory = value;
  }
}
