/*
 * The merchant profile's state and remote calls. loadMerchant and loadMerchantWithWine build a
 * MerchantRequest and post its first merchant, or an error, through LiveData. The favourite and
 * exclude calls go through send, which tracks each call under a string key. Log calls are
 * fire-and-forget. attach must run before the name lookups, or they return ids unchanged. Currency
 * for requests and logs comes from searchFilters when a search supplied them, otherwise from the
 * user's settings.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.data.DataManager;
import com.eltavex.data.local.Filters;
import com.eltavex.data.newModel.request.log.MerchantLogRequest;
import com.eltavex.data.newModel.request.merchant.MerchantRequest;
import com.eltavex.data.newModel.request.usermerchant.UserMerchantRequest;
import com.eltavex.data.newModel.response.common.WineNameDisplay;
import com.eltavex.data.newModel.response.find.offer.ExpandSearchPara;
import com.eltavex.data.newModel.response.find.offer.ValidationFailed;
import com.eltavex.data.newModel.response.merchant.Merchant;
import com.eltavex.data.newModel.response.merchant.MerchantBody;
import com.eltavex.data.newModel.response.merchant.WineInMerchant;
import com.eltavex.data.newModel.response.usermerchant.UserMerchantBody;
import com.eltavex.whiskeysearcher.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;

/**
 * The merchant profile's state: the loaded merchant, the favourite/exclude requests (each with a
 * request state: 1 running, 2 done, 3 failed) and the merchant logs.
 */
public class MerchantViewModel extends LoadingViewModel {

    public static final int REQUEST_RUNNING = 1;
    public static final int REQUEST_DONE = 2;
    public static final int REQUEST_FAILED = 3;

    public final MutableLiveData<Merchant> merchant = new MutableLiveData<>();
    /**
     * One LiveData per request key, created on first use and kept for the view model's life. This
     * lets a screen observe a key before or after the call starts.
     */
    public final Map<String, MutableLiveData<Integer>> requestStates = new HashMap<>();
    /**
     * Filled by attach. Maps a country or state id to its display label.
     */
    public final Map<String, String> countryNames = new HashMap<>();
    public final Map<String, String> stateNames = new HashMap<>();
    public ExpandSearchPara expandSearchPara;
    public ValidationFailed validationFailed;
    /**
     * Set only by loadMerchantWithWine. It then decides the currency symbol and the currency of
     * every log.
     */
    public Filters searchFilters;
    public boolean showCart = false;
    public boolean pageViewLogged = false;

    public MerchantViewModel(DataManager dataManager) {
        super(dataManager);
    }

    /** Reads the country and state display names; the context is not kept. */
    public void attach(Context context) {
        // The values and entries arrays are paired by index. A second attach only overwrites the
        // same keys.
        putNames(countryNames, context.getResources().getStringArray(R.array.pref_countries_values),
                context.getResources().getStringArray(R.array.pref_countries_entries));
        putNames(stateNames, context.getResources().getStringArray(R.array.pref_us_states_values),
                context.getResources().getStringArray(R.array.pref_us_states_entries));
    }

    private static void putNames(Map<String, String> names, String[] ids, String[] labels) {
        // Stops at the shorter array. Example: 50 ids and 49 labels leave the 50th id unmapped, so
        // getCountryName returns that id itself.
        for (int i = 0; i < ids.length && i < labels.length; i++) {
            names.put(ids[i], labels[i]);
        }
    }

    /** Unknown ids are shown as the id itself. */
    public String getCountryName(String countryId) {
        // containsKey is checked rather than a null from get, so an id mapped to a label is never
        // replaced by the id.
        return countryNames.containsKey(countryId) ? countryNames.get(countryId) : countryId;
    }

    public String getStateName(String stateId) {
        return stateNames.containsKey(stateId) ? stateNames.get(stateId) : stateId;
    }

    public void setSearchParams(ExpandSearchPara expandSearchPara, ValidationFailed validationFailed) {
        this.expandSearchPara = expandSearchPara;
        this.validationFailed = validationFailed;
    }

    public LiveData<Merchant> getMerchant() {
        return merchant;
    }

    public Filters getDefaultFilters() {
        return dataManager.getLocalDataManager().getDefaultFilters();
    }

