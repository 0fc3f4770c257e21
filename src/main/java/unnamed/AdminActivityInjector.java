/*
 * Dagger members injector that sets AdminActivity's viewModelFactory field from a provider it
 * receives at construction.
 */
package unnamed;

import com.eltavex.app.admin_activity.AdminActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AdminActivityInjector implements MembersInjector<AdminActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AdminActivityInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Gives the component a way to build this injector around its ViewModelFactory provider.
   */
  public static MembersInjector<AdminActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AdminActivityInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AdminActivity instance) {
    // Calls get on every injection, so the scope of the ViewModelFactory binding decides whether
    // instances are shared between activities.
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so callers can set the field without an injector instance; the annotation names the
   * exact field written.
   */
  @InjectedFieldSignature("com.eltavex.app.admin_activity.AdminActivity.viewModelFactory")
  public static void injectScreenDependency(AdminActivity instance, ViewModelFactory value) {
    instance.viewModelFactory = value;
  }
}
