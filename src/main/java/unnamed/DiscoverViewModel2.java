package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.data.DataManager;
import com.eltavex.data.newModel.request.discover.DiscoverRequestBuilder;

/**
 * The discover request a web or encyclopedia page was opened with, shared with its "you may
 * like" sheet, and the path of the page shown.
 */
public class DiscoverViewModel2 extends LoadingViewModel {

    public static final String PATH_CHANGED = "path_changed";

    public final MutableLiveData<DiscoverRequestBuilder> discoverRequest = new MutableLiveData<>();
    public String currentPath;

    public DiscoverViewModel2(DataManager dataManager) {
        super(dataManager);
    }

    public void setRequestBuilder(DiscoverRequestBuilder requestBuilder) {
        discoverRequest.setValue(requestBuilder);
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
