/*
 * Dagger members injector that sets AdminOptionsFragment's viewModelFactory from a stored provider
 * each time injectMembers is called.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AdminOptionsFragmentInjector implements MembersInjector<AdminOptionsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AdminOptionsFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Gives the component a way to wrap its ViewModelFactory provider in a new injector.
   */
  public static MembersInjector<AdminOptionsFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AdminOptionsFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AdminOptionsFragment instance) {
    // Asks the provider afresh on every call, so the binding's scope decides whether fragments
    // share one factory.
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation names the field that this static setter writes directly.
   */
  @InjectedFieldSignature("unnamed.AdminOptionsFragment.viewModelFactory")
  public static void injectScreenDependency(AdminOptionsFragment instance, ViewModelFactory value) {
    instance.viewModelFactory = value;
  }
}