    /** The search's currency, else the user's setting. */
    public String getCurrencySymbol() {
        // Example: after loadMerchantWithWine with non-null filters, their symbol wins. If both
        // sources are null, the result is null.
        Filters filters = searchFilters != null ? searchFilters
                : dataManager.getLocalDataManager().getUserSettingFilter();
        return filters == null ? null : filters.getCurrencySymbol();
    }

    public boolean isPro() {
        return getPreferences().isProAccount();
    }

    public boolean isLoggedIn() {
        return getPreferences().isLoggedIn();
    }

    /** A merchant without a contact or service address can't be emailed. */
    public boolean isEmailDisabled() {
        Merchant m = merchant.getValue();
        // Disabled when no merchant is loaded yet, or when both addresses are empty. One non-empty
        // address is enough to enable email.
        return m == null || (StringUtils.isEmpty(m.contactEmail()) && StringUtils.isEmpty(m.serviceEmail()));
    }

    public void loadMerchant(String merchantId, String wineId) {
        // Passing null to currencyCode picks the user-setting currency. searchFilters is left as
        // it was, so an earlier search's filters still choose the displayed symbol and the log
        // currency.
        fetch(MerchantRequest.builder().merchantId(merchantId).redirectWineId(wineId)
                .currencyCode(currencyCode(null)).build());
    }

    /** Loads the merchant with the offered wine, in the search's location and currency. */
    public void loadMerchantWithWine(String merchantId, String wineId, Filters filters) {
        // Stored before the request, so getCurrencySymbol and later logs follow this search. With
        // null filters, location and state are sent as null and the currency falls back to the
        // user's setting.
        searchFilters = filters;
        fetch(MerchantRequest.builder().merchantId(merchantId).redirectWineId(wineId)
                .redirectLocation(filters == null ? null : filters.getLocation())
                .redirectState(filters == null ? null : filters.getState())
                .currencyCode(currencyCode(filters)).build());
    }

    private String currencyCode(Filters filters) {
        Filters f = filters != null ? filters : dataManager.getLocalDataManager().getUserSettingFilter();
        return f == null ? null : f.getCurrency();
    }

    private void fetch(MerchantRequest request) {
        // The same id goes to both setLoading calls, so the loading flag for this request is
        // switched off by the request that switched it on.
        int reqId = nextId();
        // Results are handled on an io thread, so they reach LiveData only through postValue.
        disposables.add(dataManager.getRemoteRepository().fetchMerchant(request)
                .subscribeOn(MainThreadSchedulers.io())
                .observeOn(MainThreadSchedulers.io())
                .doOnSubscribe(d -> setLoading(true, reqId))
                .subscribe(body -> {
                    setLoading(false, reqId);
                    // An empty or missing merchant list posts null, which observers must handle as
                    // "no merchant".
                    merchant.postValue(firstMerchant(body));
                }, e -> {
                    setLoading(false, reqId);
                    errorData.postValue(e);
                }));
    }

    private static Merchant firstMerchant(MerchantBody body) {
        ArrayList<Merchant> merchants = body == null ? null : body.merchants();
        // Only the first merchant is used. Example: a body with three merchants posts
        // merchants.get(0).
        return merchants == null || merchants.isEmpty() ? null : merchants.get(0);
    }

    // Favourite and exclude lists: af/rf add and remove favourites, ae/re exclusions.

    public LiveData<Integer> getRequestState(String key) {
        return requestState(key);
    }

    private MutableLiveData<Integer> requestState(String key) {
        // Example: the first getRequestState("addFavoriteUsermerchant") creates a LiveData with no
        // value. A later addFavorite posts to that same instance.
        MutableLiveData<Integer> state = requestStates.get(key);
        if (state == null) {
            state = new MutableLiveData<>();
            requestStates.put(key, state);
        }
        return state;
    }

    public void addFavorite(String merchantId) {
        // Each key below is the string a screen passes to getRequestState to follow that call.
        send("addFavoriteUsermerchant", dataManager.getRemoteRepository()
                .followUserMerchant(UserMerchantRequest.createWithMerchanteKeys(list(merchantId))));
    }

    public void removeFavorite(String merchantId) {
        // Removing a favourite goes through refreshUserMerchant, and removing an exclusion through
        // resetUserMerchant, with the same one-id request shape as the add calls.
        send("removeFavoriteUsermerchant", dataManager.getRemoteRepository()
                .refreshUserMerchant(UserMerchantRequest.createWithMerchanteKeys(list(merchantId))));
    }

