/*
 * Injects the edit screen's viewModelFactory field. The injector keeps a Provider, asks it for a
 * new value in each injectMembers call, and stores that value through a static setter that a
 * component can also call directly.
 */
package unnamed;

import com.eltavex.app.my_ratings.my_wines_edit.MyWinesEditActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MyWinesEditActivityInjector implements MembersInjector<MyWinesEditActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MyWinesEditActivityInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyWinesEditActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MyWinesEditActivityInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyWinesEditActivity instance) {
    // A factory is requested for every injected activity, so sharing depends entirely on the
    // provider's scope.
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation names the field written below. The setter is static so that code holding no
   * injector can still fill the field.
   */
  @InjectedFieldSignature("com.eltavex.app.my_ratings.my_wines_edit.MyWinesEditActivity.viewModelFactory")
  public static void injectScreenDependency(MyWinesEditActivity instance, ViewModelFactory value) {
    // The field sits in another package and is assigned directly, so it must be public and not
    // final.
    instance.viewModelFactory = value;
  }
}
