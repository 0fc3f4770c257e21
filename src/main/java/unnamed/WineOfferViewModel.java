/*
 * Backs a wine offer screen by turning a loaded offer into LiveData for the view and by answering
 * filter changes with review requests. When onOfferBodyLoaded runs, it marks cellar matches, asks
 * for the user's ratings and builds the rating and critic score rows. It also copies the vintages,
 * which setSortOrder sorts on a further copy through sortVintagesAsync into sortedVintages.
 * observeFilters chains filtersSubject through hasWineNameFilter to loadReviews, and each reviews
 * body passes through filterUserNotes before it is posted. Two loading keys track the filter and
 * review stages apart, and loadCountryAndStateNames has to run before the sort maps and options
 * hold anything.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.data.DataManager;
import com.eltavex.data.local.AlertSetting;
import com.eltavex.data.local.Filters;
import com.eltavex.data.local.LearnMoreBlockInfo;
import com.eltavex.data.local.ScoresOverallInfo;
import com.eltavex.data.newModel.request.reviews.ReviewsRequest;
import com.eltavex.data.newModel.request.userratings.UserRatingsListRequest;
import com.eltavex.data.newModel.response.find.offer.OfferBody;
import com.eltavex.data.newModel.response.find.offer.RatingHistogram;
import com.eltavex.data.newModel.response.find.offer.SimpleCellar;
import com.eltavex.data.newModel.response.find.offer.Vintage;
import com.eltavex.data.newModel.response.reviews.ReviewsBody;
import com.eltavex.data.newModel.response.reviews.UserNote;
import com.eltavex.data.newModel.response.userratings.UserRating;
import com.eltavex.data.newModel.response.userratings.UserRatingsInfoBody;
import com.eltavex.whiskeysearcher.R;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WineOfferViewModel extends BaseOfferViewModel {

    /**
     * Separate ids from nextId, so the filter stage and the review stage pass different keys to
     * setLoading.
     */
    public final int filterLoadingKey = LoadingViewModel.nextId();
    public final int reviewLoadingKey = LoadingViewModel.nextId();

    /**
     * Reset to 0 by setVintageFilter and set to the chosen year by refreshWithVintage.
     */
    public final MutableLiveData<Integer> selectedVintage = new MutableLiveData<>();
    public final MutableLiveData<Integer> selectedCount = new MutableLiveData<>(0);
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> expanded = new MutableLiveData<>(false);
    public final MutableLiveData<List<LearnMoreBlockInfo>> learnMoreBlocks = new MutableLiveData<>();
    public final MutableLiveData<List<Vintage>> sortedVintages = new MutableLiveData<>();
    /**
     * Replaced on each offer load; sorting works on a further copy, so this list keeps the loaded
     * order.
     */
    public List<Vintage> vintages = new ArrayList<>();
    /**
     * Kept apart from the other disposables so observeFilters can dispose the previous review
     * subscription before it makes a new one.
     */
    private Disposable reviewsFilterDisposable;
    public final MutableLiveData<UserRating> userRating = new MutableLiveData<>();
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<String> subtitle = new MutableLiveData<>();
    public final MutableLiveData<AlertSetting> alertSetting = new MutableLiveData<>();
    public MutableLiveData<ReviewsBody> reviews = new MutableLiveData<>();
    public MutableLiveData<ScoresOverallInfo> ratingScores = new MutableLiveData<>();
    public MutableLiveData<ScoresOverallInfo> criticScores = new MutableLiveData<>();
    public final HashMap<String, String> countryNames = new HashMap<>();
    public final HashMap<String, String> usStateNames = new HashMap<>();
    public final HashMap<String, String> sortDisplayToValue = new HashMap<>();
    public final HashMap<String, String> sortValueToDisplay = new HashMap<>();
    public List<String> sortOptions = new ArrayList<>();

    /**
     * No case in setSortOrder matches this value, so the first sort uses the default branch: real
     * years, newest first.
     */
    public String sortOrder = "year_high_low";
    public MutableLiveData<Boolean> hasUnavailable = new MutableLiveData<>(false);
    public String source = "";
    public String location = "";

    public WineOfferViewModel(DataManager manager) {
        super(manager);
        // Gives loading a false start value instead of null, so readers see a boolean from the
        // first read.
        loading.setValue(false);
    }

    /**
     * Clears the filter-stage loading flag that hasWineNameFilter may have set, since a failed
     * chain will not reach onReviewFilterSubscribed to clear it.
     */
    private void onFilterError(Throwable throwable) throws Throwable {
        errorData.postValue(throwable);
        setLoading(false, filterLoadingKey, "review filter throwable");
    }

    public LiveData<AlertSetting> getAlertSetting() {
        if (filtersLiveData.getValue() != null) {
            return alertSetting;
        }
        return alertSetting;
    }

    /**
     * Adds a block only when its path resolves and its text is non-empty; with none, an empty list
     * is still set, so earlier blocks are replaced.
     */
    public void buildLearnMoreBlocks(OfferBody entry) {

        List<LearnMoreBlockInfo> items = new ArrayList<>();
        // The walk is run inside ExceptionGuard.fails before the chained getter is called again, so a
        // missing link anywhere on the path skips the block. The list keeps insertion order
        // (grape, style, region, food) rather than the order of the first constructor argument.
        if (!ExceptionGuard.fails(() -> { touchGrape(entry); }) && !StringUtils.isNullOrEmpty(entry.name().grape().name())) {
            items.add(new LearnMoreBlockInfo(0, entry.name().grape().name(), entry));
        }
        if (!ExceptionGuard.fails(() -> { touchWineStyles(entry); }) && !StringUtils.isNullOrEmpty(entry.name().wineStyles().heading())) {
            items.add(new LearnMoreBlockInfo(3, entry.name().wineStyles().heading(), entry));
        }
        if (!ExceptionGuard.fails(() -> { touchRegion(entry); }) && !StringUtils.isNullOrEmpty(entry.name().region().name())) {
            items.add(new LearnMoreBlockInfo(1, entry.name().region().name(), entry));
        }
        if (!ExceptionGuard.fails(() -> { touchFoodWine(entry); }) && !StringUtils.isNullOrEmpty(entry.name().foodWine().heading())) {
            items.add(new LearnMoreBlockInfo(2, entry.name().foodWine().heading(), entry));
        }
        // setValue, unlike postValue, must run on the main thread, so this method has to be called
        // there.
        learnMoreBlocks.setValue(items);
    }

    // The touch and check methods only walk a path so that ExceptionGuard.fails can tell whether any part of it is missing.
    public static void touchRatings(UserRatingsInfoBody shouldBe) {
        shouldBe.getRatings().getList().size();
    }

    public static void touchGrape(OfferBody shouldBe) {
        shouldBe.name().grape().name();
    }

    public static void touchWineStyles(OfferBody shouldBe) {
        shouldBe.name().wineStyles().heading();
    }

    public static void touchRegion(OfferBody shouldBe) {
        shouldBe.name().region().name();
    }

    public static void touchFoodWine(OfferBody shouldBe) {
        shouldBe.name().foodWine().heading();
    }

    @Override
    public boolean isUsa() {
        // With no filters yet, the location counts as not USA.
        Filters filters = filtersLiveData.getValue();
        if (filters == null) {
            return false;
        }
        if (Filters.USA.equals(filters.getLocation())) {
            return true;
        }
        return false;
    }

    public LiveData<Integer> getSelectedVintage() {
        return selectedVintage;
    }

    /**
     * Throws if any link on the path is null; onOfferBodyLoaded calls it through
     * ExceptionGuard.getOrDefault to fall back to 1.
     */
    public static Integer getVintageValue(OfferBody entry) {
        return entry.name().vintageData().vintage();
    }

    /**
     * Expects filtersLiveData to hold filters. The same object is changed in place, the selected
     * vintage goes back to 0, and the filters go to both filtersLiveData and filtersSubject; the
     * subject push can start a new review load through observeFilters.
     */
    public void setVintageFilter(int vintage) {
        Filters filters = filtersLiveData.getValue();
        filters.setVintage(vintage);
        setSelectedVintage(0);
        filtersLiveData.setValue(filters);
        filtersSubject.onNext(filters);

    }

    public void setSelectedVintage(int vintage) {
        selectedVintage.setValue(vintage);
    }


    /**
     * The intValue call unboxes the vintage, so a null year also counts as missing, not only a
     * null link.
     */
    public static void checkVintageValue(OfferBody entry) {
        entry.name().vintageData().vintage().intValue();
    }

    @Override
    public synchronized void onOfferBodyLoaded(OfferBody entry) {
        super.onOfferBodyLoaded(entry);
        // Starting from a null cellarMatchedEntry, the loop keeps it only when exactly one cellar
        // item has the searched vintage: the first match stores it, a second clears it and stops.
        // Example: cellar years 2015, 2018, 2015 searching 2015 give cellarMatched true and
        // cellarMatchedEntry null.
        if (entry.cellar() != null) {
            // When the vintage path can't be read, the cellar is searched for year 1.
            Integer vintageValue = ExceptionGuard.getOrDefault(() -> { return getVintageValue(entry); }, 1);
            int srchVintage = vintageValue;
            for (SimpleCellar simpleCellar : entry.cellar()) {
                if (simpleCellar.vintage() != null && simpleCellar.vintage().equals(srchVintage)) {
                    entry.cellarMatched = true;
                    if (entry.cellarMatchedEntry != null) {
                        entry.cellarMatchedEntry = null;
                        break;
                    } else {
                        entry.cellarMatchedEntry = simpleCellar;
                    }
                }
            }
        }
        // Ratings are requested only when a vintage year is present; otherwise userRating is
        // cleared so an older rating isn't kept.
        if (!ExceptionGuard.fails(() -> {checkVintageValue(entry); } )) {
            loadRatingsList(entry.name().id(), entry.name().vintageData().vintage());
        } else {
            userRating.postValue(null);
        }

        // The check only reads v2, which proves the histogram exists before the other counts are
        // read.
        if (!ExceptionGuard.fails(() -> {checkRatingHistogram(entry); } )) {
            RatingHistogram histogram = entry.name().vintageData().ratingHistogram();
            ScoresOverallInfo scoresInfo = new ScoresOverallInfo(5);
            // Rows run from 5 stars down: v6 fills "5", v5 "4", v4 "3", v3 "2", and v2 and v1
            // share the "1" row. Example: v2 = 3 and v1 = 4 give the "1" row 7.
            scoresInfo.index(0).setScores(histogram.v6()).setTitle("5");
            scoresInfo.index(1).setScores(histogram.v5()).setTitle("4");
            scoresInfo.index(2).setScores(histogram.v4()).setTitle("3");
            scoresInfo.index(3).setScores(histogram.v3()).setTitle("2");
            int twoPlusOne = histogram.v2() + histogram.v1();
            scoresInfo.index(4).setScores(twoPlusOne).setTitle("1");
            ratingScores.postValue(scoresInfo);
        } else {
            // Without a histogram the same five titles are posted with zero counts, so the view
            // still gets five rows.
            ScoresOverallInfo scoresInfo = new ScoresOverallInfo(5);
            scoresInfo.index(0).setScores(0).setTitle("5");
            scoresInfo.index(1).setScores(0).setTitle("4");
            scoresInfo.index(2).setScores(0).setTitle("3");
            scoresInfo.index(3).setScores(0).setTitle("2");
            scoresInfo.index(4).setScores(0).setTitle("1");
            ratingScores.postValue(scoresInfo);
        }
        if (!ExceptionGuard.fails(() -> { checkCriticScores(entry); } )) {
            // Counts are read by position 0 to 5, from the 95 - 100 band down to 0 - 74.
            List<Integer> peeps = entry.name().vintageData().criticScoreHistogram();
            ScoresOverallInfo scoresInfo = new ScoresOverallInfo(6);
            scoresInfo.index(0).setScores(peeps.get(0)).setTitle("95 - 100");
            scoresInfo.index(1).setScores(peeps.get(1)).setTitle("90 - 94");
            scoresInfo.index(2).setScores(peeps.get(2)).setTitle("85 - 89");
            scoresInfo.index(3).setScores(peeps.get(3)).setTitle("80 - 84");
            scoresInfo.index(4).setScores(peeps.get(4)).setTitle("75 - 79");
            scoresInfo.index(5).setScores(peeps.get(5)).setTitle("0 - 74");
            criticScores.postValue(scoresInfo);
        } else {
            // Zero counts under the same six titles when the histogram is missing.
            ScoresOverallInfo scoresInfo = new ScoresOverallInfo(6);
            scoresInfo.index(0).setScores(0).setTitle("95 - 100");
            scoresInfo.index(1).setScores(0).setTitle("90 - 94");
            scoresInfo.index(2).setScores(0).setTitle("85 - 89");
            scoresInfo.index(3).setScores(0).setTitle("80 - 84");
            scoresInfo.index(4).setScores(0).setTitle("75 - 79");
            scoresInfo.index(5).setScores(0).setTitle("0 - 74");
            criticScores.postValue(scoresInfo);
        }

        if (!ExceptionGuard.fails(() -> {
            checkVintages(entry); })) {
            // A new ArrayList, so this field never shares the offer's own list object.
            vintages = new ArrayList<>(entry.vintages().list());
            List<SimpleCellar> cellar = entry.cellar();
            // Years of every cellar item, null ones included; the check below skips vintages
            // without a year, so those null entries never match.
            List<Integer> vintageNumbers = new ArrayList<>();
            if (cellar != null) {
                for (SimpleCellar o : cellar) {
                    vintageNumbers.add(o.vintage());
                }
            }
            boolean unavailable = false;
            // Reset first, then set true at most once, at the first unavailable vintage; the local
            // flag keeps later ones from posting again. Because postValue hands the value to the
            // main thread, observers may see only the last of these.
            hasUnavailable.postValue(false);
            for (Vintage vintage : vintages) {

                if (!(vintage.available()) && !unavailable) {
                    hasUnavailable.postValue(true);
                    unavailable = true;
                }
                if (vintage.vintage() != null) {
                    if (vintageNumbers.contains(vintage.vintage())) {
                        vintage.inCellar = true;
                    }
                }
            }
            // Re-sorts with the order already chosen, so sortedVintages follows the new list.
            setSortOrder(sortOrder);
        }
    }

    /**
     * Null links fail here, but an empty list passes.
     */
    public static void checkCriticScores(OfferBody shouldBe) {
        shouldBe.name().vintageData().criticScoreHistogram().isEmpty();
    }

    public static void checkRatingHistogram(OfferBody shouldBe) {
        shouldBe.name().vintageData().ratingHistogram().v2();
    }

    public static void checkVintages(OfferBody shouldBe) {
        shouldBe.vintages().list().size();
    }

    public Filters getDefaultFilters2() {
        return dataManager.getLocalDataManager().getDefaultFilters();
    }

    /**
     * Sets the loading flag and the selected year, then re-emits the current filters unchanged so
     * the filtersSubject chains run again.
     */
    public void refreshWithVintage(int vintage) {
        loading.setValue(true);
        setSelectedVintage(vintage);
        filtersSubject.onNext(filtersSubject.getValue());
    }

    public void applyFilters(Filters filters) {
        applyFilter(filters);
    }

    /**
     * Clears the rating first, then posts each rating in turn; the last one in the list is the
     * value left behind, and an unreadable or empty list leaves it null.
     */
    public final void onRatingsLoaded(UserRatingsInfoBody userRatingsList) throws Throwable {
        userRating.postValue(null);
        if (!ExceptionGuard.fails(() -> {
            touchRatings(userRatingsList);
        })) {
            for (UserRating rating : userRatingsList.getRatings().getList()) {
                userRating.postValue(rating);
            }
        }
    }

    public final void onRatingError(Throwable throwable) throws Throwable {
        errorData.postValue(throwable);
        Logger2.log(throwable);
    }

    public final void onSingleRatingLoaded(UserRatingsInfoBody userRatingsList) throws Throwable {
        // Takes the first rating of the reply; used by loadRatingsByIds.
        userRating.postValue(userRatingsList.getRatings().getList().get(0));
    }

    /**
     * Used as the filter in observeFilters. Only filters with a wine-name id pass, and only while
     * the request these filters make starts at the first wine. Turns filter loading on as a side effect.
     */
    public final boolean hasWineNameFilter(Filters filters) throws Throwable {
        // && stops at a missing wine-name id, so the find-offer request is built, only to read
        // firstWine, when there is an id.
        if (!TextUtils.isEmpty(filters.getWinenameId()) &&
                isFirstPage(offerRequestFactory.makeFindOfferRequest(filters, dataManager).firstWine())) {
            setLoading(true, filterLoadingKey, "review filter filter");
            return true;
        }
        return false;
    }

    // A request without a first wine starts at the first one.
    private static boolean isFirstPage(Integer firstWine) {
        // The null test must come first: comparing a null Integer with 0 unboxes it and throws.
        return firstWine == null || firstWine == 0;
    }

    /**
     * Hands loading from the filter stage to the review stage when the review request is
     * subscribed to.
     */
    public final void onReviewFilterSubscribed(Disposable disposable) throws Throwable {
        setLoading(true, reviewLoadingKey);
        setLoading(false, filterLoadingKey, "review filter subscribe");
    }

    public final void onReviewsLoaded(Filters filters, ReviewsBody reviewsBody) throws Throwable {
        // Uses the vintage of the filters that started this request, not of any later ones.
        filterUserNotes(reviewsBody, filters.getVintage());
        setLoading(false, reviewLoadingKey);
    }


    public final void onReviewsError(Throwable throwable) throws Throwable {
        errorData.postValue(throwable);
        setLoading(false, reviewLoadingKey);
    }


    /**
     * take(1) ends the request after its first reply. The vintage goes out as text, e.g. 2015
     * becomes "2015", and the subscription joins CompositeDisposables with the others.
     */
    public final void loadReviews(Filters filters) throws Throwable {
        CompositeDisposables.add(dataManager.getRemoteRepository().fetchAllReviews(ReviewsRequest.create(filters.getWinenameId(), String.valueOf(filters.getVintage()))).take(1).doOnSubscribe(disposable -> onReviewFilterSubscribed(disposable))
                .subscribeOn(MainThreadSchedulers.scheduler())
                .observeOn(MainThreadSchedulers.scheduler())
                .subscribe(reviewsBody -> onReviewsLoaded(filters, reviewsBody), throwable -> onReviewsError(throwable)));
    }

    public final void filterUserNotes(ReviewsBody reviewsBody, int filterVintage) {
        // Logged out, the body is posted as is and a null body is skipped; logged in, the user's
        // own notes are marked, own notes for the filtered vintage are dropped, and the body is
        // posted even when null.
        if (!isLoggedIn2()) {
            if (reviewsBody != null)
                reviews.postValue(reviewsBody);
        } else {
            if (reviewsBody != null) {
                List<UserNote> userNotes = reviewsBody.userNotes();
                String signedInUserId = getPreferences().getUserId();
                if (userNotes != null && !userNotes.isEmpty() && !StringUtils.isNullOrEmpty(signedInUserId)) {
                    // Matches are collected and removed after the loop, since removing from
                    // userNotes while iterating over it could throw
                    // ConcurrentModificationException.
                    List<UserNote> itemsToRemove = new ArrayList<>();
                    for (UserNote note : userNotes) {
                        if (note.userId() != null && signedInUserId.equals(note.userId())) {
                            note.setMine(true);
                            if (VintageFormatter.areEqual(note.vintage(), filterVintage)) {
                                itemsToRemove.add(note);
                            }
                        }
                    }
                    // Removes from the body's own list, so the posted body no longer holds those
                    // notes.
                    userNotes.removeAll(itemsToRemove);
                }
            }
            reviews.postValue(reviewsBody);
        }
    }


    public LiveData<ReviewsBody> getReviews() {
        return reviews;
    }

    @Override
    public void observeFilters() {
        // Disposes the previous review chain first so repeated calls don't leave two chains
        // loading reviews for the same filters.
        super.observeFilters();
        if (reviewsFilterDisposable != null) {
            reviewsFilterDisposable.dispose();
        }

        // Each filters value that passes hasWineNameFilter starts loadReviews. An error ends the
        // chain through onFilterError, so no more reviews load until observeFilters runs again.
        CompositeDisposables.add(reviewsFilterDisposable = filtersSubject
                .filter(filters -> hasWineNameFilter(filters))
                .subscribeOn(MainThreadSchedulers.scheduler())
                .observeOn(MainThreadSchedulers.scheduler())
                .subscribe(filters -> loadReviews(filters), throwable -> onFilterError(throwable)));


    }

    public LiveData<ScoresOverallInfo> getRatingScores() {
        return ratingScores;
    }

    public LiveData<ScoresOverallInfo> getCriticScores() {
        return criticScores;
    }

    public LiveData<UserRating> getUserRating() {
        return userRating;
    }

    public void loadRatingsList(String wineId, int vintage) {
        // Logged out, nothing is requested and userRating keeps its value.
        if (!isLoggedIn2())
            return;

        UserRatingsListRequest request = UserRatingsListRequest.Companion.createWineRatingsRequest(getPreferences().getCurrency(), wineId, vintage);
        CompositeDisposables.add(getDataManager().getRemoteRepository().listUserRatings(request)
                .subscribeOn(MainThreadSchedulers.scheduler())
                .observeOn(MainThreadSchedulers.scheduler())
                .subscribe(this::onRatingsLoaded, this::onRatingsListError));

    }

    public final void onRatingsListError(Throwable throwable) throws Throwable {
        errorData.postValue(throwable);
        Logger2.log(throwable);
    }

    public void loadRatingsByIds(List<String> ids) {
        // Unlike loadRatingsList, this does not check login; the reply goes to
        // onSingleRatingLoaded, which keeps only its first rating.
        UserRatingsListRequest request = UserRatingsListRequest.Companion.createRatingRequest(getPreferences().getCurrency(), ids);
        CompositeDisposables.add(getDataManager().getRemoteRepository().listUserRatings(request)
                .subscribeOn(MainThreadSchedulers.scheduler())
                .observeOn(MainThreadSchedulers.scheduler())
                .subscribe(this::onSingleRatingLoaded, this::onRatingError));
    }


    public LiveData<List<LearnMoreBlockInfo>> getLearnMoreBlocks() {
        return learnMoreBlocks;
    }

    public LiveData<Boolean> getExpanded() {
        return expanded;
    }

    public void setExpanded(boolean isExpanded) {
        expanded.setValue(isExpanded);
    }

    public HashMap<String, String> getCountryNames() {
        return countryNames;
    }

    public HashMap<String, String> getUsStateNames() {
        return usStateNames;
    }

    /**
     * Fills the lookup maps from string resources. Country and state values are paired with
     * entries by index, and values beyond the entries array are skipped. Calling it again
     * overwrites map keys but appends the sort options again.
     */
    public void loadCountryAndStateNames(Context context) {
        {
            String[] entryValues = context.getResources().getStringArray(R.array.pref_countries_values);
            String[] entries = context.getResources().getStringArray(R.array.pref_countries_entries);

            for (int i = 0; i < entryValues.length; i++) {
                if (i < entries.length)
                    countryNames.put(entryValues[i], entries[i]);
            }

            entryValues = context.getResources().getStringArray(R.array.pref_us_states_values);
            entries = context.getResources().getStringArray(R.array.pref_us_states_entries);

            for (int i = 0; i < entryValues.length; i++) {
                if (i < entries.length)
                    usStateNames.put(entryValues[i], entries[i]);
            }
            // sortSelectionValues holds the display array and sortSelectionDisplay the value
            // array, so sortDisplayToValue maps display text to sort values and sortOptions gets
            // display text. This loop has no length check, so the value array must be at least as
            // long as the display array.
            String[] sortSelectionValues = context.getResources().getStringArray(R.array.vintage_sort_display);
            String[] sortSelectionDisplay = context.getResources().getStringArray(R.array.vintage_sort_value);
            for (int i = 0; i < sortSelectionValues.length; i++) {
                sortDisplayToValue.put(sortSelectionValues[i], sortSelectionDisplay[i]);
                sortValueToDisplay.put(sortSelectionDisplay[i], sortSelectionValues[i]);
                sortOptions.add(sortSelectionValues[i]);
            }
        }
    }

    public LiveData<List<Vintage>> getSortedVintages() {
        return sortedVintages;
    }

    public Map<String, String> getSortDisplayToValue() {
        return sortDisplayToValue;
    }

    public Map<String, String> getSortValueToDisplay() {
        return sortValueToDisplay;
    }

    public List<String> getSortOptions() {
        return sortOptions;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    // Years 0, 1 and 2 and a missing year are not real vintages and sort after every real year.
    private static boolean isSpecialYear(Integer year) {
        return year == null || year == 0 || year == 1 || year == 2;
    }

    /**
     * Stores the order before sorting, so onOfferBodyLoaded can reapply it to a new list. Any
     * string not named in a case, including the default "year_high_low", sorts years newest first.
     */
    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
        switch (sortOrder) {
            case "score_low_high":
                sortVintagesAsync(new Comparator<Vintage>() {
                    @Override
                    public int compare(Vintage o1, Vintage o2) {
                        // Null or 0 scores become 99999 so they sort after every real score.
                        // Example: 88, null, 92 gives 88, 92, null.
                        Integer i1 = 99999;
                        Integer i2 = 99999;
                        if (o1.score() != null && o1.score() != 0)
                            i1 = o1.score();
                        if (o2.score() != null && o2.score() != 0)
                            i2 = o2.score();
                        return i1.compareTo(i2);
                    }
                });
                break;
            case "score_high_low":
                sortVintagesAsync(new Comparator<Vintage>() {
                    @Override
                    public int compare(Vintage o1, Vintage o2) {
                        // Null scores become 0 and the result is negated, so the highest score
                        // comes first and unscored vintages end up last, beside any real 0.
                        // Example: 88, null, 92 gives 92, 88, null.
                        Integer i1 = 0;
                        Integer i2 = 0;
                        if (o1.score() != null)
                            i1 = o1.score();
                        if (o2.score() != null)
                            i2 = o2.score();
                        return -i1.compareTo(i2); // not scored last
                    }
                });
                break;
            case "price_low_high":
                sortVintagesAsync(new Comparator<Vintage>() {
                    @Override
                    public int compare(Vintage o1, Vintage o2) {
                        // A missing or NaN average price sorts after any priced vintage.
                        if (o1.averagePrice() == null || o1.averagePrice().isNaN())
                            return 1;
                        if (o2.averagePrice() == null || o2.averagePrice().isNaN())
                            return -1;
                        return o1.averagePrice().compareTo(o2.averagePrice());
                    }
                });
                break;
            case "price_high_low":
                sortVintagesAsync(new Comparator<Vintage>() {
                    @Override
                    public int compare(Vintage o1, Vintage o2) {
                        // The missing-price tests come before the negation, so vintages without a
                        // price still go last while priced ones run highest first.
                        if (o1.averagePrice() == null || o1.averagePrice().isNaN())
                            return 1;
                        if (o2.averagePrice() == null || o2.averagePrice().isNaN())
                            return -1;
                        return -o1.averagePrice().compareTo(o2.averagePrice()); // move N/A to bottom
                    }
                });
                break;
            case "year_low_high":
                sortVintagesAsync(new Comparator<Vintage>() {
                    @Override
                    public int compare(Vintage o1, Vintage o2) {
                        // Boolean.compare puts a real year (false) before a special one (true) and
                        // returns 0 for two special years; Collections.sort is stable, so those
                        // keep their input order. Example: 2, 2018, null, 2010 gives 2010, 2018,
                        // 2, null.
                        boolean s1 = isSpecialYear(o1.vintage());
                        boolean s2 = isSpecialYear(o2.vintage());
                        if (s1 || s2) {
                            return Boolean.compare(s1, s2);
                        } else {
                            return o1.vintage().compareTo(o2.vintage());
                        }
                    }
                });
                break;
            default:
                sortVintagesAsync(new Comparator<Vintage>() {
                    @Override
                    public int compare(Vintage o1, Vintage o2) {
                        // Same as year_low_high with real years negated, so newest comes first and
                        // special years still go last.
                        boolean s1 = isSpecialYear(o1.vintage());
                        boolean s2 = isSpecialYear(o2.vintage());
                        if (s1 || s2) {
                            return Boolean.compare(s1, s2);
                        } else {
                            return -o1.vintage().compareTo(o2.vintage());
                        }
                    }
                });
                break;
        }
    }


    public final void sortVintagesAsync(Comparator<Vintage> comparator) {
        // Observable.just(1) is a one-shot trigger that runs sortVintages on the scheduler; the
        // emitted 1 is ignored.
        CompositeDisposables.add(Observable.just(1)
                .observeOn(MainThreadSchedulers.scheduler())
                .subscribeOn(MainThreadSchedulers.scheduler())
                .subscribe(integer -> sortVintages(comparator, integer)));

    }

    public final void sortVintages(Comparator<Vintage> comparator, Integer integer) throws Throwable {
        // Sorts a copy, so vintages keeps its loaded order and each new order starts from the same
        // list.
        List<Vintage> copy = new ArrayList<>(vintages);
        Collections.sort(copy, comparator);
        sortedVintages.postValue(copy);
    }

    public LiveData<Boolean> getHasUnavailable() {
        return hasUnavailable;
    }

    public LiveData<String> getTitle() {
        return title;
    }

    public void setTitle2(String title1) {
        title.setValue(title1);
    }

    public LiveData<String> getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle1) {
        subtitle.setValue(subtitle1);
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        // Null or empty becomes "no source".
        this.source = StringUtils.isNullOrEmpty(source) ? "no source" : source;
    }

    public LiveData<Integer> getSelectedCount() {
        return selectedCount;
    }

    public void setSelectedCount(int count) {
        selectedCount.setValue(count);
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    /**
     * Sets only this class's loading flag, not the keyed flags used with filterLoadingKey and
     * reviewLoadingKey.
     */
    public void setLoading(boolean isLoading) {
        loading.setValue(isLoading);
    }

    public void loadLocation() {
        // Location errors are only logged; filters keep their old coordinates.
        CompositeDisposables.add(getDataManager().getRxLocation().location()
                .subscribeOn(MainThreadSchedulers.scheduler())
                .observeOn(MainThreadSchedulers.scheduler())
                .subscribe(location -> onLocationReceived(location), Logger2::logError));
    }

    public final void onLocationReceived(Location location) throws Throwable {
        // Always stores the coordinate; filters are updated in place and re-emitted only once
        // filtersSubject holds a value, which can start a new review load.
        getPreferences().updateCoordinate(location);
        if (filtersSubject.hasValue()) {
            Filters filters = filtersSubject.getValue();
            filters.setLatitude(location.getLatitude());
            filters.setLongitude(location.getLongitude());
            filtersLiveData.postValue(filters);
            filtersSubject.onNext(filters);
        }
    }

    public boolean isMilesUnit() {
        // Only the exact string "mi" means miles; any other value, null included, does not.
        return "mi".equals(dataManager.getPreferencesHelper().getDistanceUnit());
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLocation() {
        return location;
    }
}
