/*
 * Dagger members injector for the marketplace LocationFilterSheet. create wraps a Provider of
 * ViewModelFactory, and injectMembers pulls one value from it per call and stores it in the
 * sheet's viewModelFactory field through the static helper.
 */
package unnamed;

import com.eltavex.app.marketplace.LocationFilterSheet;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LocationFilterSheetInjector implements MembersInjector<LocationFilterSheet> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LocationFilterSheetInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LocationFilterSheet> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LocationFilterSheetInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LocationFilterSheet instance) {
    // One provider lookup per call; a sheet injected again gets whatever the provider returns at
    // that moment.
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  /**
   * Usable without an injector instance; the annotation names the LocationFilterSheet field
   * written here.
   */
  @InjectedFieldSignature("com.eltavex.app.marketplace.LocationFilterSheet.viewModelFactory")
  public static void injectScreenDependency(LocationFilterSheet instance, ViewModelFactory value) {
    instance.viewModelFactory = value;
  }
}
