/*
 * Fills the excluded-merchants activity's view-model factory field from a provider when the
 * dependency graph injects that activity.
 */
package unnamed;

import com.eltavex.app.user_merchant.ExcludedMerchantsActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ExcludedMerchantsActivityInjector implements MembersInjector<ExcludedMerchantsActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ExcludedMerchantsActivityInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExcludedMerchantsActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    // A new injector for each call, tied to the given provider.
    return new ExcludedMerchantsActivityInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExcludedMerchantsActivity instance) {
    // Asks the provider on every injection, so sharing one factory depends on the provider's
    // scope.
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.eltavex.app.user_merchant.ExcludedMerchantsActivity.viewModelFactory")
  public static void injectScreenDependency(ExcludedMerchantsActivity instance, ViewModelFactory value) {
    // A direct field write, so the field must be visible here; being static, it can also be called
    // with a factory built elsewhere.
    instance.viewModelFactory = value;
  }
}
