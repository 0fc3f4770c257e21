/*
 * Fills the splash activity's viewModelFactory field. create or the constructor keeps a provider,
 * and each injectMembers call asks that provider for a value and passes it to
 * injectScreenDependency, which writes the public field.
 */
package unnamed;

import com.eltavex.app.splash_activity.SplashActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SplashActivityInjector implements MembersInjector<SplashActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SplashActivityInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SplashActivityInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.eltavex.app.splash_activity.SplashActivity.viewModelFactory")
  public static void injectScreenDependency(SplashActivity instance, ViewModelFactory value) {
    instance.viewModelFactory = value;
  }
}
