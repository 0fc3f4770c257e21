package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.data.DataManager;
import com.eltavex.data.local.Filters;

/**
 * Holds the user's stored search filters for the single-setting filter screens (tax mode, bottle
 * size, currency, offer type, country) and the account tab, and saves them as the global filter.
 */
public class FilterTaxmodeViewModel extends LoadingViewModel {

    public final MutableLiveData<Filters> filtersLiveData = new MutableLiveData<>();

    public FilterTaxmodeViewModel(DataManager dataManager) {
        super(dataManager);
    }

    public void loadFilters() {
        filtersLiveData.setValue(dataManager.getLocalDataManager().getUserSettingFilter());
    }

    public void loadData() {
        loadFilters();
    }

    public LiveData<Filters> getFiltersLiveData() {
        return filtersLiveData;
    }

    /** The loaded filters, else the stored ones. */
    public Filters getFilters() {
        Filters filters = filtersLiveData.getValue();
        return filters != null ? filters : dataManager.getLocalDataManager().getUserSettingFilter();
    }

    public void saveFilters(Filters filters) {
        dataManager.getLocalDataManager().updateGolobalFilter(filters);
        filtersLiveData.setValue(filters);
    }

    public DataManager getAppComponent() {
        return dataManager;
    }

    public PreferencesHelper getSettings() {
        return getPreferences();
    }

    public boolean isPro() {
        return getPreferences().isProAccount();
    }
}
