/*
 * Loads and edits the favourite and excluded merchant lists through the remote repository and
 * exposes them as two LiveData lists. Every action follows one pattern: build a
 * UserMerchantRequest, call a repository endpoint on an IO thread, add the subscription to the
 * inherited disposables, and turn on a loading key on subscribe. On a result it posts the lists;
 * on failure it posts the error to errorData. Fetches only refresh the lists, while every other
 * success also re-fires the global filter in the local data manager.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.data.DataManager;
import com.eltavex.data.newModel.request.usermerchant.UserMerchantRequest;
import com.eltavex.data.newModel.response.usermerchant.UserMerchant;
import com.eltavex.data.newModel.response.usermerchant.UserMerchantBody;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

public class MerchantFilterViewModel
        extends LoadingViewModel
{

    /**
     * Each key comes from LoadingViewModel.nextId() at construction and is passed to setLoading.
     * The fetch callbacks use fetchLoadingKey; search, filter, sibling and save use
     * searchLoadingKey; update, sibling save and delete use updateLoadingKey.
     */
    public final Integer searchLoadingKey = LoadingViewModel.nextId();
    public final Integer fetchLoadingKey = LoadingViewModel.nextId();
    public final Integer updateLoadingKey = LoadingViewModel.nextId();

    /**
     * Written only with postValue, because results are observed on Schedulers.io() and
     * LiveData.setValue must be called from the main thread.
     */
    public MutableLiveData<ArrayList<UserMerchant>> excludedMerchants = new MutableLiveData<>();
    public MutableLiveData<ArrayList<UserMerchant>> favouriteMerchants = new MutableLiveData<>();

    public MerchantFilterViewModel(DataManager dataManager)
    {
        super(dataManager);
    }

    /**
     * Calls leaveUserMerchant with a list request and keeps only excludeMerchants from the reply;
     * the favourite list is left as it was.
     */
    public void fetchExcludedMerchants()
    {
        // The Disposable is added to disposables, so this request is tracked with the view model's
        // other subscriptions.
        disposables.add(
                dataManager.getRemoteRepository().leaveUserMerchant(UserMerchantRequest.createListRequest())
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .doOnSubscribe(ms -> this.onFetchExcludedStarted(ms))
                        .subscribe(response -> this.onFetchExcludedSucceeded(response), e -> this.onFetchExcludedFailed(e))
        );
    }

    /**
     * Same shape as the excluded fetch, but goes through lockUserMerchant and keeps only
     * favouriteMerchants from the reply.
     */
    public void fetchFavouriteMerchants()
    {
        disposables.add(
                dataManager.getRemoteRepository().lockUserMerchant(UserMerchantRequest.createListRequest())
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .doOnSubscribe(ms -> this.onFetchFavouriteStarted(ms))
                        .subscribe(response -> this.onFetchFavouriteSucceeded(response), e -> this.onFetchFavouriteFailed(e))

        );
    }

    /**
     * listUserMerchant's reply updates both lists at once, without re-firing the global filter.
     */
    public void fetchAllMerchants()
    {
        disposables.add(
                dataManager.getRemoteRepository().listUserMerchant(UserMerchantRequest.createListRequest())
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .doOnSubscribe(ms -> this.onFetchAllStarted(ms))

                        .subscribe(response -> this.onFetchAllSucceeded(response), e -> this.onFetchAllFailed(e))

        );
    }

    /**
     * Despite the name, this sends the keys through resetUserMerchant. Its result replaces both
     * lists and re-fires the global filter.
     */
    public void searchByMerchantKeys(ArrayList<String> merchantKeys)
    {
        // The request is built from the keys with createWithMerchanteKeys, and progress is tracked
        // under searchLoadingKey.
        disposables.add(
                dataManager.getRemoteRepository().resetUserMerchant(UserMerchantRequest.createWithMerchanteKeys(merchantKeys))
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .doOnSubscribe(ms -> this.onSearchStarted(ms))

                        .subscribe(response -> this.onSearchSucceeded(response), e -> this.onSearchFailed(e))

        );
    }

    /**
     * Sends the included and excluded keys together in one resetUserMerchant request. Success
     * replaces both lists and re-fires the global filter.
     */
    public void updateFilter(ArrayList<String> includeKeys, ArrayList<String> excludeKeys)
    {
        disposables.add(
                dataManager.getRemoteRepository().resetUserMerchant(UserMerchantRequest.createUserMerchantRequest(includeKeys, excludeKeys))
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .doOnSubscribe(ms -> this.onFilterStarted(ms))
                        .subscribe(response -> this.onFilterSucceeded(response), e -> this.onFilterFailed(e))

        );
    }

    /**
     * Wraps the single stem in a one-element list because createWithSiblingStem takes a list; for
     * example, "x" becomes ["x"].
     */
    public void searchBySiblingStem(String wineStem)
    {
        ArrayList<String> list = new ArrayList<>();
        list.add(wineStem);
        disposables.add(
                dataManager.getRemoteRepository().resetUserMerchant(UserMerchantRequest.createWithSiblingStem(list))
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .doOnSubscribe(ms -> this.onSiblingStarted(ms))

                        .subscribe(response -> this.onSiblingSucceeded(response), e -> this.onSiblingFailed(e))

        );
    }

    /**
     * Goes through refreshUserMerchant, while searchByMerchantKeys sends the same kind of request to
     * resetUserMerchant.
     */
    public void saveMerchantKeys(ArrayList<String> merchantKeys)
    {

        // Progress is tracked under searchLoadingKey even though this is a save.
        disposables.add(
                dataManager.getRemoteRepository().refreshUserMerchant(UserMerchantRequest.createWithMerchanteKeys(merchantKeys))
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .doOnSubscribe(ms -> this.onSaveStarted(ms))

                        .subscribe(response -> this.onSaveSucceeded(response), e -> this.onSaveFailed(e))

        );
    }

    /**
     * Excluded keys go out through addUserMerchant in the same key request the other key methods
     * build. The reply is handled by the update callbacks under updateLoadingKey.
     */
    public void saveExcludedKeys(ArrayList<String> excludedKeys)
    {

        disposables.add(
                dataManager.getRemoteRepository().addUserMerchant(UserMerchantRequest.createWithMerchanteKeys(excludedKeys))
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .doOnSubscribe(ms -> this.onUpdateStarted(ms))

                        .subscribe(response -> this.onUpdateSucceeded(response), e -> this.onUpdateFailed(e))

        );
    }

    /**
     * Like searchBySiblingStem but through addUserMerchant. Failures go to onUpdateAborted, which
     * takes the same steps as onUpdateFailed.
     */
    public void saveSiblingStem(String stem)
    {
        ArrayList<String> stems = new ArrayList<>();
        stems.add(stem);
        disposables.add(
                dataManager.getRemoteRepository().addUserMerchant(UserMerchantRequest.createWithSiblingStem(stems))
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .doOnSubscribe(ms -> this.onSiblingSaveStarted(ms))

                        .subscribe(response -> this.onSiblingSaveSucceeded(response), e -> this.onUpdateAborted(e))

        );
    }

    /**
     * Uses refreshUserMerchant with the same request as saveMerchantKeys. Only the callbacks
     * differ, and they track progress under updateLoadingKey.
     */
    public void deleteMerchantKeys(ArrayList<String> merchantKeys)
    {

        disposables.add(
                dataManager.getRemoteRepository().refreshUserMerchant(UserMerchantRequest.createWithMerchanteKeys(merchantKeys))
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .doOnSubscribe(ms -> this.onDeleteStarted(ms))

                        .subscribe(response -> this.onDeleteSucceeded(response), e -> this.onDeleteFailed(e))

        );
    }

    /**
     * Returned as LiveData so that observers get a read-only type.
     */
    public LiveData<ArrayList<UserMerchant>> getExcludedMerchants()
    {
        return excludedMerchants;
    }

    public LiveData<ArrayList<UserMerchant>> getFavouriteMerchants()
    {
        return favouriteMerchants;
    }

    /** The merchant lists are the signed-in user's own, so only a signed-in user edits them. */
    public boolean canEdit()
    {
        return isLoggedIn2();
    }

    //region Callbacks

    //Update
    public final void onUpdateStarted(Disposable ms) throws Throwable
    {
        // Callbacks declare throws Throwable because they are called from RxJava 3 consumer
        // lambdas, whose accept may throw.
        setLoading(true, updateLoadingKey);
    }

    public final void onUpdateFailed(Throwable e) throws Throwable
    {
        // Failure handlers clear loading before publishing the error.
        setLoading(false, updateLoadingKey);
        errorData.postValue(e);
    }


    public final void onUpdateAborted(Throwable e)
            throws Throwable
    {
        // Only saveSiblingStem routes its errors here.
        setLoading(false, updateLoadingKey);
        errorData.postValue(e);
    }


    public final void onUpdateSucceeded(UserMerchantBody userMerchantBody)
            throws Throwable
    {
        // Both lists are posted before the global filter is re-fired, and loading is cleared last;
        // the other mutating success handlers keep this order.
        favouriteMerchants.postValue(userMerchantBody.favouriteMerchants());
        excludedMerchants.postValue(userMerchantBody.excludeMerchants());
        dataManager.getLocalDataManager().reFireGolobalFilter();
        setLoading(false, updateLoadingKey);
    }

    //FETCH
    public final void onFetchExcludedStarted(Disposable s)
            throws Throwable
    {
        setLoading(true, fetchLoadingKey);
    }

    public final void onFetchExcludedFailed(Throwable throwable)
            throws Throwable
    {
        setLoading(false, fetchLoadingKey);
        errorData.postValue(throwable);
    }

    public final void onFetchExcludedSucceeded(UserMerchantBody userMerchantBody)
            throws Throwable
    {
        // A fetch success leaves the favourite list and the global filter untouched.
        excludedMerchants.postValue(userMerchantBody.excludeMerchants());
        setLoading(false, fetchLoadingKey);
    }

    public final void onFetchFavouriteStarted(Disposable s)
            throws Throwable
    {
        setLoading(true, fetchLoadingKey);
    }

    public final void onFetchFavouriteFailed(Throwable throwable)
            throws Throwable
    {
        setLoading(false, fetchLoadingKey);
        errorData.postValue(throwable);
    }

    public final void onFetchFavouriteSucceeded(UserMerchantBody userMerchantBody)
            throws Throwable
    {
        // Mirrors the excluded fetch, for favourites only.
        favouriteMerchants.postValue(userMerchantBody.favouriteMerchants());
        setLoading(false, fetchLoadingKey);
    }

    public final void onFetchAllStarted(Disposable s)
            throws Throwable
    {
        // All three fetches share fetchLoadingKey, so their start and end calls toggle the same
        // key.
        setLoading(true, fetchLoadingKey);
    }

    public final void onFetchAllFailed(Throwable throwable)
            throws Throwable
    {
        setLoading(false, fetchLoadingKey);
        errorData.postValue(throwable);
    }

    public final void onFetchAllSucceeded(UserMerchantBody userMerchantBody)
            throws Throwable
    {

        // Both lists come from a single reply, and the global filter is not re-fired.
        favouriteMerchants.postValue(userMerchantBody.favouriteMerchants());
        excludedMerchants.postValue(userMerchantBody.excludeMerchants());
        setLoading(false, fetchLoadingKey);
    }


    //SEARCH
    public final void onSearchStarted(Disposable s)
            throws Throwable
    {
        // Search, filter, sibling and save all start loading under this one key.
        setLoading(true, searchLoadingKey);
    }

    public final void onSearchFailed(Throwable throwable)
            throws Throwable
    {
        setLoading(false, searchLoadingKey);
        errorData.postValue(throwable);
    }

    public final void onSearchSucceeded(UserMerchantBody userMerchantBody)
            throws Throwable
    {
        // Same success steps as the update handler, finishing under searchLoadingKey.
        favouriteMerchants.postValue(userMerchantBody.favouriteMerchants());
        excludedMerchants.postValue(userMerchantBody.excludeMerchants());
        dataManager.getLocalDataManager().reFireGolobalFilter();
        setLoading(false, searchLoadingKey);
    }

    //filter
    public final void onFilterStarted(Disposable s)
            throws Throwable
    {
        setLoading(true, searchLoadingKey);
    }

    public final void onFilterFailed(Throwable throwable)
            throws Throwable
    {
        setLoading(false, searchLoadingKey);
        errorData.postValue(throwable);
    }

    public final void onFilterSucceeded(UserMerchantBody userMerchantBody)
            throws Throwable
    {
        // The filter result replaces both lists like a search result does.
        favouriteMerchants.postValue(userMerchantBody.favouriteMerchants());
        excludedMerchants.postValue(userMerchantBody.excludeMerchants());
        dataManager.getLocalDataManager().reFireGolobalFilter();
        setLoading(false, searchLoadingKey);
    }

    //sibling
    public final void onSiblingStarted(Disposable s)
            throws Throwable
    {
        setLoading(true, searchLoadingKey);
    }

    public final void onSiblingFailed(Throwable throwable)
            throws Throwable
    {
        setLoading(false, searchLoadingKey);
        errorData.postValue(throwable);
    }

    public final void onSiblingSucceeded(UserMerchantBody userMerchantBody)
            throws Throwable
    {
        // The sibling search result is applied the same way as the other search-key results.
        favouriteMerchants.postValue(userMerchantBody.favouriteMerchants());
        excludedMerchants.postValue(userMerchantBody.excludeMerchants());
        dataManager.getLocalDataManager().reFireGolobalFilter();
        setLoading(false, searchLoadingKey);
    }


    //save
    public final void onSaveStarted(Disposable s)
            throws Throwable
    {
        setLoading(true, searchLoadingKey);
    }

    public final void onSaveFailed(Throwable throwable)
            throws Throwable
    {
        setLoading(false, searchLoadingKey);
        errorData.postValue(throwable);
    }

    public final void onSaveSucceeded(UserMerchantBody userMerchantBody)
            throws Throwable
    {
        // The save result replaces both lists and re-fires the filter before loading ends.
        favouriteMerchants.postValue(userMerchantBody.favouriteMerchants());
        excludedMerchants.postValue(userMerchantBody.excludeMerchants());
        dataManager.getLocalDataManager().reFireGolobalFilter();
        setLoading(false, searchLoadingKey);
    }

    //SiblingSave
    public final void onSiblingSaveStarted(Disposable s)
            throws Throwable
    {
        // A sibling save counts as an update, not as a search.
        setLoading(true, updateLoadingKey);
    }

    public final void onSiblingSaveSucceeded(UserMerchantBody userMerchantBody)
            throws Throwable
    {
        favouriteMerchants.postValue(userMerchantBody.favouriteMerchants());
        excludedMerchants.postValue(userMerchantBody.excludeMerchants());
        dataManager.getLocalDataManager().reFireGolobalFilter();
        setLoading(false, updateLoadingKey);
    }

    //delete
    public final void onDeleteStarted(Disposable ms) throws Throwable
    {
        setLoading(true, updateLoadingKey);
    }

    public final void onDeleteSucceeded(UserMerchantBody userMerchantBody)
            throws Throwable
    {
        // The delete reply carries the remaining lists, which replace both LiveData values.
        favouriteMerchants.postValue(userMerchantBody.favouriteMerchants());
        excludedMerchants.postValue(userMerchantBody.excludeMerchants());
        dataManager.getLocalDataManager().reFireGolobalFilter();
        setLoading(false, updateLoadingKey);
    }
    
    public final void onDeleteFailed(Throwable e) throws Throwable
    {
        // Clears the update key before posting the error, as the other failure handlers do.
        setLoading(false, updateLoadingKey);
        errorData.postValue(e);
    }


     //endregion

}
