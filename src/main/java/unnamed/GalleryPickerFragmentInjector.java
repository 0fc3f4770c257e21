/*
 * Dagger members injector for GalleryPickerFragment. On each injectMembers call it asks the stored
 * provider for a ViewModelFactory and assigns it to the fragment's public viewModelFactory field.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GalleryPickerFragmentInjector implements MembersInjector<GalleryPickerFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public GalleryPickerFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GalleryPickerFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new GalleryPickerFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GalleryPickerFragment instance) {
    // The provider is asked again on every call, so whether a factory is shared depends on the
    // provider's binding.
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation names the single field that this method assigns.
   */
  @InjectedFieldSignature("unnamed.GalleryPickerFragment.viewModelFactory")
  public static void injectScreenDependency(GalleryPickerFragment instance, ViewModelFactory value) {
    instance.viewModelFactory = value;
  }
}
