package unnamed;

import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import com.eltavex.data.DataManager;

/**
 * Builds the encyclopedia web view's page URLs and holds its page-loading flag.
 */
public class EncyclopediaViewModel extends LoadingViewModel {

    public static final String SITE_ROOT = "https://www.vintage-guide.example/";

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);

    public EncyclopediaViewModel(DataManager dataManager) {
        super(dataManager);
    }

    /** A link as the web view loads it. */
    public String buildPageUrl(String url) {
        return AppUtils2.normalizeUrl(url);
    }

    /** The site's page for a category (e.g. "magazine"), with the query as its search term. */
    public String buildCategoryUrl(String category, String query) {
        Uri.Builder builder = Uri.parse(SITE_ROOT).buildUpon().appendEncodedPath(category);
        if (!StringUtils.isEmpty(query)) {
            builder.appendQueryParameter("q", query);
        }
        return builder.build().toString();
    }

    public <T> void updateLiveData(T value, MutableLiveData<T> liveData) {
        liveData.postValue(value);
    }
}
