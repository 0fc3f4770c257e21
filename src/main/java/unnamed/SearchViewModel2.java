/*
 * Keeps the search screen's state: the current query, the type-ahead results with the ids of wines
 * the user has rated, the recent-search list, and a loading flag for each of two jobs. search and
 * clearQuery share searchDisposable, so a newer request can drop the one still running.
 * searchWithContext looks up offers and starts the result activity from the application context.
 * The recent-search methods read and write the recent item table on
 * MainThreadSchedulers.scheduler(). Every subscription also goes into the base class's
 * disposables. Network failures and recent-search read failures go to errorData; write failures
 * are only logged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.app.text_search.TextSearchResultActivity;
import com.eltavex.data.DataManager;
import com.eltavex.data.FindOfferRequestMaker;
import com.eltavex.data.dto.WineRating;
import com.eltavex.data.local.Filters;
import com.eltavex.data.local.db.table.RecentItem;
import com.eltavex.data.model.database.RecentSearch;
import com.eltavex.data.newModel.request.search.SearchRequest;
import com.eltavex.data.newModel.response.find.offer.OfferBody;
import com.eltavex.data.newModel.response.find.offer.ProductName;
import com.eltavex.data.newModel.response.search.SearchBody;
import com.eltavex.data.newModel.response.search.SearchResultInfo;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Type-ahead search (search/v3) and the recent searches kept in Room, plus the text search that
 * opens the result screen for a query.
 */
public class SearchViewModel2 extends LoadingViewModel {

    /**
     * SEARCH_LOADING backs getLoading(). TEXT_SEARCHING tracks the offer lookup started by
     * searchWithContext.
     */
    public static final String SEARCH_LOADING = "search";
    public static final String TEXT_SEARCHING = "text_searching";

    /**
     * One id per loading name, taken from LoadingViewModel.nextId when the instance is built. Each
     * setLoadingForKey call for that name passes this id.
     */
    public final int searchLoadingKey = LoadingViewModel.nextId();
    public final int textSearchLoadingKey = LoadingViewModel.nextId();

    public final MutableLiveData<String> queryLiveData = new MutableLiveData<>();
    public final MutableLiveData<SearchBody> searchResults = new MutableLiveData<>();
    public final MutableLiveData<List<RecentSearch>> recentSearches = new MutableLiveData<>();
    public final MutableLiveData<List<WineRating>> suggestions = new MutableLiveData<>();

    /**
     * Kept apart from disposables so that search and clearQuery can cancel only the running
     * type-ahead request.
     */
    public Disposable searchDisposable;
    public Disposable recentDisposable;

    public SearchViewModel2(DataManager dataManager) {
        super(dataManager);
    }

    public PreferencesHelper getConfig() {
        return getPreferences();
    }

    /**
     * Returns the DataManager the view model was built with.
     */
    public DataManager getViewModelFactory() {
        return dataManager;
    }

    public LiveData<String> getQueryLiveData() {
        return queryLiveData;
    }

    public LiveData<SearchBody> getSearchResults() {
        return searchResults;
    }

    public LiveData<Boolean> getLoading() {
        return getLoading(SEARCH_LOADING);
    }

    public LiveData<List<RecentSearch>> getRecentSearches() {
        return recentSearches;
    }

    public LiveData<List<WineRating>> getSuggestions() {
        return suggestions;
    }

    /** Runs the type-ahead search; a newer query cancels the one still running. */
    public void search(String query) {
        // The query is published before the request starts, so observers see it even if this
        // request is cancelled later.
        queryLiveData.setValue(query);
        // Disposing stops the old request's result and error callbacks, which would otherwise
        // clear the flag. The flag is therefore cleared here, before the new request sets it again
        // on subscribe.
        if (searchDisposable != null && !searchDisposable.isDisposed()) {
            searchDisposable.dispose();
            setLoadingForKey(SEARCH_LOADING, false, searchLoadingKey);
        }
        // The request runs on MainThreadSchedulers.scheduler(), and its results arrive on the main
        // thread, where LiveData.setValue may be called.
        searchDisposable = dataManager.getRemoteRepository()
                .search(SearchRequest.create(query))
                .doOnSubscribe(d -> setLoadingForKey(SEARCH_LOADING, true, searchLoadingKey))
                .subscribeOn(MainThreadSchedulers.scheduler())
                .observeOn(MainThreadSchedulers.mainThread())
                .subscribe(this::onSearchResult, this::onSearchError);
        disposables.add(searchDisposable);
    }

    /**
     * The flag is cleared first. Suggestions are published before searchResults, so an observer of
     * the results already finds the matching suggestions.
     */
    public final void onSearchResult(SearchBody body) {
        setLoadingForKey(SEARCH_LOADING, false, searchLoadingKey);
        // The wines of the results that the user has rated.
        List<WineRating> ratings = new ArrayList<>();
        if (body != null && body.search() != null) {
            for (SearchResultInfo info : body.search()) {
                // Only a positive rating with a wine name id counts. For example, myRating 3 with
                // id 12 adds a rating, while a rating of 0 or null, or a missing id, is skipped. A
                // null body or list gives an empty list, never null.
                if (info.myRating() != null && info.myRating() > 0 && info.wineNameId() != null) {
                    ratings.add(new WineRating(info.wineNameId()));
                }
            }
        }
        suggestions.setValue(ratings);
        // A null body is published as it is.
        searchResults.setValue(body);
    }

    public final void onSearchError(Throwable throwable) {
        setLoadingForKey(SEARCH_LOADING, false, searchLoadingKey);
        errorData.setValue(throwable);
    }

