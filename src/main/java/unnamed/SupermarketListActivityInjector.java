/*
 * Dagger members injector for SupermarketListActivity. It keeps the Provider passed to create or
 * to the constructor. On each call, injectMembers pulls one ViewModelFactory from it and hands it
 * to the static injectScreenDependency, which writes the activity's viewModelFactory field. That
 * field must stay public because this class lives in another package.
 */
package unnamed;

import com.eltavex.app.shop_profile_activity.SupermarketListActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SupermarketListActivityInjector implements MembersInjector<SupermarketListActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;


  public SupermarketListActivityInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SupermarketListActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SupermarketListActivityInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SupermarketListActivity instance) {
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this method writes.
   */
  @InjectedFieldSignature("com.eltavex.app.shop_profile_activity.SupermarketListActivity.viewModelFactory")
  public static void injectScreenDependency(SupermarketListActivity instance, ViewModelFactory value) {
    instance.viewModelFactory = value;
  }
}
