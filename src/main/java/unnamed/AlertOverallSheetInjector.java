/*
 * Dagger members injector that fills AlertOverallSheet's viewModelFactory field from the provider
 * given at construction.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AlertOverallSheetInjector implements MembersInjector<AlertOverallSheet> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AlertOverallSheetInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Builds an injector around the component's ViewModelFactory provider.
   */
  public static MembersInjector<AlertOverallSheet> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AlertOverallSheetInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AlertOverallSheet instance) {
    // Fetches from the provider on every injection, so the provider's scope decides whether sheets
    // share a factory.
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly; the annotation names the field set.
   */
  @InjectedFieldSignature("unnamed.AlertOverallSheet.viewModelFactory")
  public static void injectScreenDependency(AlertOverallSheet instance, ViewModelFactory value) {
    instance.viewModelFactory = value;
  }
}
