/*
 * Dagger members injector that fills the viewModelFactory field of a RatingVintageSheet. create
 * wraps a Provider, and each injectMembers call asks that provider for a ViewModelFactory at that
 * moment. It then passes the factory to the static injectViewModelFactory, which assigns the field
 * directly. Whether repeated calls get the same factory depends on the provider's scope.
 */
package unnamed;

import dagger.internal.InjectedFieldSignature;

import dagger.internal.QualifierMetadata;

import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class VintageSelectorMembersInjector implements MembersInjector<RatingVintageSheet> {
    public final Provider<ViewModelFactory> viewModelFactoryProvider;

    public VintageSelectorMembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<RatingVintageSheet> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new VintageSelectorMembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(RatingVintageSheet instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    @InjectedFieldSignature("com.eltavex.app.my_ratings.my_wines_edit.MyRatingVintageSelectorSheet.mViewModelFactory")
    public static void injectViewModelFactory(RatingVintageSheet instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
