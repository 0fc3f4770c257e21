/*
 * Gives AccountFragment its viewModelFactory. injectMembers pulls a value from the provider on
 * each call and assigns it through the static helper, which can also be called directly with a
 * ready value.
 */
package unnamed;

import com.eltavex.app.main_activity.account_frag.AccountFragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AccountFragmentInjector implements MembersInjector<AccountFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AccountFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AccountFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AccountFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    // Calls get() anew each time, so whether fragments share a factory depends on the provider's
    // scope.
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.eltavex.app.main_activity.account_frag.AccountFragment.viewModelFactory")
  public static void injectScreenDependency(AccountFragment instance, ViewModelFactory value) {
    // This class is in another package, so the target field must stay public for this assignment
    // to compile.
    instance.viewModelFactory = value;
  }
}
