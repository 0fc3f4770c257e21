package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.data.DataManager;
import com.eltavex.data.local.Filters;
import com.eltavex.data.local.VintageComparisonInfo;
import com.eltavex.data.newModel.response.find.offer.Vintage;

/**
 * Holds the vintage comparison screen's search filters and the two columns it compares; the
 * screen's two selector sheets (index 0 and 1) fill the columns.
 */
public class VintageComparisonViewModel extends BaseOfferViewModel {

    public Filters baseFilters;
    public final MutableLiveData<VintageComparisonInfo> firstVintageInfo = new MutableLiveData<>();
    public final MutableLiveData<VintageComparisonInfo> secondVintageInfo = new MutableLiveData<>();

    public VintageComparisonViewModel(DataManager dataManager) {
        super(dataManager);
    }

    /** The offer search for the base filters brings the wine's vintages that the selectors list. */
    public void setBaseFilters(Filters baseFilters) {
        this.baseFilters = baseFilters;
        if (baseFilters != null) {
            applyFilters(baseFilters);
            loadOffers();
        }
    }

    /** Fills column 0 (first) or 1 (second) with the picked vintage's score and average price. */
    public void selectVintage(int index, Vintage vintage) {
        VintageComparisonInfo info = new VintageComparisonInfo();
        info.vintage = vintage.vintage() == null ? 0 : vintage.vintage();
        info.score = vintage.score() == null ? 0 : vintage.score();
        info.localPrice = vintage.averagePrice() == null ? null : String.valueOf(vintage.averagePrice());
        (index == 0 ? firstVintageInfo : secondVintageInfo).setValue(info);
    }

    public LiveData<VintageComparisonInfo> getFirstVintageInfo() {
        return firstVintageInfo;
    }

    public LiveData<VintageComparisonInfo> getSecondVintageInfo() {
        return secondVintageInfo;
    }
}
