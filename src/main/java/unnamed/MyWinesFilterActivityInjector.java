/*
 * Injects MyWinesFilterActivity's viewModelFactory. create builds the injector around a Provider,
 * and injectMembers pulls a ViewModelFactory from it and writes it into the activity through the
 * static setter. Nothing else in the activity is set here.
 */
package unnamed;

import com.eltavex.app.my_wines_filters.my_wines_filter_activity.MyWinesFilterActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MyWinesFilterActivityInjector implements MembersInjector<MyWinesFilterActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MyWinesFilterActivityInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyWinesFilterActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MyWinesFilterActivityInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyWinesFilterActivity instance) {
    // get is invoked on each injection, so one injector can hand out separate factories or the
    // same one, as the provider decides.
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation links this setter to the activity's viewModelFactory field. A component may
   * call the setter without holding this injector.
   */
  @InjectedFieldSignature("com.eltavex.app.my_wines_filters.my_wines_filter_activity.MyWinesFilterActivity.viewModelFactory")
  public static void injectScreenDependency(MyWinesFilterActivity instance, ViewModelFactory value) {
    // Written directly, so the activity's field must stay public and non-final for this code to
    // compile.
    instance.viewModelFactory = value;
  }
}
