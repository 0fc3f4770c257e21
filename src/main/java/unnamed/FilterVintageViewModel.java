/*
 * Fetches the signed-in user's ratings for one wine and publishes them as a list in userRatings;
 * failures go to errorData.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.data.DataManager;
import com.eltavex.data.newModel.request.userratings.UserRatingsListRequest;
import com.eltavex.data.newModel.response.userratings.UserRating;

import java.util.List;

/**
 * The user's ratings of one wine, shown beside its vintages on the vintage filter.
 */
public class FilterVintageViewModel extends LoadingViewModel {

    public final MutableLiveData<List<UserRating>> userRatings = new MutableLiveData<>();

    public FilterVintageViewModel(DataManager dataManager) {
        super(dataManager);
    }

    /** Only a signed-in user has ratings to show. */
    public void loadUserRatings(String wineNameId) {
        // Without this early return a request would go out with no id, or for a user isLoggedIn2()
        // rejects; userRatings then keeps its last value.
        if (!isLoggedIn2() || StringUtils.isEmpty(wineNameId)) {
            return;
        }
        // The request carries the currency from preferences together with the wine id.
        UserRatingsListRequest request = UserRatingsListRequest.Companion.createWineRatingsRequest(getPreferences().getCurrency(), wineNameId);
        // Each call starts its own subscription kept in disposables; no earlier one is cancelled,
        // so the response that arrives last sets userRatings.
        disposables.add(dataManager.getRemoteRepository().listUserRatings(request)
                .subscribeOn(MainThreadSchedulers.scheduler())
                .observeOn(MainThreadSchedulers.mainThread())
                .subscribe(body -> userRatings.setValue(VintageViewModel.listOf(body)), errorData::setValue));
    }

    public LiveData<List<UserRating>> getUserRatings() {
        return userRatings;
    }
}
