/*
 * Fills the viewModelFactory field of CellarUpsertActivity, a class in another package, through
 * Dagger's MembersInjector contract. The constructor and create keep the Provider. Each
 * injectMembers call takes one value from it and passes it to the static injectScreenDependency
 * for the assignment.
 */
package unnamed;

import com.eltavex.app.cellar_activity.CellarUpsertActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CellarUpsertActivityInjector implements MembersInjector<CellarUpsertActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CellarUpsertActivityInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CellarUpsertActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CellarUpsertActivityInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CellarUpsertActivity instance) {
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  /**
   * The signature string names the target field by its fully qualified class name.
   */
  @InjectedFieldSignature("com.eltavex.app.cellar_activity.CellarUpsertActivity.viewModelFactory")
  public static void injectScreenDependency(CellarUpsertActivity instance, ViewModelFactory value) {
    // This class is in a different package from CellarUpsertActivity, so this direct write
    // compiles only because the field is public.
    instance.viewModelFactory = value;
  }
}
