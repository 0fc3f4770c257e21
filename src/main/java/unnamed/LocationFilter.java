package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.data.DataManager;
import com.eltavex.data.model.database.RecentSearch;

import java.util.List;

/**
 * Search-tab state: the recent searches kept in Room, and the account state the tab shows.
 */
public class LocationFilter extends LoadingViewModel {

    public final MutableLiveData<List<RecentSearch>> recentSearches = new MutableLiveData<>();

    public LocationFilter(DataManager dataManager) {
        super(dataManager);
        // Room re-emits on every change of the table, so the list follows adds and deletes.
        disposables.add(dataManager.getWsAppDatabase().recentItemDao().getAll()
                .subscribeOn(MainThreadSchedulers.io())
                .subscribe(recentSearches::postValue, Logger2::logError));
    }

    public LiveData<List<RecentSearch>> getRecentSearches() {
        return recentSearches;
    }

    /** Republishes the stored user type, so views that follow the account type update. */
    public void refreshAccount() {
        dataManager.getGlobalDataCenter().forceUpdateUserType(getPreferences().getUserType());
    }
}
