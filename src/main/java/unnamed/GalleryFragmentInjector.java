/*
 * Dagger members injector for GalleryFragment. It keeps a ViewModelFactory provider, and on each
 * injectMembers call it asks that provider for a factory and writes the result into the fragment's
 * viewModelFactory field through the static helper.
 */
package unnamed;

import com.eltavex.app.label_matching.fragments.GalleryFragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GalleryFragmentInjector implements MembersInjector<GalleryFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public GalleryFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GalleryFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new GalleryFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GalleryFragment instance) {
    // The provider is asked again on every call, so whether fragments share one factory depends on
    // how that provider is bound.
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.eltavex.app.label_matching.fragments.GalleryFragment.viewModelFactory")
  public static void injectScreenDependency(GalleryFragment instance, ViewModelFactory value) {
    // A plain field write, so the fragment must be injected before any code reads
    // viewModelFactory.
    instance.viewModelFactory = value;
  }
}
