/*
 * Fills the favorite-merchants activity's view-model factory field from a provider when the
 * dependency graph injects that activity.
 */
package unnamed;

import com.eltavex.app.user_merchant.FavoriteMerchantsActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FavoriteMerchantsActivityInjector implements MembersInjector<FavoriteMerchantsActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;


  public FavoriteMerchantsActivityInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FavoriteMerchantsActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Wraps the provider in a new injector for each call.
    return new FavoriteMerchantsActivityInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FavoriteMerchantsActivity instance) {
    // Asks the provider each time, so whether activities share one factory depends on how it is
    // scoped.
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.eltavex.app.user_merchant.FavoriteMerchantsActivity.viewModelFactory")
  public static void injectScreenDependency(FavoriteMerchantsActivity instance, ViewModelFactory value) {
    // A direct field write, so the field must be visible from this class; being static, it also
    // accepts a factory built outside the graph.
    instance.viewModelFactory = value;
  }
}
