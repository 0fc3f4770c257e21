/*
 * Supplies a SearchLocationDialog with its view model factory. injectMembers asks the Dagger
 * provider for a value on each call and writes it into the dialog's property through the static
 * helper.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SearchLocationDialogInjector implements MembersInjector<SearchLocationDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SearchLocationDialogInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchLocationDialog> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SearchLocationDialogInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchLocationDialog instance) {
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("unnamed.SearchLocationDialog.viewModelFactory")
  public static void injectScreenDependency(SearchLocationDialog instance, ViewModelFactory value) {
    // Sets the Kotlin lateinit property, which throws if it is read before this assignment has
    // run.
    instance.viewModelFactory = value;
  }
}
