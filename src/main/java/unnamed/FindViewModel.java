/*
 * Looks up offers on the server from either a path or an alert id, both requests sharing the
 * location, state and currency read from the stored user filters. find() shows a loading state
 * under its own key while the request runs, then publishes the body to offerBody or the throwable
 * to errorData. toFilters turns the server's search parameters back into a filter set based on the
 * stored one.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.data.DataManager;
import com.eltavex.data.local.Filters;
import com.eltavex.data.newModel.request.find.FindOfferRequest;
import com.eltavex.data.newModel.response.find.offer.OfferBody;
import com.eltavex.data.newModel.response.find.offer.SearchParas;

/**
 * Finds the offers a deep link points at, by its find path or by a price alert's id, under the
 * user's location and currency.
 */
public class FindViewModel extends LoadingViewModel {

    /**
     * A key from LoadingViewModel.nextId(), so this request's loading state is set and cleared
     * under a key of its own.
     */
    public final int findLoadingKey = LoadingViewModel.nextId();

    public final MutableLiveData<OfferBody> offerBody = new MutableLiveData<>();

    public FindViewModel(DataManager dataManager) {
        super(dataManager);
    }

    public void loadByPath(String path) {
        find(requestBuilder().setUrl(path).build());
    }

    public void loadByAlertId(String alertId) {
        find(requestBuilder().setXrwi(alertId).build());
    }

    /**
     * Reads the stored filters on each call, so a change to them applies to the next request.
     */
    private FindOfferRequest.Builder requestBuilder() {
        Filters filters = dataManager.getLocalDataManager().getUserSettingFilter();
        return FindOfferRequest.builder()
                .setLocation(filters.getLocation())
                .setState(filters.getState())
                .setCurrencyCode(filters.getCurrency());
    }

    private void find(FindOfferRequest request) {
        // doOnSubscribe sets loading at subscription, before the request runs.
        disposables.add(dataManager.getRemoteRepository().findOffer(request)
                .doOnSubscribe(d -> setLoading(true, findLoadingKey))
                .subscribeOn(MainThreadSchedulers.scheduler())
                .observeOn(MainThreadSchedulers.mainThread())
                .subscribe(body -> {
                    // Loading is cleared before the result is published, on both paths, so
                    // observers of either see the indicator already off.
                    setLoading(false, findLoadingKey);
                    offerBody.setValue(body);
                }, throwable -> {
                    setLoading(false, findLoadingKey);
                    errorData.setValue(throwable);
                }));
    }

    /** The user's filters narrowed to the name, vintage and bottle size the server searched for. */
    public Filters toFilters(SearchParas searchParas) {
        Filters filters = dataManager.getLocalDataManager().getUserSettingFilter();
        if (searchParas != null) {
            // The name is always copied, even when null, while vintage and bottle size keep the
            // stored value when absent; for example name "X", vintage null and bottle size ""
            // change only the name.
            filters.setName(searchParas.name());
            if (searchParas.vintage() != null) {
                filters.setVintage(searchParas.vintage());
            }
            if (!StringUtils.isEmpty(searchParas.bottle_size())) {
                filters.setBottleSize(searchParas.bottle_size());
            }
        }
        return filters;
    }

    public LiveData<OfferBody> getOfferBody() {
        return offerBody;
    }
}
