package unnamed;

import com.eltavex.data.DataManager;

import dagger.Module;
import dagger.Provides;

/** Provides the factory that every screen's view models come from. */
@Module
public class ViewModelModule {

    @Provides
    public ViewModelFactory provideViewModel(DataManager dataManager) {
        return createViewModel(dataManager);
    }

    public ViewModelFactory createViewModel(DataManager dataManager) {
        return new ViewModelFactory(dataManager);
    }
}
