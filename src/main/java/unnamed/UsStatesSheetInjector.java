/*
 * Dagger members injector for UsStatesSheet. It holds the Provider given at construction or by
 * create. Each injectMembers call fetches a ViewModelFactory and passes it to
 * injectScreenDependency, which sets the sheet's public viewModelFactory field directly.
 */
package unnamed;

import com.eltavex.app.marketplace.UsStatesSheet;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class UsStatesSheetInjector implements MembersInjector<UsStatesSheet> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public UsStatesSheetInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UsStatesSheet> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new UsStatesSheetInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UsStatesSheet instance) {
    // The provider is queried on every call, and its scope decides whether sheets share one
    // factory.
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.eltavex.app.marketplace.UsStatesSheet.viewModelFactory")
  public static void injectScreenDependency(UsStatesSheet instance, ViewModelFactory value) {
    instance.viewModelFactory = value;
  }
}
