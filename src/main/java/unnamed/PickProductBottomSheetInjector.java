/*
 * Supplies a view-model factory to a product-picking bottom sheet. injectMembers pulls one factory
 * from the provider passed in at construction and gives it to the static injectScreenDependency,
 * which assigns the sheet's field directly; that field is reached from this package, so it cannot
 * be private.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PickProductBottomSheetInjector implements MembersInjector<PickProductBottomSheet> {
  /**
   * Asked once for every injected sheet, never cached here.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;


  public PickProductBottomSheetInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Builds a fresh injector around the provider without calling it.
   */
  public static MembersInjector<PickProductBottomSheet> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PickProductBottomSheetInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PickProductBottomSheet instance) {
    // Resolving the provider here, not in the constructor, lets each sheet get the factory current
    // at injection time.
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("unnamed.PickProductBottomSheet.mViewModelFactory")
  public static void injectScreenDependency(PickProductBottomSheet instance, ViewModelFactory value) {
    // Overwrites any earlier value; a null from the provider is stored unchanged.
    instance.mViewModelFactory = value;
  }
}
