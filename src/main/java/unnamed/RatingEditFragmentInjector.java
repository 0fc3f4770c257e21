/*
 * Sets the two injected fields of RatingEditFragment from their providers. injectMembers asks each
 * provider for a value every time it runs and writes preferencesHelper before ratingEditHelper.
 * The static inject methods each assign one field directly, and create only wraps the constructor.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RatingEditFragmentInjector implements MembersInjector<RatingEditFragment> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<RatingEditHelper> ratingEditHelperProvider;

  public RatingEditFragmentInjector(Provider<PreferencesHelper> preferencesHelperProvider, Provider<RatingEditHelper> ratingEditHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.ratingEditHelperProvider = ratingEditHelperProvider;
  }

  public static MembersInjector<RatingEditFragment> create(Provider<PreferencesHelper> preferencesHelperProvider, Provider<RatingEditHelper> ratingEditHelperProvider) {
    return new RatingEditFragmentInjector(preferencesHelperProvider, ratingEditHelperProvider);
  }

  @Override
  public void injectMembers(RatingEditFragment instance) {
    // get() is called on every injection, so the provider alone decides whether fragments share
    // one PreferencesHelper or each get their own.
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectRatingEditHelper(instance, ratingEditHelperProvider.get());
  }

  @InjectedFieldSignature("unnamed.RatingEditFragment.preferencesHelper")
  public static void injectPreferencesHelper(RatingEditFragment instance, PreferencesHelper value) {
    // A plain field write, so the field must stay public and non-final for this assignment to
    // compile.
    instance.preferencesHelper = value;
  }

  @InjectedFieldSignature("unnamed.RatingEditFragment.ratingEditHelper")
  public static void injectRatingEditHelper(RatingEditFragment instance, RatingEditHelper value) {
    instance.ratingEditHelper = value;
  }
}
