/*
 * Dagger members injector for UnmatchedResultFragment. The constructor, or the create factory
 * method, keeps a Provider of ViewModelFactory. injectMembers takes one value from it per call and
 * passes it to the static injectScreenDependency, which writes the fragment's viewModelFactory
 * field. That field must remain public since this class is in a different package.
 */
package unnamed;

import com.eltavex.app.label_matching.fragments.UnmatchedResultFragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class UnmatchedResultFragmentInjector implements MembersInjector<UnmatchedResultFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public UnmatchedResultFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UnmatchedResultFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new UnmatchedResultFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UnmatchedResultFragment instance) {
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation names the exact field written below.
   */
  @InjectedFieldSignature("com.eltavex.app.label_matching.fragments.UnmatchedResultFragment.viewModelFactory")
  public static void injectScreenDependency(UnmatchedResultFragment instance, ViewModelFactory value) {
    instance.viewModelFactory = value;
  }
}
