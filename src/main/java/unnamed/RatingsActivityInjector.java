/*
 * Gives RatingsActivity its viewModelFactory field. injectMembers reads the provider once per call
 * and hands the value to the static injectScreenDependency, which assigns the field; create only
 * wraps the constructor.
 */
package unnamed;

import com.eltavex.app.my_ratings.RatingsActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RatingsActivityInjector implements MembersInjector<RatingsActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RatingsActivityInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RatingsActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RatingsActivityInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RatingsActivity instance) {
    injectScreenDependency(instance, viewModelFactoryProvider.get());
  }

  /**
   * The field lives in another package, so the assignment below needs it to be public.
   */
  @InjectedFieldSignature("com.eltavex.app.my_ratings.RatingsActivity.viewModelFactory")
  public static void injectScreenDependency(RatingsActivity instance, ViewModelFactory value) {
    instance.viewModelFactory = value;
  }
}
