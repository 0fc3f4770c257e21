/*
 * Gives an OffersFragment2 its ViewModelFactory. create stores the provider, and each
 * injectMembers call asks the provider for a value and writes it through injectScreenDependency.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OffersFragment2Injector implements MembersInjector<OffersFragment2> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;


  public OffersFragment2Injector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OffersFragment2> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new OffersFragment2Injector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OffersFragment2 instance) {
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("unnamed.OffersFragment2.viewModelFactory")
  public static void injectScreenDependency(OffersFragment2 instance, ViewModelFactory value) {
    // The injector and the fragment share a package, so the field needs only package access for
    // this assignment.
    instance.viewModelFactory = value;
  }
}
