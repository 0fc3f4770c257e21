package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.data.DataManager;
import com.eltavex.data.local.UserRatingFilter;

/**
 * Edits a copy of the stored "my wines" filter (grape, colour, rating); saveFilter stores it.
 */
public class MyWinesFilterViewModel extends LoadingViewModel {

    public final MutableLiveData<UserRatingFilter> filter = new MutableLiveData<>(new UserRatingFilter());

    public MyWinesFilterViewModel(DataManager dataManager) {
        super(dataManager);
    }

    public LiveData<UserRatingFilter> getFilter() {
        return filter;
    }

    /** Reads the stored filter once; edits go to a copy until saveFilter. */
    public void loadFilter() {
        disposables.add(dataManager.getLocalDataManager().getUserRatingFilter()
                .take(1)
                .observeOn(MainThreadSchedulers.mainThread())
                .subscribe(stored -> filter.setValue(stored.clone()), Logger2::logError));
    }

    public void saveFilter() {
        dataManager.getLocalDataManager().updateUserRatingFilter(current().clone());
    }

    /** Keeps the wine name, which this screen does not edit. */
    public void clearFilter() {
        UserRatingFilter cleared = new UserRatingFilter();
        cleared.setWineName(current().getWineName());
        filter.setValue(cleared);
    }

    public void setColor(String color) {
        UserRatingFilter f = current();
        f.setColor(color);
        filter.setValue(f);
    }

    public void setRating(int rating) {
        UserRatingFilter f = current();
        f.setRateStar(rating);
        filter.setValue(f);
    }

    public void setGrape(String grape) {
        UserRatingFilter f = current();
        f.setGrape(grape);
        filter.setValue(f);
    }

    private UserRatingFilter current() {
        UserRatingFilter f = filter.getValue();
        return f == null ? new UserRatingFilter() : f;
    }
}
