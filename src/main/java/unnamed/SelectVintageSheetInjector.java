/*
 * Sets the viewModelFactory field of a SelectVintageSheet, which requests its own injection from
 * onAttach. Each injectMembers call pulls a factory from the provider passed to create or the
 * constructor, then writes it through the static setter.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SelectVintageSheetInjector implements MembersInjector<SelectVintageSheet> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SelectVintageSheetInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectVintageSheet> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SelectVintageSheetInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectVintageSheet instance) {
    // get is called again on each injection, so a sheet that attaches again is injected again.
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("unnamed.SelectVintageSheet.viewModelFactory")
  public static void injectScreenDependency(SelectVintageSheet instance, ViewModelFactory value) {
    instance.viewModelFactory = value;
  }
}
