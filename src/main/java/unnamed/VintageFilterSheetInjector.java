/*
 * Assigns VintageFilterSheet's mViewModelFactory from a provider. Each injectMembers call fetches
 * one factory and hands it to the static injectScreenDependency, which only sets that field.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VintageFilterSheetInjector implements MembersInjector<VintageFilterSheet> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;


  public VintageFilterSheetInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VintageFilterSheet> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new VintageFilterSheetInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VintageFilterSheet instance) {
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  /**
   * Unlike the fragment injectors, the target field here is mViewModelFactory. The signature
   * string and the assignment must name the same field.
   */
  @InjectedFieldSignature("unnamed.VintageFilterSheet.mViewModelFactory")
  public static void injectScreenDependency(VintageFilterSheet instance, ViewModelFactory value) {
    instance.mViewModelFactory = value;
  }
}
