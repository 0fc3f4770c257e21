/*
 * Dagger members injector that sets NearbyLocationFilterSheet's viewModelFactory field. Each
 * injectMembers call asks the provider for a value, then assigns it through the static
 * injectScreenDependency method, which the field-signature annotation ties to that field.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NearbyLocationFilterSheetInjector implements MembersInjector<NearbyLocationFilterSheet> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public NearbyLocationFilterSheetInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NearbyLocationFilterSheet> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new NearbyLocationFilterSheetInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NearbyLocationFilterSheet instance) {
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("unnamed.NearbyLocationFilterSheet.viewModelFactory")
  public static void injectScreenDependency(NearbyLocationFilterSheet instance, ViewModelFactory value) {
    // The field is public, so this plain assignment needs no reflection and works from this class.
    instance.viewModelFactory = value;
  }
}
