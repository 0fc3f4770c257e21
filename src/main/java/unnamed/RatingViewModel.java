/*
 * Holds one entry in userRating while the user edits it, and sends it to the remote repository.
 * The load paths (a list of ids, a wine and vintage, or an unmatched label image) fetch or build
 * the entry and set it as the value. save, saveBookmark and the delete methods turn that entry
 * into upsert or delete requests. Loads observe on the main thread and set the value directly,
 * while writes stay on the io scheduler and report through postProgress, postResult and
 * errorData.postValue. listType chooses between the wishlist and rating forms of the upsert.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.app.my_ratings.RatingsActivity;
import com.eltavex.data.DataManager;
import com.eltavex.data.newModel.request.userratings.UserRatingsDeleteRequest;
import com.eltavex.data.newModel.request.userratings.UserRatingsListRequest;
import com.eltavex.data.newModel.request.userratings.UserRatingsUpsertRequest;
import com.eltavex.data.newModel.response.userratings.UserRating;
import com.eltavex.data.newModel.response.userratings.UserRatingsActionResultBody;
import com.eltavex.data.newModel.response.userratings.UserRatingsInfoBody;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

/**
 * Edits one rating or wishlist entry (the user's own or a new one) and saves or deletes it. Request
 * states are posted under "RatingUpsert" and "RatingDelete": 1 running, 2 done, 3 failed.
 */
public class RatingViewModel extends VintageViewModel {

    public static final String KEY_UPSERT = "RatingUpsert";
    public static final String KEY_DELETE = "RatingDelete";
    public static final int STATUS_RUNNING = 1;
    public static final int STATUS_DONE = 2;
    public static final int STATUS_FAILED = 3;

    /**
     * The entry being edited; save reads it back, and both getUserRating and getRatingLiveData
     * expose this same object.
     */
    public final MutableLiveData<UserRating> userRating = new MutableLiveData<>();
    /**
     * Only WISHLIST changes behaviour: it selects the wishlist request and the wishlist id in
     * save, and every other mode saves a rating.
     */
    public RatingsActivity.SortMode listType = RatingsActivity.SortMode.RATING;
    public boolean isNew = true;

    public RatingViewModel(DataManager dataManager) {
        super(dataManager);
    }

    public LiveData<UserRating> getUserRating() {
        return userRating;
    }

    public LiveData<UserRating> getRatingLiveData() {
        return userRating;
    }

    public RatingsActivity.SortMode getListType() {
        return listType;
    }

    public void setListType(RatingsActivity.SortMode listType) {
        this.listType = listType;
    }

    public LiveData<Integer> getStatus(String key) {
        return getProgress(key);
    }

    public LiveData<Integer> deleteEvent(String key) {
        return getProgress(key);
    }

    /** The result's extras carry the saved entry's "rating_id". */
    public LiveData<ApiResult> upsertEvent(String key) {
        return getResult(key);
    }

    public void logEvent(String eventType, Bundle bundle) {
        getPreferences().logEvent(eventType, bundle);
    }

    private String currency() {
        return getPreferences().getCurrency();
    }

    // Loading

    /** Loads entries by id; the first is edited. A score of -1 keeps the stored one. */
    public void loadRatings(List<String> ratingIds, int rating) {
        // With no fallback, an empty result leaves userRating unchanged. A score such as 4 is
        // written onto the loaded entry, replacing the value it was stored with.
        load(UserRatingsListRequest.Companion.createRatingRequest(currency(), ratingIds), null, rating);
    }

    /** A label that matched no wine: the entry is tied to its image id. */
    public void loadUnknownWine(String unmatchedImageId, String name) {
        UserRating unknown = UserRating.CREATOR.createUnkownUserRating(unmatchedImageId, 1,
                AppUtils2.getImageUrl(unmatchedImageId), -1);
        unknown.setUnmatchedName(name);
        edit(unknown);
    }

    /** A wine by name id and vintage: the user's stored entry for it, else a new one. */
    public void loadWine(String wineNameId, String name, String vintage, String imageUrl, int color, int rating) {
        int year = AppUtils2.parseInt(vintage, 1);
        UserRating fresh = UserRating.CREATOR.createUserRating(wineNameId, name == null ? "" : name,
                color, year, imageUrl, rating);
        // The fresh entry already carries the given score, so load never overrides the rating on
        // this path. If the user has a stored entry for this wine and year, that entry wins and
        // keeps its own score.
        load(UserRatingsListRequest.Companion.createWineRatingsRequest(currency(), wineNameId, year), fresh, rating);
    }

    /** Picking another vintage switches the edit to that vintage's entry. */
    public void saveRating(String wineNameId, String name, String vintage, String imageUrl, int color, int rating) {
        loadWine(wineNameId, name, vintage, imageUrl, color, rating);
    }

