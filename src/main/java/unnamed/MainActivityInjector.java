/*
 * Dagger members injector for MainActivity. create stores a Provider of ViewModelFactory, and
 * injectMembers gets a value from it on each call and writes it into the activity's
 * viewModelFactory field through the static helper.
 */
package unnamed;

import com.eltavex.app.main_activity.MainActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MainActivityInjector implements MembersInjector<MainActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MainActivityInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MainActivityInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // One provider lookup per injection; whether activities share a factory depends on how the
    // provider is scoped.
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  /**
   * Callable without an injector instance; the annotation records the MainActivity field written
   * here.
   */
  @InjectedFieldSignature("com.eltavex.app.main_activity.MainActivity.viewModelFactory")
  public static void injectScreenDependency(MainActivity instance, ViewModelFactory value) {
    instance.viewModelFactory = value;
  }
}
