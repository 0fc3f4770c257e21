/*
 * Filters and orders the signed-in user's ratings, taken from the inherited ratings LiveData, into
 * filteredRatings. The filter LiveData is fed from the local data manager's stream through
 * subscribeToFilters and refreshFilter, and each new filter keeps the wine name typed on this
 * screen. applyFilters checks known ratings with matchesRatingFilter and unknown ones with
 * matchesUnmatchedFilter, then orders the matches by sortField and sortAscending. reload
 * subscribes to filters before loading ratings for the current sortMode.
 */
package com.eltavex.app.my_ratings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.data.DataManager;
import com.eltavex.data.local.UserRatingFilter;
import com.eltavex.data.newModel.response.userratings.UserRating;
import com.eltavex.whiskeysearcher.R;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import unnamed.MainThreadSchedulers;
import unnamed.StringUtils;
import unnamed.VintageViewModel;

public class UserRatingsViewModel extends VintageViewModel {

    /**
     * Set to RATING in the constructor. The star, color and grape checks apply only in RATING
     * mode, and WISHLIST mode makes date ordering use the wishlist timestamp.
     */
    public RatingsActivity.SortMode sortMode;
    /**
     * Read by sorted: "Name" and "Rating" choose those orders, and any other value orders by date.
     */
    public String sortField = "Date";
    public boolean sortAscending = true;
    public String sortLabel = "D";
    public int sortTextId = R.id.dateSortText;

    // Observables
    public MutableLiveData<List<UserRating>> filteredRatings = new MutableLiveData<>();
    /**
     * Starts with a default filter, so getValue is non-null until something posts null.
     */
    public MutableLiveData<UserRatingFilter> filter = new MutableLiveData<>(new UserRatingFilter());

    public UserRatingsViewModel(DataManager dataManager) {
        super(dataManager);
        sortMode = RatingsActivity.SortMode.RATING;
    }

    /**
     * A rateStar of -1 accepts any rating, and a filter of 2 also accepts a rating of 1. For
     * example, filter 2 with rating 1 passes, but filter 3 with rating 1 fails. The color check is
     * skipped for ANY_COLOR, case-insensitively, and otherwise compares String.valueOf(colour)
     * exactly.
     */
    public final boolean matchesRatingFilter(UserRating rating, UserRatingFilter filter) {
        boolean filterPass = true;

        if (sortMode == RatingsActivity.SortMode.RATING) {
            if (!(filter.getRateStar() == -1 || rating.getRating() == filter.getRateStar())) {
                if (!(filter.getRateStar() == 2 && rating.getRating() == 1)) {
                    filterPass = false;
                }
            }

            if ((!UserRatingFilter.ANY_COLOR.equalsIgnoreCase(filter.getColor()) &&
                    (!String.valueOf(rating.getColour()).equals(filter.getColor())))) {
                filterPass = false;
            }

            if ((!"Any".equalsIgnoreCase(filter.getGrape()) && !filter.getGrape().equals(rating.getGrape()))) {
                filterPass = false;
            }
        }

        // The name check runs in every sort mode and returns false at once on a mismatch. A rating
        // with no display name passes it.
        if (!StringUtils.isEmpty(filter.getWineName())) {
            try {
                // The typed name is placed inside a ".*….*" regex, lower-cased. If it is not a
                // valid pattern, matches throws and the catch falls back to requiring every
                // space-separated word.
                if (rating.getWineNameDisplay() != null
                        && !rating.getWineNameDisplay().toLowerCase().matches("(.*)" + filter.getWineName()
                        .toLowerCase() + "(.*)")) {
                    return false;
                }
            } catch (Exception e) {
                String[] nameWords = filter.getWineName().toLowerCase().split(" ");
                if (rating.getWineNameDisplay() != null
                        && !StringUtils.containsAllWords(rating.getWineNameDisplay().toLowerCase(), nameWords)) {
                    return false;
                }
            }
        }

        return filterPass;
    }

