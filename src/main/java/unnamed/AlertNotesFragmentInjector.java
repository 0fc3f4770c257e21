/*
 * Injects a view model factory into an AlertNotesFragment. The constructor, or create, stores a
 * provider. Each injectMembers call takes a value from that provider and assigns it to the
 * fragment's mViewModelFactory field through the static helper.
 */
package unnamed;

import dagger.internal.InjectedFieldSignature;

import dagger.internal.QualifierMetadata;

import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AlertNotesFragmentInjector implements MembersInjector<AlertNotesFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AlertNotesFragmentInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AlertNotesFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AlertNotesFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AlertNotesFragment instance) {
    // get() is called again on every injection, so this method never caches the factory itself.
    injectMViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.eltavex.app.common.alert.AlertNotesFragment.mViewModelFactory")
  public static void injectMViewModelFactory(AlertNotesFragment instance,
      ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
