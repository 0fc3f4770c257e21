/*
 * Fills the view-model factory field of a RecoverPasswordActivity. create wraps a provider in an
 * injector. Each injectMembers call asks that provider for a factory and hands it to
 * injectScreenDependency, which writes the activity's viewModelFactory field.
 */
package unnamed;

import com.eltavex.app.recover_password_activity.RecoverPasswordActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RecoverPasswordActivityInjector implements MembersInjector<RecoverPasswordActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RecoverPasswordActivityInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RecoverPasswordActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RecoverPasswordActivityInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RecoverPasswordActivity instance) {
    // The provider is asked anew on each call, so whether activities share one factory depends on
    // how the provider is scoped.
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.eltavex.app.recover_password_activity.RecoverPasswordActivity.viewModelFactory")
  public static void injectScreenDependency(RecoverPasswordActivity instance, ViewModelFactory value) {
    instance.viewModelFactory = value;
  }
}
