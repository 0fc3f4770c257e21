/*
 * Fills the viewModelFactory field of a MatchedResultFragment. A Provider of ViewModelFactory is
 * kept from create or the constructor. injectMembers reads one value from it per call and passes
 * it to the static injectScreenDependency, which performs the field assignment.
 */
package unnamed;

import com.eltavex.app.label_matching.fragments.MatchedResultFragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MatchedResultFragmentInjector implements MembersInjector<MatchedResultFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MatchedResultFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MatchedResultFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MatchedResultFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MatchedResultFragment instance) {
    // The provider is consulted once per injected fragment; its own scoping decides whether the
    // same factory comes back each time.
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.eltavex.app.label_matching.fragments.MatchedResultFragment.viewModelFactory")
  public static void injectScreenDependency(MatchedResultFragment instance, ViewModelFactory value) {
    // This writes the field directly, so it needs package-external visibility, and the given value
    // is not checked.
    instance.viewModelFactory = value;
  }
}
