/*
 * Loads the search-tab selections in two passes: the first cached value, then a server answer.
 * Both passes write locale and sections. The server pass also writes the cache and drives the
 * loading flag under this call's id. The currency is read from the user's filter before either
 * request, into source.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.data.DataManager;
import com.eltavex.data.local.Filters;
import com.eltavex.data.newModel.request.selections.SelectionsRequest;
import com.eltavex.data.newModel.response.selections.Section;

import java.util.ArrayList;
import java.util.List;

/**
 * Search-tab selections: the sections of top wines for the user's location and currency, shown
 * from the cache first and then from the server.
 */
public class PriceFilter extends LoadingViewModel {

    public final MutableLiveData<List<Section>> sections = new MutableLiveData<>();
    public String locale = "";
    /** The currency the sections' prices are shown in (the carousels' price prefix). */
    public String source = "";

    public PriceFilter(DataManager dataManager) {
        super(dataManager);
    }

    public LiveData<List<Section>> getSections() {
        return sections;
    }

    public String getLocale() {
        return locale;
    }

    public String getSource() {
        return source;
    }

    public void loadSelections() {
        // The same id goes to both setLoading calls, so this load's start and end are paired.
        int reqId = nextId();
        Filters filters = dataManager.getLocalDataManager().getUserSettingFilter();
        // source is set at once, so the currency is available even before any selections arrive.
        source = filters.getCurrency();
        // take(1) uses only the first cached value and then ends that subscription.
        disposables.add(dataManager.getLocalDataManager().getSelectionsCache()
                .take(1)
                .subscribe(body -> {
                    // A missing search location becomes "", so getLocale never returns null from
                    // here.
                    locale = body.searchLocation() == null ? "" : body.searchLocation();
                    // postValue is used because this subscription sets no observer thread, and
                    // postValue may be called from any thread.
                    sections.postValue(body.selections());
                }, Logger2::logError));
        // The request carries location, state, an empty list and the currency, all from the saved
        // filter.
        SelectionsRequest request = SelectionsRequest.createListRequest(filters.getLocation(),
                filters.getState(), new ArrayList<>(), filters.getCurrency());
        disposables.add(dataManager.getRemoteRepository().fetchSelections(request)
                .doOnSubscribe(d -> setLoading(true, reqId))
                .subscribeOn(MainThreadSchedulers.scheduler())
                .observeOn(MainThreadSchedulers.mainThread())
                .subscribe(body -> {
                    setLoading(false, reqId);
                    // The cache is written before publishing, so the next load's cached pass
                    // starts from this answer.
                    dataManager.getLocalDataManager().updateSelectionsCache(body);
                    locale = body.searchLocation() == null ? "" : body.searchLocation();
                    sections.setValue(body.selections());
                }, throwable -> {
                    // Failure also ends loading. Then the throwable goes to errorData for the
                    // screen to show.
                    setLoading(false, reqId);
                    errorData.setValue(throwable);
                }));
    }
}
