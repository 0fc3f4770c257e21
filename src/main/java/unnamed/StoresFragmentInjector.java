/*
 * Supplies StoresFragment with its view-model factory. The constructor stores a provider, and
 * injectMembers pulls one factory from it on each call. injectScreenDependency then assigns that
 * factory to the public field.
 */
package unnamed;

import com.eltavex.app.main_activity.nearby_frag.StoresFragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class StoresFragmentInjector implements MembersInjector<StoresFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public StoresFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StoresFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new StoresFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StoresFragment instance) {
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.eltavex.app.main_activity.nearby_frag.StoresFragment.viewModelFactory")
  public static void injectScreenDependency(StoresFragment instance, ViewModelFactory value) {
    instance.viewModelFactory = value;
  }
}
