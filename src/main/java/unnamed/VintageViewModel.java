/*
 * loadRatings and getVintages(String) both call listUserRatings with a request built from the
 * stored currency. Both subscribe on MainThreadSchedulers.scheduler(), deliver on its main thread,
 * and keep the subscription in disposables. loadRatings also sets and clears a loading flag under
 * RATINGS_LOADING, which isLoading exposes, and writes the list and its size. getVintages(String)
 * writes only vintageRatings. Errors from either call go to errorData. getVintages() without an
 * argument builds the year list locally.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.app.my_ratings.RatingsActivity;
import com.eltavex.data.DataManager;
import com.eltavex.data.dto.VintageInfo;
import com.eltavex.data.newModel.request.userratings.UserRatingsListRequest;
import com.eltavex.data.newModel.response.userratings.UserRating;
import com.eltavex.data.newModel.response.userratings.UserRatingsInfoBody;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The vintages a wine can have, the signed-in user's ratings (or wishlist) from the server, and
 * the ratings of one wine's vintages.
 */
public class VintageViewModel extends LoadingViewModel {

    /** The oldest year offered. */
    public static final int FIRST_YEAR = 1900;

    /**
     * The key under which loadRatings records its loading state and isLoading reads it back.
     */
    public static final String RATINGS_LOADING = "ratings";

    /**
     * Taken once per instance from LoadingViewModel.nextId(), so each view model passes its own id
     * along with the shared key.
     */
    public final int ratingsLoadingKey = LoadingViewModel.nextId();

    public final MutableLiveData<List<UserRating>> ratings = new MutableLiveData<>();
    /**
     * Starts at 0, so observers see a count before the first load finishes.
     */
    public final MutableLiveData<Integer> totalCount = new MutableLiveData<>(0);
    public final MutableLiveData<List<UserRating>> vintageRatings = new MutableLiveData<>();

    public VintageViewModel(DataManager dataManager) {
        super(dataManager);
    }

    /** The wishlist for WISHLIST, the ratings otherwise. */
    public void loadRatings(RatingsActivity.SortMode sortMode) {
        String currency = getPreferences().getCurrency();
        UserRatingsListRequest request = sortMode == RatingsActivity.SortMode.WISHLIST
                ? UserRatingsListRequest.Companion.createWishlistRequest(currency)
                : UserRatingsListRequest.Companion.createRatingsRequest(currency);
        // doOnSubscribe sets the flag as soon as the request is subscribed. The success and error
        // paths both clear it, so the flag does not stay set after a failed load.
        disposables.add(dataManager.getRemoteRepository().listUserRatings(request)
                .doOnSubscribe(d -> setLoadingForKey(RATINGS_LOADING, true, ratingsLoadingKey))
                .subscribeOn(MainThreadSchedulers.scheduler())
                .observeOn(MainThreadSchedulers.mainThread())
                .subscribe(body -> {
                    setLoadingForKey(RATINGS_LOADING, false, ratingsLoadingKey);
                    List<UserRating> list = listOf(body);
                    ratings.setValue(list);
                    // The count is the size of the returned list. An answer without a list gives
                    // 0.
                    totalCount.setValue(list.size());
                }, throwable -> {
                    setLoadingForKey(RATINGS_LOADING, false, ratingsLoadingKey);
                    errorData.setValue(throwable);
                }));
    }

    /** Non-vintage (0), then the years from this one back to FIRST_YEAR. */
    public List<VintageInfo> getVintages() {
        List<VintageInfo> list = new ArrayList<>();
        list.add(new VintageInfo(0));
        // Counts down from the device calendar's year. If that year is Y, the list holds 0, Y, Y-1
        // and so on down to 1900, which is Y - 1900 + 2 entries.
        for (int year = Calendar.getInstance().get(Calendar.YEAR); year >= FIRST_YEAR; year--) {
            list.add(new VintageInfo(year));
        }
        return list;
    }

    /** The user's ratings of the wine's vintages, loaded on each call while signed in. */
    public LiveData<List<UserRating>> getVintages(String wineNameId) {
        // When signed out, no request is made and the LiveData keeps whatever value it already
        // had.
        if (!isLoggedIn2()) {
            return vintageRatings;
        }
        UserRatingsListRequest request = UserRatingsListRequest.Companion.createWineRatingsRequest(getPreferences().getCurrency(), wineNameId);
        // Each call starts a new request, while every call returns the same LiveData. That
        // LiveData receives each answer in the order the answers arrive.
        disposables.add(dataManager.getRemoteRepository().listUserRatings(request)
                .subscribeOn(MainThreadSchedulers.scheduler())
                .observeOn(MainThreadSchedulers.mainThread())
                .subscribe(body -> vintageRatings.setValue(listOf(body)), errorData::setValue));
        return vintageRatings;
    }

    /** An answer without a list counts as no ratings. */
    public static List<UserRating> listOf(UserRatingsInfoBody body) {
        // A null at any level gives a fresh empty list, so callers never receive null.
        if (body == null || body.getRatings() == null || body.getRatings().getList() == null) {
            return new ArrayList<>();
        }
        return body.getRatings().getList();
    }

    public LiveData<List<UserRating>> getRatings() {
        return ratings;
    }

    public LiveData<Integer> getTotalCount() {
        return totalCount;
    }

    public LiveData<Boolean> isLoading() {
        return getLoading(RATINGS_LOADING);
    }
}
