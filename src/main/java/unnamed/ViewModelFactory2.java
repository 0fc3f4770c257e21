package unnamed;

import androidx.lifecycle.ViewModel;

import com.eltavex.data.DataManager;

@GeneratedCode
@ModuleMarker
@ActivityScoped
public final class ViewModelFactory2 implements Factory<ViewModel> {
    public final ViewModelModule module;
    public final Provider<DataManager> dataManagerProvider;

    public ViewModelFactory2(ViewModelModule module, Provider<DataManager> dataManagerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
    }

    public static ViewModelFactory2 create(ViewModelModule module, Provider<DataManager> dataManagerProvider) {
        return new ViewModelFactory2(module, dataManagerProvider);
    }

    /**
     * The module's result passes through a not-null check, so get() never returns null.
     */
    public static ViewModel provideViewModel(ViewModelModule module, DataManager dataManager) {
        return ProvisionChecks.checkNotNull(module.provideViewModel(dataManager));
    }

    /**
     * Each call asks the provider for a DataManager and the module for a new ViewModel. Nothing is
     * cached here.
     */
    @Override
    public ViewModel get() {
        return ViewModelFactory2.provideViewModel(this.module, this.dataManagerProvider.get());
    }
}
