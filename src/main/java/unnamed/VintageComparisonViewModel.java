package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.data.DataManager;
import com.eltavex.data.local.Filters;
import com.eltavex.data.local.VintageComparisonInfo;

/**
 * Holds the vintage comparison screen's search filters and the two columns it compares; the
 * screen's two selector sheets (index 0 and 1) fill the columns.
 */
public class VintageComparisonViewModel extends LoadingViewModel {

    public Filters baseFilters;
    public final MutableLiveData<VintageComparisonInfo> firstVintageInfo = new MutableLiveData<>();
    public final MutableLiveData<VintageComparisonInfo> secondVintageInfo = new MutableLiveData<>();

    public VintageComparisonViewModel(DataManager dataManager) {
        super(dataManager);
    }

    public void setBaseFilters(Filters baseFilters) {
        this.baseFilters = baseFilters;
    }

    public LiveData<VintageComparisonInfo> getFirstVintageInfo() {
        return firstVintageInfo;
    }

    public LiveData<VintageComparisonInfo> getSecondVintageInfo() {
        return secondVintageInfo;
    }
}