    public void addExclude(String merchantId) {
        send("addExcludeUsermerchant", dataManager.getRemoteRepository()
                .addUserMerchant(UserMerchantRequest.createWithMerchanteKeys(list(merchantId))));
    }

    public void removeExclude(String merchantId) {
        send("removeExcludeUsermerchant", dataManager.getRemoteRepository()
                .resetUserMerchant(UserMerchantRequest.createWithMerchanteKeys(list(merchantId))));
    }

    public void addExcludeBySibling(String siblingStem) {
        // The sibling variants use the same add and reset calls, but with a sibling stem and their
        // own keys, so their states stay apart from the per-merchant ones.
        send("addExcludeUsermerchantBySibling", dataManager.getRemoteRepository()
                .addUserMerchant(UserMerchantRequest.createWithSiblingStem(list(siblingStem))));
    }

    public void removeExcludeBySibling(String siblingStem) {
        send("removeExcludeUsermerchantBySibling", dataManager.getRemoteRepository()
                .resetUserMerchant(UserMerchantRequest.createWithSiblingStem(list(siblingStem))));
    }

    private static ArrayList<String> list(String value) {
        // A new mutable single-element list, because the request factories take an ArrayList.
        ArrayList<String> list = new ArrayList<>();
        list.add(value);
        return list;
    }

    /** A changed list changes which offers searches show, so the global filter is fired again. */
    private void send(String key, Observable<UserMerchantBody> call) {
        // Calls sharing a key share one LiveData, so the latest posted state wins. A new observer
        // first receives the last state, for example DONE from an earlier call.
        MutableLiveData<Integer> state = requestState(key);
        disposables.add(call
                .subscribeOn(MainThreadSchedulers.io())
                .observeOn(MainThreadSchedulers.io())
                .doOnSubscribe(d -> state.postValue(REQUEST_RUNNING))
                .subscribe(body -> {
                    state.postValue(REQUEST_DONE);
                    // Runs only on success, after DONE has been posted.
                    dataManager.getLocalDataManager().reFireGolobalFilter();
                }, e -> {
                    state.postValue(REQUEST_FAILED);
                    errorData.postValue(e);
                }));
    }

    // Logs: fire and forget.

    public void logCall(Merchant m, Context context, String phoneNo, String appVersion) {
        // Each log builder starts from logBuilder, so every log carries the app id, merchant id,
        // pro flag, currency and device type.
        log(logBuilder(m, appVersion).setContactType("call").setPhoneNo(phoneNo));
    }

    public void logMerchantView(Merchant m, String appVersion) {
        log(logBuilder(m, appVersion).setContactType("view"));
    }

    public void logWineView(Merchant m, WineInMerchant wine,
                            String wineNameId, WineNameDisplay wineNameDisplay, String appVersion) {
        // A null display name sends a null original.
        MerchantLogRequest.Builder builder = logBuilder(m, appVersion).setContactType("view")
                .setWineNameId(wineNameId)
                .setWineNameDisplay(wineNameDisplay == null ? null : wineNameDisplay.original());
        // Without a wine, vintage, bottle size and price are left unset. The price also stays
        // unset if the wine has no price.
        if (wine != null) {
            builder.setVintage(wine.vintage()).setBottleSize(wine.bottleSize())
                    .setWinePrice(wine.price() == null ? null : wine.price().primary());
        }
        log(builder);
    }

    /**
     * m must not be null, because its merchantId is read at once. The pro flag is sent as "Y" or
     * "N".
     */
    private MerchantLogRequest.Builder logBuilder(Merchant m, String appVersion) {
        return MerchantLogRequest.builder()
                .setAppId(appVersion)
                .setMerchantId(m.merchantId())
                .setProUser(isPro() ? "Y" : "N")
                .setCurrency(currencyCode(searchFilters))
                .setDeviceType("android");
    }

    private void log(MerchantLogRequest.Builder builder) {
        // There is no observeOn. The empty success handler runs on the io thread, and failures
        // only reach Logger2.logError, never errorData.
        disposables.add(dataManager.getRemoteRepository().logMerchant(builder.build())
                .subscribeOn(MainThreadSchedulers.io())
                .subscribe(body -> { }, Logger2::logError));
    }
}
