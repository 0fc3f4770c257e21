/*
 * Dagger members injector that, each time injectMembers runs, sets CreateFreeActivity's
 * viewModelFactory field from a provider.
 */
package unnamed;

import com.eltavex.app.create_free.CreateFreeActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CreateFreeActivityInjector implements MembersInjector<CreateFreeActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CreateFreeActivityInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CreateFreeActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CreateFreeActivityInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreateFreeActivity instance) {
    // get is called on every injection, so whether activities share a factory depends on how the
    // provider is scoped.
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.eltavex.app.create_free.CreateFreeActivity.viewModelFactory")
  public static void injectScreenDependency(CreateFreeActivity instance, ViewModelFactory value) {
    // This assignment crosses packages, so the field must be public for it to compile.
    instance.viewModelFactory = value;
  }
}
