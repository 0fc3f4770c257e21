/*
 * Gives an ObsolescenceActivity its viewModelFactory field from a ViewModelFactory provider.
 * create or the constructor keeps the provider. Each injectMembers call asks the provider for a
 * value and hands it to injectScreenDependency, which writes the field.
 */
package unnamed;

import com.eltavex.app.obsolescence_activity.ObsolescenceActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ObsolescenceActivityInjector implements MembersInjector<ObsolescenceActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ObsolescenceActivityInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ObsolescenceActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ObsolescenceActivityInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ObsolescenceActivity instance) {
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.eltavex.app.obsolescence_activity.ObsolescenceActivity.viewModelFactory")
  public static void injectScreenDependency(ObsolescenceActivity instance, ViewModelFactory value) {
    // ObsolescenceActivity is in another package, so its viewModelFactory field must be public for
    // this direct assignment to compile. The static method can also set the field without a
    // provider.
    instance.viewModelFactory = value;
  }
}
