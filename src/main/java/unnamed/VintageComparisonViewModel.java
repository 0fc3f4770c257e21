package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.data.DataManager;
import com.eltavex.data.local.Filters;
import com.eltavex.data.local.VintageComparisonInfo;
import com.eltavex.data.newModel.response.find.offer.NameVintageData;
import com.eltavex.data.newModel.response.find.offer.RatingHistogram;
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

    /**
     * Fills column 0 (first) or 1 (second) with the picked vintage's score and average price, then
     * with its drink window, ratings and critic scores from the offer search for that vintage.
     */
    public void selectVintage(int index, Vintage vintage) {
        VintageComparisonInfo info = new VintageComparisonInfo();
        info.vintage = vintage.vintage() == null ? 0 : vintage.vintage();
        info.score = vintage.score() == null ? 0 : vintage.score();
        info.localPrice = vintage.averagePrice() == null ? null : String.valueOf(vintage.averagePrice());
        MutableLiveData<VintageComparisonInfo> column = index == 0 ? firstVintageInfo : secondVintageInfo;
        column.setValue(info);
        Filters filters = baseFilters.clone();
        filters.setVintage(info.vintage);
        disposables.add(dataManager.getRemoteRepository()
                .findOffer(offerRequestFactory.makeFindOfferRequest(filters, dataManager))
                .subscribeOn(MainThreadSchedulers.scheduler())
                .observeOn(MainThreadSchedulers.mainThread())
                .subscribe(body -> {
                    if (column.getValue() != info) {
                        return;
                    }
                    NameVintageData data = body.name().vintageData();
                    info.drinkWindow = data.drinkWindow();
                    // The histogram counts the ratings by their value (keys 1 to 6), read as stars
                    // the way the product page's chart reads them: 6 is 5 stars, 1 and 2 are 1 star.
                    RatingHistogram ratings = data.ratingHistogram();
                    int[] counts = {ratings.v1(), ratings.v2(), ratings.v3(), ratings.v4(), ratings.v5(), ratings.v6()};
                    int sum = 0;
                    for (int i = 0; i < counts.length; i++) {
                        info.ratings += counts[i];
                        sum += Math.max(1, i) * counts[i];
                    }
                    info.rating = info.ratings == 0 ? 0 : (float) sum / info.ratings;
                    for (Integer scores : data.criticScoreHistogram()) {
                        info.scores += scores;
                    }
                    column.setValue(info);
                }, errorData::setValue));
    }

    public LiveData<VintageComparisonInfo> getFirstVintageInfo() {
        return firstVintageInfo;
    }

    public LiveData<VintageComparisonInfo> getSecondVintageInfo() {
        return secondVintageInfo;
    }
}
