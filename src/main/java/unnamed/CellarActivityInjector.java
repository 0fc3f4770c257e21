/*
 * Dagger member injector for CellarActivity. It wraps a ViewModelFactory provider and, on each
 * injectMembers call, writes one factory from it into the activity's viewModelFactory field.
 */
package unnamed;

import com.eltavex.app.cellar_activity.CellarActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CellarActivityInjector implements MembersInjector<CellarActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CellarActivityInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CellarActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CellarActivityInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CellarActivity instance) {
    // A new get() on every injection, so whether activities share a factory depends on the
    // provider's scope.
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.eltavex.app.cellar_activity.CellarActivity.viewModelFactory")
  public static void injectScreenDependency(CellarActivity instance, ViewModelFactory value) {
    // Writes the field directly, which requires viewModelFactory on CellarActivity to stay
    // non-private.
    instance.viewModelFactory = value;
  }
}
