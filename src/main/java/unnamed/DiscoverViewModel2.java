package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.data.DataManager;
import com.eltavex.data.newModel.request.discover.DiscoverRequestBuilder;
import com.eltavex.data.newModel.response.discover.DiscoveryWineName;

import java.util.List;

/**
 * The discover request a web or encyclopedia page was opened with and the suggestions it finds,
 * shared with its "you may like" sheet, and the path of the page shown.
 */
public class DiscoverViewModel2 extends LoadingViewModel {

    public static final String PATH_CHANGED = "path_changed";

    public final MutableLiveData<DiscoverRequestBuilder> discoverRequest = new MutableLiveData<>();
    public final MutableLiveData<List<DiscoveryWineName>> discoverItems = new MutableLiveData<>();
    public String currentPath;

    public DiscoverViewModel2(DataManager dataManager) {
        super(dataManager);
    }

    /** Also loads the suggestions (discover/v2) that the "you may like" sheet shows. */
    public void setRequestBuilder(DiscoverRequestBuilder requestBuilder) {
        discoverRequest.setValue(requestBuilder);
        disposables.add(dataManager.getRemoteRepository().fetchDiscover(requestBuilder.build())
                .subscribeOn(MainThreadSchedulers.io())
                .observeOn(MainThreadSchedulers.mainThread())
                .subscribe(body -> discoverItems.setValue(body.discoveryWineNames()), Logger2::logError));
    }

    public LiveData<List<DiscoveryWineName>> getDiscoverItems() {
        return discoverItems;
    }

    public LiveData<DiscoverRequestBuilder> getDiscoverRequest() {
        return discoverRequest;
    }

    public void setCurrentPath(String currentPath) {
        this.currentPath = currentPath;
    }

    public String getCurrentPath() {
        return currentPath;
    }

    /** The user left the page the request was made for. */
    public void onPathChanged() {
        setFlag(PATH_CHANGED, true);
    }
}
