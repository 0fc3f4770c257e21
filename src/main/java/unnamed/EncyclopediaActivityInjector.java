/*
 * Fills the encyclopedia activity's view-model factory field from a provider when the dependency
 * graph injects that activity.
 */
package unnamed;

import com.eltavex.app.encyclopedia_activity.EncyclopediaActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EncyclopediaActivityInjector implements MembersInjector<EncyclopediaActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EncyclopediaActivityInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EncyclopediaActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EncyclopediaActivityInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EncyclopediaActivity instance) {
    // The provider is asked on every call, so whether each activity gets a new factory depends on
    // how the provider is scoped.
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.eltavex.app.encyclopedia_activity.EncyclopediaActivity.viewModelFactory")
  public static void injectScreenDependency(EncyclopediaActivity instance, ViewModelFactory value) {
    // A plain field write, so the field must be visible from this class; being static, it also
    // lets callers inject a factory they built.
    instance.viewModelFactory = value;
  }
}
