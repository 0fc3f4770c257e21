/*
 * Sets the viewModelFactory field of an AlertTriggerPointSheet. create wraps a factory provider,
 * and injectMembers takes a factory from it and passes it to the static injectScreenDependency,
 * which writes the field directly.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AlertTriggerPointSheetInjector implements MembersInjector<AlertTriggerPointSheet> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AlertTriggerPointSheetInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AlertTriggerPointSheet> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AlertTriggerPointSheetInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AlertTriggerPointSheet instance) {
    // Calls get() again on each injection, so each sheet receives whatever factory the provider
    // returns at that moment.
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("unnamed.AlertTriggerPointSheet.viewModelFactory")
  public static void injectScreenDependency(AlertTriggerPointSheet instance, ViewModelFactory value) {
    instance.viewModelFactory = value;
  }
}
