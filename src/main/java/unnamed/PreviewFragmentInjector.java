/*
 * Supplies a view-model factory to a label-preview fragment's field. injectMembers takes one
 * factory from the provider given at construction and passes it to the static
 * injectScreenDependency, which assigns the fragment's field directly, so that field must be
 * public to be reached from this package.
 */
package unnamed;

import com.eltavex.app.label_matching.fragments.PreviewFragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PreviewFragmentInjector implements MembersInjector<PreviewFragment> {
  /**
   * Resolved once per injection, never stored here after use.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PreviewFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PreviewFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Wraps the provider in a new injector without calling it.
    return new PreviewFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PreviewFragment instance) {
    // Fetching at injection time means each fragment gets the provider's current factory.
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.eltavex.app.label_matching.fragments.PreviewFragment.viewModelFactory")
  public static void injectScreenDependency(PreviewFragment instance, ViewModelFactory value) {
    // A direct assignment that replaces any earlier value, null included.
    instance.viewModelFactory = value;
  }
}
