/*
 * Fills the public viewModelFactory field of a CellarSheetFragment, the bottom-sheet base that
 * requests injection from its activity component in onAttach. The Provider is kept from
 * construction, and each injectMembers call takes one value from it and passes it to the static
 * injectScreenDependency for the field write.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CellarSheetFragmentInjector implements MembersInjector<CellarSheetFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CellarSheetFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CellarSheetFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CellarSheetFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CellarSheetFragment instance) {
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("unnamed.CellarSheetFragment.viewModelFactory")
  public static void injectScreenDependency(CellarSheetFragment instance, ViewModelFactory value) {
    // This plain field write can only happen once an instance exists, so the sheet has no factory
    // before its onAttach has run.
    instance.viewModelFactory = value;
  }
}
