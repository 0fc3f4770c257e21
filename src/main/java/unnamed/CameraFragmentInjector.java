/*
 * Dagger member injector for CameraFragment. It holds a ViewModelFactory provider and, each time
 * injectMembers is called, writes a freshly fetched factory into the fragment's viewModelFactory
 * field.
 */
package unnamed;

import com.eltavex.app.label_matching.fragments.CameraFragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CameraFragmentInjector implements MembersInjector<CameraFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CameraFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CameraFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CameraFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CameraFragment instance) {
    // The provider is asked for a factory on every injection, not once at construction.
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.eltavex.app.label_matching.fragments.CameraFragment.viewModelFactory")
  public static void injectScreenDependency(CameraFragment instance, ViewModelFactory value) {
    // Direct field write, so the field on CameraFragment must remain non-private.
    instance.viewModelFactory = value;
  }
}
