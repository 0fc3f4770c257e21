/*
 * Dagger members injector for LoginActivity. create wraps a Provider of ViewModelFactory, and each
 * injectMembers call takes a value from it and stores it in the activity's public viewModelFactory
 * field through the static helper.
 */
package unnamed;

import com.eltavex.app.login_activity.LoginActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LoginActivityInjector implements MembersInjector<LoginActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LoginActivityInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LoginActivityInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The provider is asked again on every injection, so reuse of one factory depends on the
    // provider's scope.
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so it can run without an injector instance; the annotation names the LoginActivity
   * field it assigns.
   */
  @InjectedFieldSignature("com.eltavex.app.login_activity.LoginActivity.viewModelFactory")
  public static void injectScreenDependency(LoginActivity instance, ViewModelFactory value) {
    instance.viewModelFactory = value;
  }
}
