package unnamed;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.data.DataManager;
import com.eltavex.data.local.Filters;

/**
 * The general filter screen's state: the filters being edited, compared against the default
 * filters (the "original" ones, whose differing rows show bold); apply stores them globally.
 */
public class FiltersViewModel extends LoadingViewModel {

    public final MutableLiveData<Filters> filtersLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> shipToStateLiveData = new MutableLiveData<>(false);
    public final Filters originalFilters;
    public Double latitude;
    public Double longitude;
    public int colorCode = -1;

    public FiltersViewModel(DataManager dataManager) {
        super(dataManager);
        originalFilters = dataManager.getLocalDataManager().getDefaultFilters();
    }

    /** The device position shown in the location row comes from the last stored fix. */
    public void initialize(Context context, int colorCode) {
        this.colorCode = colorCode;
        latitude = getPreferences().getLatitude();
        longitude = getPreferences().getLongitude();
    }

    public void setInitialFilters(Filters filters) {
        updateFilters(filters);
    }

    public void updateFilters(Filters filters) {
        filtersLiveData.setValue(filters);
        shipToStateLiveData.setValue(filters != null && filters.isIncludeShipToState());
    }

    /** Resets every row to the defaults; nothing is stored until apply. */
    public void clearFilters() {
        updateFilters(originalFilters.clone());
    }

    /** Stores the edited filters as the global filter, owned by the calling screen's hash. */
    public void applyFilters(int callerHashcode) {
        Filters filters = filtersLiveData.getValue();
        if (filters != null) {
            dataManager.getLocalDataManager().updateGolobalFilter(filters, callerHashcode);
        }
    }

    public void setShipToState(boolean shipToState) {
        Filters filters = filtersLiveData.getValue();
        if (filters != null) {
            filters.setIncludeShipToState(shipToState);
            filtersLiveData.setValue(filters);
        }
        shipToStateLiveData.setValue(shipToState);
    }

    public void setFavoriteMerchants(boolean showFavorite) {
        Filters filters = filtersLiveData.getValue();
        if (filters != null) {
            filters.setShowFavorite(showFavorite);
            filtersLiveData.setValue(filters);
        }
    }

    public LiveData<Filters> getFiltersLiveData() {
        return filtersLiveData;
    }

    public LiveData<Boolean> getShipToStateLiveData() {
        return shipToStateLiveData;
    }

    public Filters getOriginalFilters() {
        return originalFilters;
    }

    public DataManager getDataComponent() {
        return dataManager;
    }

    /** Currency symbols are looked up in the stored currency settings. */
    public PreferencesHelper getCurrencyHelper() {
        return getPreferences();
    }

    public boolean isPro() {
        return getPreferences().isProAccount();
    }

    /** Restricting offers to favourite merchants is a Pro feature. */
    public boolean isFavoriteEnabled() {
        return isPro();
    }

    public int getFavoriteCount() {
        return getPreferences().getFavoriteCount();
    }
}
