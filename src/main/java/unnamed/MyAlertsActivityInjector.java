/*
 * Fills the activity's viewModelFactory field for the dependency graph. create wraps a Provider,
 * and injectMembers asks that provider for a ViewModelFactory on every injection, then hands it to
 * the static setter.
 */
package unnamed;

import com.eltavex.app.common.alert.MyAlertsActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MyAlertsActivityInjector implements MembersInjector<MyAlertsActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MyAlertsActivityInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyAlertsActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MyAlertsActivityInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyAlertsActivity instance) {
    // The provider is called once per injected instance, so whether screens share one factory
    // depends on how the provider is scoped.
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  /**
   * A component can call this static setter directly, without building an injector. The annotation
   * names the field that it writes.
   */
  @InjectedFieldSignature("com.eltavex.app.common.alert.MyAlertsActivity.viewModelFactory")
  public static void injectScreenDependency(MyAlertsActivity instance, ViewModelFactory value) {
    // The field is assigned directly, so it must stay visible from this package and must not be
    // final.
    instance.viewModelFactory = value;
  }
}
