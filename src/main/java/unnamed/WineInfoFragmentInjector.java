/*
 * Fills WineInfoFragment's viewModelFactory. Each injectMembers call takes a factory from the held
 * provider and assigns it through the static setter, which can also be called without an injector
 * instance.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WineInfoFragmentInjector implements MembersInjector<WineInfoFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public WineInfoFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WineInfoFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new WineInfoFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WineInfoFragment instance) {
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("unnamed.WineInfoFragment.viewModelFactory")
  public static void injectScreenDependency(WineInfoFragment instance, ViewModelFactory value) {
    // The field is public and in the same package, so the direct write compiles; it would stop
    // compiling if the field became private or were renamed.
    instance.viewModelFactory = value;
  }
}
