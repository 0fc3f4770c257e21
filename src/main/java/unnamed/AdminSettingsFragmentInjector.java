/*
 * Dagger members injector that writes a ViewModelFactory from its provider into
 * AdminSettingsFragment's viewModelFactory field.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AdminSettingsFragmentInjector implements MembersInjector<AdminSettingsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AdminSettingsFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Wraps the component's provider in a new injector instance.
   */
  public static MembersInjector<AdminSettingsFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AdminSettingsFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AdminSettingsFragment instance) {
    // A new get is made for each fragment injected, so whether two fragments share one factory
    // depends on the binding's scope.
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static and public so the field can be written without an injector; the annotation records
   * which field is set.
   */
  @InjectedFieldSignature("unnamed.AdminSettingsFragment.viewModelFactory")
  public static void injectScreenDependency(AdminSettingsFragment instance, ViewModelFactory value) {
    instance.viewModelFactory = value;
  }
}
