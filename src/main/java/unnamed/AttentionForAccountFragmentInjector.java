/*
 * Sets the viewModelFactory field of an AttentionForAccountFragment from a provider, once for each
 * fragment the Dagger component injects.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AttentionForAccountFragmentInjector implements MembersInjector<AttentionForAccountFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AttentionForAccountFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AttentionForAccountFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AttentionForAccountFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AttentionForAccountFragment instance) {
    // get() runs on every injection, so the provider's scope decides whether fragments share one
    // factory.
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  /**
   * The direct assignment needs viewModelFactory to be visible in the package, so the field cannot
   * be private.
   */
  @InjectedFieldSignature("unnamed.AttentionForAccountFragment.viewModelFactory")
  public static void injectScreenDependency(AttentionForAccountFragment instance, ViewModelFactory value) {
    instance.viewModelFactory = value;
  }
}