    public void saveUnmatchedRating(String unmatchedImageId, String vintage) {
        UserRating current = userRating.getValue();
        // Rebuilt for the new vintage, copying the rating, ids, unmatched name and note from the
        // current entry so the switch loses none of them. With no current entry, the rating is -1.
        UserRating unknown = UserRating.CREATOR.createUnkownUserRating(unmatchedImageId,
                AppUtils2.parseInt(vintage, 1), AppUtils2.getImageUrl(unmatchedImageId),
                current == null ? -1 : current.getRating());
        if (current != null) {
            unknown.setRatingId(current.getRatingId());
            unknown.setWishlistId(current.getWishlistId());
            unknown.setUnmatchedName(current.getUnmatchedName());
            unknown.setNote(current.getNote());
        }
        // Set directly, without setOrigin, so the origin recorded at load time is kept.
        userRating.setValue(unknown);
    }

    private void load(UserRatingsListRequest request, UserRating fallback, int rating) {
        // This id pairs setLoading(true) with the matching setLoading(false), on success and on
        // error alike.
        int reqId = nextId();
        disposables.add(dataManager.getRemoteRepository().listUserRatings(request)
                .subscribeOn(MainThreadSchedulers.io())
                .observeOn(MainThreadSchedulers.mainThread())
                .doOnSubscribe(d -> setLoading(true, reqId))
                .subscribe(body -> {
                    setLoading(false, reqId);
                    UserRating found = first(body);
                    // An empty or missing list falls back to the caller's new entry, and a found
                    // entry without an image borrows the fallback's URL.
                    if (found == null) {
                        found = fallback;
                    } else if (fallback != null && found.getWineImageUrl() == null) {
                        found.setWineImageUrl(fallback.getWineImageUrl());
                    }
                    if (found != null) {
                        found.setOrigin();
                        // Only loadRatings reaches this with no fallback, so only that path
                        // overrides the stored score. For example, loadRatings(ids, 3) shows the
                        // loaded entry with rating 3.
                        if (rating != -1 && fallback == null) {
                            found.setRating(rating);
                        }
                        userRating.setValue(found);
                    }
                }, e -> {
                    setLoading(false, reqId);
                    // On failure, a wine still opens as a new entry that the user can edit.
                    // loadRatings has no fallback, so it leaves the value as it was.
                    if (fallback != null) {
                        edit(fallback);
                    }
                    errorData.setValue(e);
                }));
    }

    /**
     * Returns null when the body, its ratings or its list is null, or when the list is empty.
     */
    private static UserRating first(UserRatingsInfoBody body) {
        if (body == null || body.getRatings() == null) return null;
        List<UserRating> list = body.getRatings().getList();
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    private void edit(UserRating rating) {
        rating.setOrigin();
        userRating.setValue(rating);
    }

    // Saving and deleting

    /** Saves the edited entry to the list this screen shows. */
    public void save() {
        UserRating rating = userRating.getValue();
        // There is nothing to save until a load has set a value.
        if (rating == null) return;
        UserRatingsUpsertRequest request = listType == RatingsActivity.SortMode.WISHLIST
                ? UserRatingsUpsertRequest.Companion.createWishlistRequest(rating, currency())
                : UserRatingsUpsertRequest.Companion.createRatingRequest(rating, currency());
        // The id placed in the result extras follows the same choice: the wishlist id for
        // WISHLIST, otherwise the rating id.
        upsert(request, listType == RatingsActivity.SortMode.WISHLIST ? rating.getWishlistId() : rating.getRatingId());
    }

    /** Adds a wine to the wishlist from the product page. */
    public void saveBookmark(String wineNameId, int vintage, String ratingId) {
        upsert(UserRatingsUpsertRequest.Companion.createWishlistRequest(wineNameId, vintage, currency()), ratingId);
    }

    private void upsert(UserRatingsUpsertRequest request, String ratingId) {
        Bundle extras = new Bundle();
        extras.putString("rating_id", ratingId);
        send(KEY_UPSERT, dataManager.getRemoteRepository().upsertUserRatings(request), extras);
    }

    public void deleteRating(UserRating rating) {
        send(KEY_DELETE, dataManager.getRemoteRepository()
                .deleteUserRatings(UserRatingsDeleteRequest.Companion.createDeleteRatingRequest(rating)), new Bundle());
    }

    public void deleteWishlistItem(UserRating rating) {
        send(KEY_DELETE, dataManager.getRemoteRepository()
                .deleteUserRatings(UserRatingsDeleteRequest.Companion.createDeleteWishitemRequest(rating)), new Bundle());
    }

    private void send(String key, Observable<UserRatingsActionResultBody> call, Bundle extras) {
        // observeOn io keeps the callbacks off the main thread, which is why every value here is
        // posted rather than set.
        disposables.add(call
                .subscribeOn(MainThreadSchedulers.io())
                .observeOn(MainThreadSchedulers.io())
                .doOnSubscribe(d -> postProgress(key, STATUS_RUNNING))
                .subscribe(body -> {
                    // Progress goes to 2 before the result is posted, and the same extras bundle
                    // is sent on success and on failure.
                    postProgress(key, STATUS_DONE);
                    postResult(key, STATUS_DONE, extras);
                }, e -> {
                    postProgress(key, STATUS_FAILED);
                    postResult(key, STATUS_FAILED, extras);
                    errorData.postValue(e);
                }));
    }
}
