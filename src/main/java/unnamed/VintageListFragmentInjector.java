/*
 * Gives VintageListFragment its viewModelFactory. Each injectMembers call fetches one factory from
 * the provider and passes it to the static injectScreenDependency, which only assigns the public
 * field. The fragment uses this field in onCreateView to get its WineOfferViewModel, so injection
 * has to run first.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VintageListFragmentInjector implements MembersInjector<VintageListFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public VintageListFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VintageListFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new VintageListFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VintageListFragment instance) {
    // A fresh provider lookup on each injection, not one cached at construction.
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("unnamed.VintageListFragment.viewModelFactory")
  public static void injectScreenDependency(VintageListFragment instance, ViewModelFactory value) {
    instance.viewModelFactory = value;
  }
}
