/*
 * Keeps the vintages on offer in a LiveData. loadVintages copies the inherited getVintages result
 * into vintageList, and getVintageList hands it to observers as read-only LiveData.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.data.DataManager;
import com.eltavex.data.dto.VintageInfo;

import java.util.List;

/**
 * The vintages a user can pick for a matched wine.
 */
public class SelectVintageViewModel extends VintageViewModel {

    public final MutableLiveData<List<VintageInfo>> vintageList = new MutableLiveData<>();

    public SelectVintageViewModel(DataManager dataManager) {
        super(dataManager);
    }

    public void loadVintages() {
        // setValue must run on the main thread.
        vintageList.setValue(getVintages());
    }

    public LiveData<List<VintageInfo>> getVintageList() {
        return vintageList;
    }
}
