/*
 * Fills the viewModelFactory field of a MarketplaceFragment. The constructor, or create, keeps a
 * Provider of ViewModelFactory. Each injectMembers call takes one value from that provider and
 * passes it to the static injectScreenDependency, which assigns the field.
 */
package unnamed;

import com.eltavex.app.main_activity.shopping_cart.MarketplaceFragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MarketplaceFragmentInjector implements MembersInjector<MarketplaceFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MarketplaceFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MarketplaceFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MarketplaceFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MarketplaceFragment instance) {
    // A value is taken from the provider on every call, so each fragment instance gets whatever
    // the provider hands out at that moment.
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.eltavex.app.main_activity.shopping_cart.MarketplaceFragment.viewModelFactory")
  public static void injectScreenDependency(MarketplaceFragment instance, ViewModelFactory value) {
    // A direct assignment: the field must be visible to this class, and a null from the caller is
    // stored as it is.
    instance.viewModelFactory = value;
  }
}
