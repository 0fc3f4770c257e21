/*
 * Dagger member injector for CameraAppFragment. It is built around a provider of ViewModelFactory,
 * and on each injectMembers call it fetches a factory from that provider and writes it into the
 * fragment's viewModelFactory field.
 */
package unnamed;

import com.eltavex.app.label_matching.fragments.CameraAppFragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CameraAppFragmentInjector implements MembersInjector<CameraAppFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CameraAppFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CameraAppFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CameraAppFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CameraAppFragment instance) {
    // get() runs once per injection, so whether fragments share one factory depends on how the
    // provider is scoped.
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.eltavex.app.label_matching.fragments.CameraAppFragment.viewModelFactory")
  public static void injectScreenDependency(CameraAppFragment instance, ViewModelFactory value) {
    // The assignment compiles only while the fragment's viewModelFactory field is not private.
    instance.viewModelFactory = value;
  }
}
