/*
 * Dagger member injector for CameraPermissionFragment. create wraps the given ViewModelFactory
 * provider, and injectMembers pulls one factory from it per call and assigns it to the fragment's
 * viewModelFactory field.
 */
package unnamed;

import com.eltavex.app.label_matching.fragments.CameraPermissionFragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CameraPermissionFragmentInjector implements MembersInjector<CameraPermissionFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CameraPermissionFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CameraPermissionFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CameraPermissionFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CameraPermissionFragment instance) {
    // Each call fetches from the provider again, so the factory received follows the provider's
    // scope.
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.eltavex.app.label_matching.fragments.CameraPermissionFragment.viewModelFactory")
  public static void injectScreenDependency(CameraPermissionFragment instance, ViewModelFactory value) {
    // Static so the assignment can be made without an injector instance, and it needs the target
    // field to be non-private.
    instance.viewModelFactory = value;
  }
}