    /**
     * Like matchesRatingFilter, but the star count must match exactly (filter 2 does not admit
     * rating 1), and the name is checked against the unmatched name.
     */
    public final boolean matchesUnmatchedFilter(UserRating rating, UserRatingFilter filter) {
        boolean filterPass = true;

        if (sortMode == RatingsActivity.SortMode.RATING) {
            if (!(filter.getRateStar() == -1 || rating.getRating() == filter.getRateStar())) {
                filterPass = false;
            }

            if ((!UserRatingFilter.ANY_COLOR.equalsIgnoreCase(filter.getColor()) &&
                    (!String.valueOf(rating.getColour()).equals(filter.getColor())))) {
                filterPass = false;
            }
            if ((!"Any".equalsIgnoreCase(filter.getGrape()) && !filter.getGrape().equals(rating.getGrape()))) {
                filterPass = false;
            }
        }

        //Now check the name match too. This is common amongst all sort modes
        if (!StringUtils.isEmpty(filter.getWineName())) {
            try {
                // Unlike the known-rating matcher, a missing name fails whenever a wine-name
                // filter is set.
                if (rating.getUnmatchedName() == null) {
                    return false;
                }
                if (!rating.getUnmatchedName().toLowerCase().matches("(.*)" + filter.getWineName()
                        .toLowerCase() + "(.*)")) {
                    return false;
                }
            } catch (Exception e) {
                String[] nameWords = filter.getWineName().toLowerCase().split(" ");
                if (rating.getUnmatchedName() != null
                        && !StringUtils.containsAllWords(rating.getUnmatchedName().toLowerCase(), nameWords)) {
                    return false;
                }
            }
        }
        return filterPass;
    }

    /**
     * Applies all current filters to the logged user's ratings.
     */
    public void applyFilters() {
        List<UserRating> filteredRatings = new ArrayList<>();
        UserRatingFilter userRatingFilter = filter.getValue();
        List<UserRating> userRatings = ratings.getValue();

        // Publishes an empty list rather than null when either input is missing.
        if (userRatings == null || userRatingFilter == null) {
            this.filteredRatings.setValue(filteredRatings);
            return;
        }

        for (UserRating userRating : userRatings) {
            // The two conditions exclude each other, so each rating is added at most once; the
            // result is then put in the chosen sort order.
            if (!userRating.isUnknown() && matchesRatingFilter(userRating, userRatingFilter)) {
                filteredRatings.add(userRating);
            }

            if (userRating.isUnknown() && matchesUnmatchedFilter(userRating, userRatingFilter)) {
                filteredRatings.add(userRating);
            }
        }

        // sorted orders the new list in place and returns that same list.
        this.filteredRatings.setValue(sorted(filteredRatings));
    }

    /** Orders the list by sortField (Name, Rating or Date), turned round when not ascending. */
    public List<UserRating> sorted(List<UserRating> list) {
        Comparator<UserRating> order;
        if ("Name".equals(sortField)) {
            // Uses the display name, or the unmatched name when there is none. String.valueOf
            // turns a missing pair into "null", which then sorts as that text.
            order = Comparator.comparing((UserRating r) -> String.valueOf(r.getWineNameDisplay() != null
                    ? r.getWineNameDisplay() : r.getUnmatchedName()).toLowerCase());
        } else if ("Rating".equals(sortField)) {
            order = Comparator.comparingInt(UserRating::getRating);
        } else {
            // nullsFirst puts ratings without a timestamp first when ascending, and reversed()
            // moves them last.
            order = Comparator.comparing((UserRating r) -> sortMode == RatingsActivity.SortMode.WISHLIST
                    ? r.getWishlistTimestamp() : r.getTimestamp(), Comparator.nullsFirst(Comparator.<Long>naturalOrder()));
        }
        list.sort(sortAscending ? order : order.reversed());
        return list;
    }

    public LiveData<UserRatingFilter> getFilter() {
        return filter;
    }

    public LiveData<List<UserRating>> getFilteredRatings() {
        return filteredRatings;
    }

    public RatingsActivity.SortMode getSortMode() {
        return sortMode;
    }

    /**
     * Replaces the filter with a copy of the given one, keeping the current wine name.
     *
     * @param newFilter: New UserRatingFilter object.
     */
    public final void refreshFilter(UserRatingFilter newFilter) throws Throwable {
        // The wine name is taken from the current filter value, which must be non-null.
        UserRatingFilter clone = newFilter.clone();
        clone.setWineName(filter.getValue().getWineName());

        // postValue delivers later on the main thread. If several posts arrive before delivery,
        // only the last one is dispatched.
        filter.postValue(clone);
    }

    public void reload() {
        // Each reload adds another subscription to disposables.
        subscribeToFilters();
        loadRatings(sortMode);
    }

    public void subscribeToFilters() {
        disposables.add(dataManager.getLocalDataManager()
                .getUserRatingFilter().subscribeOn(MainThreadSchedulers.scheduler())
                .observeOn(MainThreadSchedulers.scheduler())
                .subscribe(this::refreshFilter)
        );
    }

    public void setWineNameFilter(String wineName) {
        // Changes the current filter object in place, then calls setValue, which must happen on
        // the main thread, so observers are notified at once.
        UserRatingFilter filter = this.filter.getValue();
        filter.setWineName(wineName);
        this.filter.setValue(filter);
    }

    /**
     * Only stores the mode. The filters are not reapplied until applyFilters runs again.
     */
    public void setSortMode(RatingsActivity.SortMode sortMode) {
        this.sortMode = sortMode;
    }
}
