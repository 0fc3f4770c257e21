/*
 * Fills DeleteAccountActivity's viewModelFactory field. injectMembers takes a fresh value from the
 * provider on each call. The static injectScreenDependency lets a component assign a factory it
 * already holds.
 */
package unnamed;

import com.eltavex.app.delete_account.DeleteAccountActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountActivityInjector implements MembersInjector<DeleteAccountActivity> {
  /**
   * Asked on every injectMembers call, so whether activities share a factory depends on this
   * provider.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DeleteAccountActivityInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DeleteAccountActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DeleteAccountActivityInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DeleteAccountActivity instance) {
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  /**
   * The string names the one field this method writes.
   */
  @InjectedFieldSignature("com.eltavex.app.delete_account.DeleteAccountActivity.viewModelFactory")
  public static void injectScreenDependency(DeleteAccountActivity instance, ViewModelFactory value) {
    instance.viewModelFactory = value;
  }
}
