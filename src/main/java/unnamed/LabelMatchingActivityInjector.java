/*
 * Dagger members injector that sets the viewModelFactory field of a LabelMatchingActivity. Each
 * injectMembers call takes a ViewModelFactory from the stored Provider and hands it to the static
 * helper, which assigns the field.
 */
package unnamed;

import com.eltavex.app.label_matching.LabelMatchingActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LabelMatchingActivityInjector implements MembersInjector<LabelMatchingActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LabelMatchingActivityInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LabelMatchingActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LabelMatchingActivityInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LabelMatchingActivity instance) {
    // The provider is asked on each injection; its scope decides whether the same factory is
    // returned.
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.eltavex.app.label_matching.LabelMatchingActivity.viewModelFactory")
  public static void injectScreenDependency(LabelMatchingActivity instance, ViewModelFactory value) {
    // Plain assignment, so the activity field must be visible from this package.
    instance.viewModelFactory = value;
  }
}
