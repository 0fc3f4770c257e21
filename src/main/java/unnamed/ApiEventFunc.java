package unnamed;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * The last step after each API call: a successful response is logged as an "api_call" analytics
 * event with the API's path as its category, as the "api_px" events carry the blocked path.
 */
public class ApiEventFunc implements Consumer<Object> {

    public final EltaVexRepository repository;
    public final PreferencesHelper preferencesHelper;
    public final String apiName;

    public ApiEventFunc(EltaVexRepository repository, PreferencesHelper preferencesHelper, String apiName) {
        this.repository = repository;
        this.preferencesHelper = preferencesHelper;
        this.apiName = apiName;
    }

    @Override
    public void accept(Object body) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, apiName);
        preferencesHelper.logEvent("api_call", bundle);
    }
}
