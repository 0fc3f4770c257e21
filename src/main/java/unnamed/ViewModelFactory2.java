/*
 * A Dagger factory that produces a ViewModelFactory by calling provideViewModel on the stored
 * ViewModelModule with a DataManager. Each get takes a DataManager from its provider and calls the
 * module again, so this class itself caches nothing.
 */
package unnamed;

import com.eltavex.data.DataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class ViewModelFactory2 implements Factory<ViewModelFactory> {
    public final ViewModelModule module;
    public final Provider<DataManager> dataManagerProvider;

    public ViewModelFactory2(ViewModelModule module, Provider<DataManager> dataManagerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
    }

    public static ViewModelFactory2 create(ViewModelModule module, Provider<DataManager> dataManagerProvider) {
        return new ViewModelFactory2(module, dataManagerProvider);
    }

    public static ViewModelFactory provideViewModel(ViewModelModule module, DataManager dataManager) {
        // checkNotNullFromProvides throws NullPointerException if the module's provides method
        // returned null, so callers never receive null from here.
        return Preconditions.checkNotNullFromProvides(module.provideViewModel(dataManager));
    }

    @Override
    public ViewModelFactory get() {
        return ViewModelFactory2.provideViewModel(this.module, this.dataManagerProvider.get());
    }
}
