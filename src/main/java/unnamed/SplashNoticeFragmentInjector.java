/*
 * Sets the viewModelFactory field of SplashNoticeFragment. The provider is kept at construction,
 * and injectMembers takes a value from it on each call. injectScreenDependency assigns that value
 * to the public field.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SplashNoticeFragmentInjector implements MembersInjector<SplashNoticeFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SplashNoticeFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SplashNoticeFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SplashNoticeFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SplashNoticeFragment instance) {
    // The provider is consulted on every call, so each injected instance gets whatever value the
    // provider yields at that moment.
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("unnamed.SplashNoticeFragment.viewModelFactory")
  public static void injectScreenDependency(SplashNoticeFragment instance, ViewModelFactory value) {
    instance.viewModelFactory = value;
  }
}
