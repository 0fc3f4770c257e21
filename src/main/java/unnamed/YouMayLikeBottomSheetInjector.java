/*
 * Fills the viewModelFactory field of a YouMayLikeBottomSheet. injectMembers asks the provider for
 * a value on each call and passes it to the static injectScreenDependency, which writes the field
 * directly.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class YouMayLikeBottomSheetInjector implements MembersInjector<YouMayLikeBottomSheet> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;


  public YouMayLikeBottomSheetInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<YouMayLikeBottomSheet> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new YouMayLikeBottomSheetInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(YouMayLikeBottomSheet instance) {
    // The provider is asked on every injection, so whether two sheets share one factory depends on
    // that provider.
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("unnamed.YouMayLikeBottomSheet.viewModelFactory")
  public static void injectScreenDependency(YouMayLikeBottomSheet instance, ViewModelFactory value) {
    instance.viewModelFactory = value;
  }
}
