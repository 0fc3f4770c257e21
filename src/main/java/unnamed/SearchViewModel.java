package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.eltavex.data.DataManager;
import com.eltavex.data.local.db.table.AddressHistory;

import java.util.List;

/**
 * The location filter sheet's search state; the sheet's binding holds it beside the location
 * filter view model. Its address history is the places chosen before, newest first.
 */
public class SearchViewModel extends LoadingViewModel {

    public final MutableLiveData<List<AddressHistory>> addressHistory = new MutableLiveData<>();

    public SearchViewModel(DataManager dataManager) {
        super(dataManager);
        disposables.add(dataManager.wsAppDatabase.addressHistoryDao().getAll()
                .subscribeOn(MainThreadSchedulers.io())
                .subscribe(addressHistory::postValue, Logger2::logError));
    }
}
