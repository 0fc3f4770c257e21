package unnamed;

import com.eltavex.data.DataManager;

/**
 * Builds the URLs the in-app web page loads.
 */
public class WebViewModel extends LoadingViewModel {

    public WebViewModel(DataManager dataManager) {
        super(dataManager);
    }

    public String buildUrl(String url) {
        return AppUtils2.buildUrl(url);
    }
}
