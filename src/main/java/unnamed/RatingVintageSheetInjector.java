/*
 * Sets the one injected field of RatingVintageSheet, viewModelFactory, with a value taken from the
 * provider on each injectMembers call; create only wraps the constructor.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RatingVintageSheetInjector implements MembersInjector<RatingVintageSheet> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;


  public RatingVintageSheetInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RatingVintageSheet> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RatingVintageSheetInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RatingVintageSheet instance) {
    // A new get() on every call, so each sheet receives whatever instance the provider returns at
    // that moment.
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  /**
   * The field it writes is viewModelFactory, as the signature annotation records.
   */
  @InjectedFieldSignature("unnamed.RatingVintageSheet.viewModelFactory")
  public static void injectScreenDependency(RatingVintageSheet instance, ViewModelFactory value) {
    instance.viewModelFactory = value;
  }
}
