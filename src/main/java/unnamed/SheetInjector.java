/*
 * A Dagger members injector that fills the view-model factory field of a VintageSelectorSheet. On
 * every call, injectMembers asks the provider for a value and passes it to the static
 * injectMViewModelFactory, which assigns the field directly. create builds an injector from a
 * provider.
 */
package unnamed;

import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import javax.inject.Provider;

@ActivityScoped
@DaggerGenerated
public final class SheetInjector implements MembersInjector<VintageSelectorSheet> {
    public final Provider<ViewModelFactory> viewModelFactoryProvider;

    public SheetInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<VintageSelectorSheet> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new SheetInjector(viewModelFactoryProvider);
    }

    /**
     * The annotation records the target field by its qualified name.
     */
    @InjectedField("com.eltavex.app.offer_activity.reviews_frag.VintageSelectorSheet.mViewModelFactory")
    public static void injectMViewModelFactory(VintageSelectorSheet vintageSelectorSheet, ViewModelFactory viewModelFactory) {
        vintageSelectorSheet.mViewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(VintageSelectorSheet vintageSelectorSheet) {
        SheetInjector.injectMViewModelFactory(vintageSelectorSheet, this.viewModelFactoryProvider.get());
    }
}