    /**
     * Sets only the query to null and drops a running request; searchResults and suggestions keep
     * their last values.
     */
    public void clearQuery() {
        queryLiveData.setValue(null);
        if (searchDisposable != null && !searchDisposable.isDisposed()) {
            searchDisposable.dispose();
            setLoadingForKey(SEARCH_LOADING, false, searchLoadingKey);
        }
    }

    /**
     * Finds offers for the query with the user's filters, then opens the text search results;
     * the products tab shows only when a product matched.
     */
    public void searchWithContext(String query, Context context) {
        // The application context is kept because the activity is started later, in the callback.
        // FLAG_ACTIVITY_NEW_TASK is added because that start comes from a non-activity context.
        Context appContext = context.getApplicationContext();
        Filters filters = dataManager.getLocalDataManager().getUserSettingFilter();
        // The query becomes the name filter. The same filters object is used for the request and
        // for the intent.
        filters.setName(query);
        disposables.add(dataManager.getRemoteRepository()
                .findOffer(new FindOfferRequestMaker().makeFindOfferRequest(filters, dataManager))
                .doOnSubscribe(d -> setLoadingForKey(TEXT_SEARCHING, true, textSearchLoadingKey))
                .subscribeOn(MainThreadSchedulers.scheduler())
                .observeOn(MainThreadSchedulers.mainThread())
                .subscribe(offerBody -> {
                    setLoadingForKey(TEXT_SEARCHING, false, textSearchLoadingKey);
                    Intent intent = TextSearchResultActivity.createIntent(appContext, filters, hasMatchedProduct(offerBody));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    appContext.startActivity(intent);
                }, throwable -> {
                    setLoadingForKey(TEXT_SEARCHING, false, textSearchLoadingKey);
                    errorData.setValue(throwable);
                }));
    }

    /**
     * Returns true at the first product whose matched field equals 1. For example, values [0,
     * null, 1] give true at the third. A null body, name list or names list gives false, and so
     * does a list with no 1.
     */
    private static boolean hasMatchedProduct(OfferBody offerBody) {
        if (offerBody == null || offerBody.nameList() == null || offerBody.nameList().name() == null) {
            return false;
        }
        for (ProductName productName : offerBody.nameList().name()) {
            if (productName.matched() != null && productName.matched() == 1) {
                return true;
            }
        }
        return false;
    }

    public void logAnalyticsEvent(String eventName, Bundle bundle) {
        dataManager.logEvent(eventName, bundle);
    }

    // Recent searches

    /** Follows the Room table, newest first; a later call replaces the earlier subscription. */
    public void loadRecentSearches() {
        // Disposing the previous subscription first means only one query at a time writes
        // recentSearches.
        if (recentDisposable != null && !recentDisposable.isDisposed()) {
            recentDisposable.dispose();
        }
        recentDisposable = dataManager.getWsAppDatabase().recentItemDao().getAll()
                .subscribeOn(MainThreadSchedulers.scheduler())
                .observeOn(MainThreadSchedulers.mainThread())
                .subscribe(recentSearches::setValue, errorData::setValue);
        disposables.add(recentDisposable);
    }

    /** A query saved before is moved to the top instead of being stored twice. */
    public void saveRecent(RecentSearch search) {
        // The time is taken at the call, so it is the moment of the search and not the moment of
        // the write.
        long now = System.currentTimeMillis();
        disposables.add(dataManager.getWsAppDatabase().recentItemDao().searchByQueryText(search.getQueryText())
                .flatMapCompletable(found -> {
                    // No stored row has this query text, so a copy is inserted with uid set to
                    // null; the uid that the RecentSearch carried is not reused.
                    if (found.isEmpty()) {
                        RecentItem item = toItem(search);
                        item.uid = null;
                        item.searchTimestamp = now;
                        return dataManager.getWsAppDatabase().recentItemDao().insert(item);
                    }
                    // Otherwise the first stored match gets only a new timestamp. Its other fields
                    // come from the stored row, not from search; for example, its label url stays
                    // as it was.
                    RecentItem item = toItem(found.get(0));
                    item.searchTimestamp = now;
                    return dataManager.getWsAppDatabase().recentItemDao().update(item);
                })
                .subscribeOn(MainThreadSchedulers.scheduler())
                .subscribe(() -> { }, Logger2::logError));
    }

    public void deleteRecent(RecentSearch search) {
        // The delete receives a RecentItem built from search with its uid copied. The emitted
        // count is ignored and failures are logged.
        disposables.add(dataManager.getWsAppDatabase().recentItemDao().delete(toItem(search))
                .subscribeOn(MainThreadSchedulers.scheduler())
                .subscribe(count -> { }, Logger2::logError));
    }

    public void clearRecentSearches() {
        // Empties the table; failures are only logged, not sent to errorData.
        disposables.add(dataManager.getWsAppDatabase().recentItemDao().clear()
                .subscribeOn(MainThreadSchedulers.scheduler())
                .subscribe(() -> { }, Logger2::logError));
    }

    /**
     * Copies all five fields of the stored row. It is used both for searches from the screen and
     * for rows found in the table.
     */
    private static RecentItem toItem(RecentSearch search) {
        RecentItem item = new RecentItem();
        item.uid = search.getUid();
        item.queryText = search.getQueryText();
        item.wineKey = search.getWineKey();
        item.searchTimestamp = search.getSearchTimestamp();
        item.labelUrl = search.getLabelUrl();
        return item;
    }
}
