/*
 * Keeps the filter state for a wine and spirits discover or marketplace listing, and runs the
 * remote discover queries that fill it. The constructor fills the country and state name maps,
 * subscribes to idSubject and pushes 1. That starts the global request-builder stream, whose first
 * result stores a builder and moves the state to 2. State 2 starts the global filter stream, which
 * writes location and currency into that builder, moves to 3 and can trigger loadDiscover. The
 * select and set methods change the one DiscoverRequestBuilder held in requestBuilder in place,
 * mirror it into latestRequestBuilder and query again. Every result goes through
 * updateFilterValues, which merges facet values into id caches and LiveData lists.
 */
package unnamed;

import androidx.annotation.NonNull;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.disposables.Disposable;

import com.eltavex.app.marketplace.FilterValue;
import com.eltavex.data.DataManager;
import com.eltavex.data.local.CurrencyConfigration;
import com.eltavex.data.local.Filters;
import com.eltavex.data.local.FiltersData;
import com.eltavex.data.newModel.request.discover.DiscoverRequestBuilder;
import com.eltavex.data.newModel.response.discover.DiscoverBody;
import com.eltavex.data.newModel.response.discover.DiscoveryWineName;
import com.eltavex.data.newModel.response.discover.FilterItem;
import com.eltavex.data.newModel.response.discover.FilterItemValue;
import com.eltavex.data.newModel.response.find.offer.HistoryPrice;
import com.eltavex.data.newModel.response.find.offer.OfferBody;
import com.eltavex.data.newModel.response.find.offer.RegionInProductName;
import com.eltavex.geography.map.model.WsLatLng;
import com.eltavex.whiskeysearcher.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Builds on LoadingViewModel, which supplies idSubject, disposables, errorData, getPreferences and
 * the setLoading helpers used below. Each request reports its loading state under its own key
 * taken from nextId().
 */
public class DiscoverViewModel extends LoadingViewModel {

    /**
     * Tag passed to postProgress by loadDiscover's callbacks. It gets 1 on subscribe and 3 on
     * error. It gets 2 from doFinally after success, after an error and also when a request is
     * disposed.
     */
    public static final String DISCOVER_ACTION = "doDiscover";

    // Loading keys
    public final Integer discoverLoadingKey = LoadingViewModel.nextId();
    /**
     * Loading key for loadDiscoverBody's facet-only request. Its callbacks clear it on completion
     * and on error.
     */
    public final Integer searchLoadingKey = LoadingViewModel.nextId();
    /**
     * Loading key for the global request-builder subscription opened in states 0 and 1.
     */
    public final int globalDiscoverKey = LoadingViewModel.nextId();
    /**
     * Loading key for the global filter subscription opened in state 2.
     */
    public final int globalFilterKey = LoadingViewModel.nextId();

    // Observables
    public MutableLiveData<Boolean> filterLoaded = new MutableLiveData<>(false);
    /**
     * Set to true by onGlobalFilterLoaded whenever it applies a currency or location. Nothing in
     * this class sets it back to false.
     */
    public MutableLiveData<Boolean> locationChanged = new MutableLiveData<>(false);
    /**
     * Starting currency configuration for the fixed code shown. onGlobalDiscoverLoaded and
     * onGlobalFilterLoaded replace it with the chosen currency's configuration. updatePriceRange
     * reads its steps and maxPoint.
     */
    public CurrencyConfigration currencyConfiguration = ActivityUtils.getCurrencyConfig("GBP");

    /**
     * Raw facet list from the latest response. It is posted before the per-facet caches are
     * merged.
     */
    public MutableLiveData<List<FilterItem>> filterItems = new MutableLiveData<>();
    /**
     * Chip list rebuilt by buildFilterChips from the builder and the id caches.
     */
    public MutableLiveData<List<FilterChip>> chips = new MutableLiveData<>();
    /**
     * Last result of loadDiscover. Facet-only responses from loadDiscoverBody are not posted here;
     * they start a background loadDiscover instead.
     */
    public MutableLiveData<DiscoverBody> discoverBody = new MutableLiveData<>();
    /**
     * Human-readable price band written by updatePriceRange.
     */
    public MutableLiveData<String> priceLabel = new MutableLiveData<>();

    // Disposables
    public Disposable discoverDisposable;
    /**
     * Request handle for loadDiscoverBody. Like discoverDisposable, it is disposed before each
     * replacement and in onCleared.
     */
    public Disposable searchDisposable;
    /**
     * Last non-empty grape id picked in selectGrape, keyed by the builder's categoryValue.
     * clearFilters(true) drops the entry for the current category, and resetFilterCache(true)
     * drops all of them.
     */
    public Map<String, String> grapeIdsByCategory = new HashMap<>();

    // discover
    public MutableLiveData<DiscoverRequestBuilder> requestBuilder = new MutableLiveData<>();
    /**
     * Holds the same builder as requestBuilder but is set at once beside every update. The global
     * callbacks use postValue, so the LiveData can lag behind; onGlobalFilterLoaded reads this
     * reference for that reason.
     */
    public AtomicReference<DiscoverRequestBuilder> latestRequestBuilder = new AtomicReference<>();
    /**
     * Written by loadDiscover from builder.hasFilterSetting() before each request.
     */
    public MutableLiveData<Boolean> hasFilterSetting = new MutableLiveData<>(false);
    /**
     * True while a merchant id is applied. selectMerchant and setMerchantSelected both write it.
     */
    public MutableLiveData<Boolean> merchantSelected = new MutableLiveData<>(false);
    /**
     * 0 when no merchant is selected. 1 for a single merchant id. 2 when the id contains a comma,
     * e.g. "a,b".
     */
    public MutableLiveData<Integer> merchantType = new MutableLiveData<>(0);
    /**
     * Changed only through setShowOverlay.
     */
    public MutableLiveData<Boolean> showOverlay = new MutableLiveData<>(false);
    // Bound by the marketplace layout; no load here fills them yet, so they keep these values.
    public final MutableLiveData<Integer> sameShopCount = new MutableLiveData<>(0);
    public final MutableLiveData<Boolean> sameShopOnly = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> loadingMore = new MutableLiveData<>(false);

    // Filter values
    public MutableLiveData<List<FilterValue>> countryFilterValues = new MutableLiveData<>();
    /**
     * Each list holds all values seen so far for one facet. updateFilterValues appends new values
     * and toggles availability on known ones, so entries from earlier responses stay. The region
     * list is set separately, by selectCountry, clearFilters and getRegionFilterValues.
     */
    public MutableLiveData<List<FilterValue>> regionFilterValues = new MutableLiveData<>();
    public MutableLiveData<List<FilterValue>> styleFilterValues = new MutableLiveData<>();
    public MutableLiveData<List<FilterValue>> grapeFilterValues = new MutableLiveData<>();
    public MutableLiveData<List<FilterValue>> foodGroupFilterValues = new MutableLiveData<>();
    public MutableLiveData<List<FilterValue>> foodCategoryFilterValues = new MutableLiveData<>();
    public MutableLiveData<List<FilterValue>> vintageFilterValues = new MutableLiveData<>();

    // Lookup caches
    public Map<String, List<FilterValue>> regionsByCountry = new HashMap<>();
    /**
     * Id-keyed views of the same FilterValue objects held in the lists above, so availability set
     * here shows in the lists too. buildFilterChips looks up chip labels here; an id missing from
     * its cache shows as a placeholder.
     */
    public Map<String, FilterValue> countriesById = new HashMap<>();
    public Map<String, FilterValue> regionsById = new HashMap<>();
    public Map<String, FilterValue> stylesById = new HashMap<>();
    public Map<String, FilterValue> grapesById = new HashMap<>();
    public Map<String, FilterValue> foodGroupsById = new HashMap<>();
    public Map<String, FilterValue> foodCategoriesById = new HashMap<>();

    // Country & state names
    public HashMap<String, String> countryNames = new HashMap<>();
    /**
     * Both name maps come from resource string arrays paired by index. getCountryName and
     * getStateName fall back to the raw id when a key is absent.
     */
    public HashMap<String, String> stateNames = new HashMap<>();
    /**
     * While true, onGlobalFilterLoaded skips its automatic loadDiscover.
     */
    public boolean refreshing = false;

    /**
     * Last id passed to selectMerchant. setMerchantSelected(true) puts it back on the builder.
     */
    public String merchantId = "";
    /**
     * Hides the location chip in buildFilterChips. selectMerchant goes on only while this is true,
     * which is why loadRecommendations sets it first.
     */
    public boolean filterLocked = false;

    // Content group (marketplace or discover)
    public String contentGroup = "";

    public DiscoverViewModel(DataManager dataManager, @AppContext Context context) {
        super(dataManager);
        // Name maps are filled before the state subscription starts, so getCountryName already
        // resolves ids by the time onGlobalFilterLoaded builds a location name.
        loadCountryAndStateNames(context);
        subscribeToStateChanges();
        // Pushing 1 makes onStateChanged open the global request-builder stream, which starts the
        // whole start-up chain.
        idSubject.onNext(1);
    }

    /**
     * Routes every emitted state through onStateChanged on the MainThreadSchedulers scheduler. The
     * subscription is kept in disposables.
     */
    private void subscribeToStateChanges() {
        disposables.add(idSubject
                .subscribeOn(MainThreadSchedulers.scheduler())
                .observeOn(MainThreadSchedulers.scheduler())
                .subscribe(state -> {
                    onStateChanged(state);
                }));
    }

    public LiveData<List<FilterValue>> getGrapeFilterValues() {
        return grapeFilterValues;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public LiveData<Boolean> getFilterLoaded() {
        return filterLoaded;
    }

    /**
     * Like selectRegion, selectStyleGroup, selectCountry, selectFoodCategory and selectGrape, this
     * needs a builder already in requestBuilder; onGlobalDiscoverLoaded puts one there. The
     * builder is changed in place and set again so observers fire, then a foreground reload runs.
     */
    public void searchKeywords(String keywords) {
        DiscoverRequestBuilder builder = requestBuilder.getValue();
        builder.setKeywords(keywords);
        requestBuilder.setValue(builder);
        latestRequestBuilder.set(builder);
        refreshDiscover();
    }

    public LiveData<String> getPriceLabel() {
        return priceLabel;
    }

    /**
     * Does nothing unless filterLocked is true. An empty id clears the selection to type 0; a
     * non-empty id sets type 1, or type 2 when it contains a comma. A contentGroup of "wine" seeds
     * wine/red and "spirits" seeds spirits/whiskey. Any other value, including the null from
     * loadRecommendations, keeps the current category.
     */
    public void selectMerchant(String merchantId, String contentGroup) {
        if (!filterLocked) {
            return;
        }
        if (StringUtils.isEmpty(merchantId)) {
            merchantSelected.setValue(false);
            merchantType.setValue(0);
        } else {
            merchantSelected.setValue(true);
            merchantType.setValue(merchantId.contains(",") ? 2 : 1);
        }
        // The id and flags are stored before the builder check, so they change even when no
        // builder exists yet and no reload follows.
        this.merchantId = merchantId;
        merchantSelected.setValue(!StringUtils.isEmpty(merchantId));
        DiscoverRequestBuilder builder = requestBuilder.getValue();
        if (builder == null) {
            return;
        }
        builder.setMerchantId(merchantId);
        if (StringUtils.equals("wine", contentGroup)) {
            builder.setCategory("wine");
            builder.setCategoryValue("red");
        } else if (StringUtils.equals("spirits", contentGroup)) {
            builder.setCategory("spirits");
            builder.setCategoryValue("whiskey");
        }
        requestBuilder.setValue(builder);
        latestRequestBuilder.set(builder);
        refreshDiscover();
    }

    public LiveData<Boolean> getHasFilterSetting() {
        return hasFilterSetting;
    }

    /**
     * Sets only the region id. The country and the region list stay as they are.
     */
    public void selectRegion(String regionId) {
        DiscoverRequestBuilder builder = requestBuilder.getValue();
        builder.setRegionId(regionId);
        requestBuilder.setValue(builder);
        latestRequestBuilder.set(builder);
        refreshDiscover();
    }

    /**
     * Returns "All" until a builder exists; after that, whatever the builder reports as its search
     * location.
     */
    @NonNull
    public String getSearchLocation2() {
        if (requestBuilder.getValue() == null) {
            return "All";
        }
        return requestBuilder.getValue().getSearchLocation();
    }

    /**
     * Switches the builder from a named location to coordinates. Latitude and longitude are stored
     * as strings, the search location and state are cleared and marketplace-only is set to "N". It
     * does not reload. A null position or a missing builder leaves everything unchanged.
     */
    public void setDeviceLocation(WsLatLng latLng, String locationName) {
        if (latLng == null) {
            return;
        }
        DiscoverRequestBuilder builder = requestBuilder.getValue();
        if (builder == null) {
            return;
        }
        builder.setDeviceLat(String.valueOf(latLng.latitude));
        builder.setDeviceLong(String.valueOf(latLng.longitude));
        builder.setFullLocationName(locationName);
        builder.marketPlaceOnly = "N";
        builder.setSearchLocation(null);
        builder.setSearchState(null);

        requestBuilder.setValue(builder);
        latestRequestBuilder.set(builder);
    }

    public LiveData<Integer> getMerchantType() {
        return merchantType;
    }

    /**
     * Same as saveLocationFilter with a null distance.
     */
    public void setLocation(String country, String state) {
        saveLocationFilter(country, state, null);
    }

    /**
     * Returns the grape remembered for a category by selectGrape, or null if none.
     */
    public String getGrapeIdForCategory(String category) {
        return grapeIdsByCategory.get(category);
    }

    /**
     * Writes location into the user's stored filter, not into the builder. An empty country
     * becomes Filters.ANY. An empty state, or one equal to ANY in any case, is stored as ANY.
     * Ship-to-state is on only for a Filters.USA country with a specific state, e.g. state "CA";
     * with state ANY it is off.
     */
    public void saveLocationFilter(final String country, final String state, final String distance) {
        final String countryId = TextUtils.isEmpty(country) ? null : country;
        final String stateId = (TextUtils.isEmpty(state) || Filters.ANY.equalsIgnoreCase(state)) ? null : state;
        final Filters filters = dataManager.getLocalDataManager().getUserSettingFilter();
        filters.setLocation(countryId == null ? Filters.ANY : countryId);
        filters.setState(StringUtils.isEmpty(stateId) ? Filters.ANY : stateId);
        filters.setIncludeShipToState(Filters.USA.equalsIgnoreCase(countryId) && !Filters.ANY.equalsIgnoreCase(filters.getState()));
        dataManager.getLocalDataManager().updateGolobalFilter(filters);
    }

    public LiveData<List<FilterValue>> getStyleFilterValues() {
        return styleFilterValues;
    }

    /**
     * Sets only the style group id, then reloads in the foreground.
     */
    public void selectStyleGroup(String styleGroupId) {
        DiscoverRequestBuilder builder = requestBuilder.getValue();
        builder.setStyleGroupId(styleGroupId);
        requestBuilder.setValue(builder);
        latestRequestBuilder.set(builder);
        refreshDiscover();
    }

    /**
     * Falls back to the id itself when the state has no name entry.
     */
    public String getStateName(String stateId) {
        return stateNames.containsKey(stateId)
                ? stateNames.get(stateId)
                : stateId;
    }

    /**
     * Turns one offer into a results-only query (no facets) and copies in its food pairing, grape,
     * origin, price band, drink category and location. Each step runs only when
     * ExceptionGuard.fails reports false for the matching require probe below. So an absent part
     * of the offer skips its step instead of stopping the method. No request is sent here;
     * applyOfferAndRefresh does that.
     */
    public void applyOffer(OfferBody body) {
        DiscoverRequestBuilder builder = requestBuilder.getValue();
        if (builder == null) {
            return;
        }
        builder.setReturnFilters("N");
        builder.setReturnResults("Y");
        if (!ExceptionGuard.fails(() -> requireFoodPairing(body))) {
            builder.setFwCategoryId(body.name().foodWine().pairingCategoryId().toString());
        }
        if (!ExceptionGuard.fails(() -> requireGrapeId(body))) {
            builder.setGrapeId(body.name().grape().id());
        }
        // The last hierarchy entry is treated as the country. For ids other than "40" and "1"
        // whose name is not "UK", it is used directly. A "UK" name takes the Scotland or UK path.
        // Ids "40" and "1" not named UK use the entry before last, e.g. index 1 of a three-entry
        // hierarchy.
        if (!ExceptionGuard.fails(() -> requireRegionHierarchy(body))) {
            RegionInProductName country = body.name().region().hierarchy()
                    .get(body.name().region().hierarchy().size() - 1);

            if (!StringUtils.equalsAny(country.id(), "40", "1")
                    && !"UK".equalsIgnoreCase(country.name())) {
                builder.setCountryId(country.id());
                // The product's region id becomes the region filter only when it differs, ignoring
                // case, from the chosen country id. A product whose region is the country itself
                // adds no region filter.
                if (!ExceptionGuard.fails(() -> requireRegionIdCountry(body)) && !body.name().region().id().equalsIgnoreCase(country.id())) {
                    builder.setRegionId(body.name().region().id());
                }
            } else if ("UK".equalsIgnoreCase(country.name())) {
                // With more than one entry, a second entry named Scotland becomes the country.
                // Otherwise the last entry is used. A single-entry hierarchy keeps the UK entry.
                if (body.name().region().hierarchy().size() > 1) {
                    if ("Scotland".equalsIgnoreCase(body.name().region().hierarchy().get(1).name())) {
                        RegionInProductName scotland = body.name().region().hierarchy().get(1);
                        builder.setCountryId(scotland.id()); // country
                        if (!ExceptionGuard.fails(() -> requireRegionIdScotland(body)) && !body.name().region().id().equalsIgnoreCase(scotland.id())) { // region
                            builder.setRegionId(body.name().region().id());
                        }
                    } else {
                        RegionInProductName county = body.name().region().hierarchy().get(body.name().region().hierarchy().size() - 1);
                        builder.setCountryId(county.id()); // country
                        if (!ExceptionGuard.fails(() -> requireRegionIdUk(body)) && !body.name().region().id().equalsIgnoreCase(county.id())) { // region
                            builder.setRegionId(body.name().region().id());
                        }
                    }
                } else {
                    builder.setCountryId(country.id());
                }

            } else if (body.name().region().hierarchy().size() > 1) {
                RegionInProductName region = body.name().region().hierarchy()
                        .get(body.name().region().hierarchy().size() - 2);

                builder.setCountryId(region.id());
                if (!ExceptionGuard.fails(() -> requireRegionIdNonUk(body)) && !body.name().region().id().equalsIgnoreCase(region.id())) {
                    builder.setRegionId(body.name().region().id());
                }
            }
        }
        // Uses the average of the newest (last) price-history entry, mapped to band indices in
        // that history's currency. Any failure to look up the currency or parse the price falls
        // back to bands "0" to "10".
        if (!ExceptionGuard.fails(() -> requirePriceHistory(body))) {
            HistoryPrice price = body.name().priceHistory().list().get(body.name().priceHistory().list().size() - 1);
            try {
                CurrencyConfigration currencyConfiguration = ActivityUtils.getCurrencyConfig(body.name().priceHistory().currencyCode());
                Integer[] range = priceRangeIndices(currencyConfiguration, Float.parseFloat(price.priceAverage()));
                builder.setPricePointMin(range[0] != null ? String.valueOf(range[0]) : null);
                builder.setPricePointMax(range[1] != null ? String.valueOf(range[1]) : null);
            } catch (Exception exception) {
                builder.setPricePointMin("0");
                builder.setPricePointMax("10");
            }
        } else {
            // With no history entries, the band starts at "0". It ends at the currency's maxPoint,
            // or at "10" when there is no history object or no configuration.
            CurrencyConfigration currencyConfiguration = body.name().priceHistory() != null
                    ? ActivityUtils.getCurrencyConfig(body.name().priceHistory().currencyCode())
                    : null;
            builder.setPricePointMin("0");
            builder.setPricePointMax(currencyConfiguration != null ? String.valueOf(currencyConfiguration.maxPoint) : "10");
        }

        // wine_ types map to category wine, with the suffix as the value; wine_unknown keeps its
        // full name. Every other listed type, including beer, cider and alcohol-free, goes under
        // spirits with its own name. Null or unlisted types leave the category unchanged.
        String drinkType = body.name().drinkType();
        if (drinkType != null) {
            switch (drinkType) {
                case "wine_red":
                    builder.setCategory("wine");
                    builder.setCategoryValue("red");
                    break;
                case "wine_dessert":
                    builder.setCategory("wine");
                    builder.setCategoryValue("dessert");
                    break;
                case "wine_sparkling":
                    builder.setCategory("wine");
                    builder.setCategoryValue("sparkling");
                    break;
                case "wine_rose":
                    builder.setCategory("wine");
                    builder.setCategoryValue("rose");
                    break;
                case "wine_white":
                    builder.setCategory("wine");
                    builder.setCategoryValue("white");
                    break;
                case "wine_unknown":
                    builder.setCategory("wine");
                    builder.setCategoryValue("wine_unknown");
                    break;
                case "beer":
                    builder.setCategory("spirits");
                    builder.setCategoryValue("beer");
                    break;
                case "cider":
                    builder.setCategory("spirits");
                    builder.setCategoryValue("cider");
                    break;
                case "whiskey":
                    builder.setCategory("spirits");
                    builder.setCategoryValue("whiskey");
                    break;
                case "vodka":
                    builder.setCategory("spirits");
                    builder.setCategoryValue("vodka");
                    break;
                case "rum":
                    builder.setCategory("spirits");
                    builder.setCategoryValue("rum");
                    break;
                case "brandy":
                    builder.setCategory("spirits");
                    builder.setCategoryValue("brandy");
                    break;
                case "gin":
                    builder.setCategory("spirits");
                    builder.setCategoryValue("gin");
                    break;
                case "tequila-mezcal":
                    builder.setCategory("spirits");
                    builder.setCategoryValue("tequila-mezcal");
                    break;
                case "alcohol-free":
                    builder.setCategory("spirits");
                    builder.setCategoryValue("alcohol-free");
                    break;
                case "other_spirit":
                    builder.setCategory("spirits");
                    builder.setCategoryValue("other_spirit");
                    break;
                case "other_non_spirit":
                    builder.setCategory("spirits");
                    builder.setCategoryValue("other_non_spirit");
                    break;
                default:
                    break;
            }
        }

        // Location
        if (getPreferences().getLongitude() != null) {
            builder.setDeviceLong(getPreferences().getLongitude().toString());
            builder.setDeviceLat(getPreferences().getLatitude().toString());
        } else {
            builder.setSearchLocation(getPreferences().getCountryValue());
            if (Filters.USA.equalsIgnoreCase(builder.getSearchLocation())) {
                builder.marketPlaceOnly = "Y";
            } else {
                builder.marketPlaceOnly = "N";
            }
        }
    }

    public LiveData<List<FilterValue>> getVintageFilterValues() {
        return vintageFilterValues;
    }

    /**
     * Hands the current builder to the global data center through onNextDiscoverRequestBuilder.
     * loadGlobalDiscover reads that same center through getDiscoverRequestBuilder.
     */
    public void publishRequestBuilder() {
        DiscoverRequestBuilder builder = requestBuilder.getValue();
        if (builder == null) {
            return;
        }
        getDataManager().getGlobalDataCenter().onNextDiscoverRequestBuilder(builder);
    }

    /**
     * Ids and names are paired by index. Ids beyond the end of the name array are skipped, and a
     * repeated id keeps the last name.
     */
    public void loadCountryAndStateNames(Context context) {
        // Populate country names
        String[] countryIds = context.getResources().getStringArray(R.array.pref_countries_values);
        String[] countryNames = context.getResources().getStringArray(R.array.pref_countries_entries);
        for (int i = 0; i < countryIds.length; i++) {
            if (i < countryNames.length) {
                this.countryNames.put(countryIds[i], countryNames[i]);
            }
        }
        // Populate state names
        String[] stateIds = context.getResources().getStringArray(R.array.pref_us_states_values);
        String[] stateNamesArr = context.getResources().getStringArray(R.array.pref_us_states_entries);
        for (int i = 0; i < stateIds.length; i++) {
            if (i < stateNamesArr.length)
                stateNames.put(stateIds[i], stateNamesArr[i]);
        }
    }

    /**
     * Asks for facets only (returnFilters Y, returnResults N). It keeps the current category and
     * currency but searches globally and beyond the marketplace, so the filter lists cover every
     * location. The response goes to onDiscoverBodyLoaded, which merges the facets and then loads
     * the actual results in the background.
     */
    public void loadDiscoverBody() {
        DiscoverRequestBuilder builder = DiscoverRequestBuilder.builder();
        DiscoverRequestBuilder requestBuilderVal = requestBuilder.getValue();
        if (requestBuilderVal == null) {
            return;
        }
        builder.setCategory(requestBuilderVal.getCategory());
        builder.setCategoryValue(requestBuilderVal.getCategoryValue());
        builder.setSearchLocation(Filters.ANY); // global
        builder.marketPlaceOnly = "N"; // search all
        builder.setReturnFilters("Y");
        builder.setReturnResults("N");
        builder.setCurrencyCode(requestBuilderVal.getCurrencyCode());

        // Cancels any earlier facet request first. Disposing runs that chain's doFinally, so its
        // loading key is cleared before the new request subscribes.
        DisposableUtils.dispose(searchDisposable);
        setLoadingValue(false, searchLoadingKey);
        searchDisposable = dataManager.getRemoteRepository()
                .fetchDiscover(builder.build())
                .observeOn(MainThreadSchedulers.scheduler())
                .subscribeOn(MainThreadSchedulers.scheduler())
                .doOnSubscribe(disposable -> onLoadStarted(disposable))
                .doFinally(() -> onLoadComplete())
                .subscribe(discoverBody -> onDiscoverBodyLoaded(discoverBody),
                        onAppError -> onDiscoverBodyError(onAppError));

    }

    public boolean getRefreshing() {
        return this.refreshing;
    }

    /**
     * These callbacks declare throws Throwable so they fit RxJava 3's functional interfaces and
     * can be passed straight into the chains.
     */
    public final void onLoadStarted(Disposable d) throws Throwable {
        setLoading(true, searchLoadingKey);
    }

    public final void onLoadComplete() throws Throwable {
        setLoading(false, searchLoadingKey);
    }

    /**
     * Tags the body with the current contentGroup and merges its facets. It then starts
     * loadDiscover(true), which uses post-style updates for the follow-up request.
     */
    public final void onDiscoverBodyLoaded(DiscoverBody discoverBody) throws Throwable {
        if (discoverBody != null) {
            discoverBody.marketplaceOrDiscover = contentGroup;
        }
        updateFilterValues(discoverBody);
        loadDiscover(true);
    }

    /**
     * Clears the facet-request key and forwards the error to errorData for the UI.
     */
    public final void onDiscoverBodyError(Throwable onAppError) throws Throwable {
        setLoading(false, searchLoadingKey);
        errorData.postValue(onAppError);
    }

    /**
     * States 0 and 1 open the global builder stream and state 2 opens the global filter stream.
     * State 3 and any other value do nothing, which ends the start-up chain.
     */
    public final void onStateChanged(Integer state) throws Throwable {
        switch (state) {
            case 0:
            case 1:
                loadGlobalDiscover();
                break;
            case 2:
                loadGlobalFilter();
                break;
            default:
                break;
        }
    }

    /**
     * Used as a filter predicate only for its side effect of marking the load active. It always
     * returns true, so every builder passes.
     */
    public final boolean startGlobalDiscoverLoad(DiscoverRequestBuilder d) throws Throwable {
        setLoading(true, globalDiscoverKey, "globalDiscoverFilter");
        return true;
    }

    /**
     * Uses the builder's own currency, or the user setting's currency when that is empty. It
     * stores a clone with the merchant id cleared. latestRequestBuilder is set at once while
     * requestBuilder is posted.
     */
    public final void onGlobalDiscoverLoaded(DiscoverRequestBuilder requestBuilderVal) throws Throwable {
        String currency = TextUtils.isEmpty(requestBuilderVal.getCurrencyCode())
                ? dataManager.getLocalDataManager().getUserSettingFilter().getCurrency()
                : requestBuilderVal.getCurrencyCode();
        DiscoverRequestBuilder builder = requestBuilderVal.clone();
        builder.setMerchantId(null);
        currencyConfiguration = ActivityUtils.getCurrencyConfig(currency);
        builder.setCurrencyCode(currency);
        requestBuilder.postValue(builder);
        latestRequestBuilder.set(builder);
        // Moves the state from 0 or 1 to 2 only once. Later builder emissions update the builder
        // without reopening the filter stream.
        if (idSubject.getValue().intValue() == 1 || idSubject.getValue().intValue() == 0) {
            idSubject.onNext(2);
        }
        setLoading(false, globalDiscoverKey, "globalDiscoverFilter");
    }

    /**
     * Only logs the error. The state does not advance, so the global filter stream is not opened
     * from here.
     */
    public final void onGlobalDiscoverError(Throwable e) throws Throwable {
        Logger2.log(e);
        setLoading(false, globalDiscoverKey, "globalDiscoverFilter");
    }

    /**
     * Same always-true predicate pattern as startGlobalDiscoverLoad, here marking the filter load
     * active.
     */
    public final boolean startGlobalFilterLoad(FiltersData filters) throws Throwable {
        setLoading(true, globalFilterKey, "globalFilter filter");
        return true;
    }

    /**
     * Applies the stored global filter to latestRequestBuilder. On the state path,
     * onGlobalDiscoverLoaded has set that reference before state 2 is entered.
     */
    public final void onGlobalFilterLoaded(FiltersData filters) throws Throwable {
        String currency = filters.getCurrency();
        DiscoverRequestBuilder builder = latestRequestBuilder.get();
        String country = filters.getLocation();
        String state = filters.getState();
        // Runs only when a currency or a location is present. An empty country becomes null, and
        // an empty or ANY state becomes null. The full name is the country's display name followed
        // by " : " and the state id. For example, a country whose name entry is "Spain" with no
        // state gives "Spain"; the same country with state "CA" adds " : CA".
        if(StringUtils.isNotEmpty(currency) || StringUtils.isNotEmpty(country)) {
            String countryId = TextUtils.isEmpty(country) ? null : country;
            String stateId = (TextUtils.isEmpty(state) || Filters.ANY.equalsIgnoreCase(state)) ? null : state;

            builder.includeShipToState = filters.isIncludeShipToState() ? "Y" : "N";

            builder.setSearchLocation(countryId);
            builder.setSearchState(stateId);
            builder.setFullLocationName((TextUtils.isEmpty(countryId) ? "" : getCountryName(countryId)) +
                    (TextUtils.isEmpty(stateId) || Filters.ANY.equalsIgnoreCase(stateId) ? "" : " : " + stateId));
            
            // Only a Filters.USA country, ignoring case, limits the search to the marketplace.
            if (Filters.USA.equalsIgnoreCase(countryId)) {
                builder.marketPlaceOnly = "Y";
            } else {
                builder.marketPlaceOnly = "N";
            }
            
            currencyConfiguration = ActivityUtils.getCurrencyConfig(currency);
            builder.setCurrencyCode(currency);
            locationChanged.postValue(true);
            requestBuilder.postValue(builder);
            latestRequestBuilder.set(builder);
        }
        // Marks the filter as loaded with a queued postValue. The later check reads whatever value
        // is current at that moment.
        if (Boolean.FALSE.equals(filterLoaded.getValue())) {
            filterLoaded.postValue(true);
        }

        // Advance to next localization state
        if (idSubject.getValue().intValue() == 2) {
            idSubject.onNext(3);
        }

        // An automatic reload needs filterLoaded to read true and no refresh in progress.
        if (Boolean.TRUE.equals(filterLoaded.getValue()) && !refreshing) {
            loadDiscover(true);
        }
        setLoading(false, globalFilterKey, "globalFilter subscribe");
    }

    /**
     * Clears the filter key, logs the error and forwards it to errorData.
     */
    public final void onGlobalFilterError(Throwable e) throws Throwable {
        setLoading(false, globalFilterKey, "globalFilter subscribe");
        Logger2.log(e);
        errorData.postValue(e);
    }

    /**
     * Marks the results request active and posts progress 1 for DISCOVER_ACTION.
     */
    public final void onDiscoverStarted(Disposable d) throws Throwable {
        setLoading(true, discoverLoadingKey);
        postProgress(DISCOVER_ACTION, 1);
    }

    /**
     * Runs from doFinally after success, after an error or on disposal; it clears the key and
     * posts progress 2.
     */
    public final void onDiscoverComplete() throws Throwable {
        setLoading(false, discoverLoadingKey);
        postProgress(DISCOVER_ACTION, 2);
    }

    /**
     * Logs a ws_discover_empty event only when the request asked for results and a body arrived
     * with no wine names. It records the category value, location name and content group from the
     * builder as it is now. A null body is never logged but is still posted.
     */
    public final void onDiscoverResult(final boolean logEmpty, final DiscoverRequestBuilder builder, final DiscoverBody body) throws Throwable {
        if (logEmpty && body != null && (body.discoveryWineNames() == null || body.discoveryWineNames().isEmpty())) {
            Bundle params = new Bundle();
            params.putString("item_category", builder.categoryValue);
            params.putString("search_location", builder.fullLocationName);
            params.putString("content_group", contentGroup);
            getPreferences().logEvent("ws_discover_empty", params);
        }
        if (body != null) {
            body.marketplaceOrDiscover = contentGroup;
        }
        updateFilterValues(body);
        discoverBody.postValue(body);
    }

    /**
     * Posts progress 3 and the error. doFinally then posts 2 as well.
     */
    public final void onDiscoverError(Throwable e) throws Throwable {
        setLoading(false, discoverLoadingKey);
        postProgress(DISCOVER_ACTION, 3);
        errorData.postValue(e);
    }

    /**
     * Empties every facet list and id cache, so the next response rebuilds them from scratch. The
     * per-category grape memory survives unless includeGrapeId is true. It uses setValue, so it
     * must be called on the main thread.
     */
    public void resetFilterCache(boolean includeGrapeId) {
        countryFilterValues.setValue(null);
        regionFilterValues.setValue(null);
        styleFilterValues.setValue(null);
        grapeFilterValues.setValue(null);
        foodGroupFilterValues.setValue(null);
        foodCategoryFilterValues.setValue(null);
        vintageFilterValues.setValue(null);
        regionsByCountry.clear();
        countriesById.clear();
        regionsById.clear();
        stylesById.clear();
        grapesById.clear();
        foodGroupsById.clear();
        foodCategoriesById.clear();
        if (includeGrapeId) {
            grapeIdsByCategory.clear();
        }
    }

    /**
     * lower and upper are band indices, and steps is read one position ahead of each. When they
     * are adjacent (upper equals lower + 1), one band is chosen: min is upper and max is null.
     * Otherwise min is lower + 1 and max is upper. Example: lower 2, upper 3 gives min "3" and a
     * label from steps[3] to steps[4]. Labels use this view model's currencyConfiguration with the
     * builder currency's symbol.
     */
    public void updatePriceRange(Integer lower, Integer upper, Context context) {
        DiscoverRequestBuilder builder = requestBuilder.getValue();
        if (builder == null) {
            return;
        }
        String label = "";
        String currencyCode = builder.getCurrencyCode();
        String symbol = getPreferences().getCurrencySymbol(currencyCode);
        if (upper == lower + 1) {
            builder.setPricePointMin(upper.toString());
            builder.setPricePointMax(null);
            // Adjacent case with upper 0, i.e. lower -1: the first band reads "up to" steps[1].
            if (upper == 0) {
                label = context.getString(R.string.up_to,
                        " " + symbol + " " + currencyConfiguration.steps.get(upper + 1));
            } else if (upper.compareTo(currencyConfiguration.maxPoint) == 0) {
                label = context.getString(R.string.over,
                        " " + symbol + " " + currencyConfiguration.steps.get(lower + 1));
            } else {
                label = symbol + " " + currencyConfiguration.steps.get(lower + 1) +
                        " - " + symbol + " " + currencyConfiguration.steps.get(upper + 1);
            }

        } else {
            builder.setPricePointMin(String.valueOf(lower + 1));
            builder.setPricePointMax(upper.toString());
            // lower -1 with upper at maxPoint covers every band, so the label is "any". lower -1
            // alone gives "up to". upper at maxPoint alone gives "over". Otherwise the label is a
            // range from steps[lower + 1] to steps[upper + 1].
            if (lower == -1 && upper.compareTo(currencyConfiguration.maxPoint) == 0) {
                label = context.getString(R.string.any);
            } else if (lower == -1) {
                label = context.getString(R.string.up_to,
                        " " + symbol + " " + currencyConfiguration.steps.get(upper + 1));
            } else if (upper.compareTo(currencyConfiguration.maxPoint) == 0) {
                label = context.getString(R.string.over,
                        " " + symbol + " " + currencyConfiguration.steps.get(lower + 1));
            } else {
                label = symbol + " " + currencyConfiguration.steps.get(lower + 1) +
                        " - " + symbol + " " + currencyConfiguration.steps.get(upper + 1);
            }
        }
        this.priceLabel.setValue(label);
    }

    // region "Required object properties"
    public static void requireRegionIdCountry(OfferBody body) {
        // These probes only follow a chain of offer fields and drop the result. A null link
        // throws, and applyOffer's ExceptionGuard.fails checks use that throw to skip a step.
        body.name().region().id().isEmpty();
    }

    public static void requireRegionIdScotland(OfferBody body) {
        body.name().region().id().isEmpty();
    }

    public static void requireRegionIdUk(OfferBody body) {
        body.name().region().id().isEmpty();
    }

    public static void requireRegionIdNonUk(OfferBody body) {
        body.name().region().id().isEmpty();
    }

    public static void requirePriceHistory(OfferBody body) {
        // get(0) also throws on an empty list, so an empty price history counts as absent and the
        // last-entry lookup in applyOffer has an entry to read.
        body.name().priceHistory().list().get(0);
    }

    public static void requireFoodPairing(OfferBody body) {
        // Calling toString makes a null pairing id throw too, so applyOffer never sets a null food
        // category from it.
        body.name().foodWine().pairingCategoryId().toString();
    }

    public static void requireGrapeId(OfferBody body) {
        body.name().grape().id().isEmpty();
    }

    public static void requireRegionHierarchy(OfferBody body) {
        // An empty hierarchy counts as absent, so applyOffer's last-entry lookup always has at
        // least one entry.
        body.name().region().hierarchy().get(0);
    }
    // endregion

    public final Integer[] priceRangeIndices(CurrencyConfigration currencyConfiguration, float price) {
        // Walks steps from index 1 and returns the band [i - 1, i] for the first step priced above
        // the price. A "MAX" step returns [maxPoint - 1, maxPoint]. If no step is higher and none
        // is MAX, the default [0, 1] stays. With steps at index 1 and 2 parsing to 10 and 20, a
        // price of 15 gives [1, 2]. A price of exactly 10 also gives [1, 2], because the
        // comparison is strict.
        int priceRangeMin = 0;
        int priceRangeMax = 1;
        for (int i = 1; i < currencyConfiguration.steps.size(); i++) {
            String priceStep = currencyConfiguration.steps.get(i);

            // Parse the currency value out of the price step
            float stepCheckPrice = AppUtils2.parsePrice(priceStep);
            // If this is the last price in the range
            if ("MAX".equals(priceStep)) {
                priceRangeMax = currencyConfiguration.maxPoint;
                priceRangeMin = priceRangeMax - 1;
                break;
            } else if (price < stepCheckPrice) {
                priceRangeMin = i - 1;
                priceRangeMax = i;
                break;
            }
        }
        return new Integer[]{priceRangeMin, priceRangeMax};
    }

    /**
     * The subscription stays open in disposables, so every new global builder passes through
     * onGlobalDiscoverLoaded, not just the first.
     */
    public final void loadGlobalDiscover() {
        disposables.add(dataManager.getGlobalDataCenter().getDiscoverRequestBuilder()
                .filter(discoverRequestBuilder -> startGlobalDiscoverLoad(discoverRequestBuilder))
                .subscribeOn(MainThreadSchedulers.scheduler())
                .observeOn(MainThreadSchedulers.scheduler())
                .subscribe(discoverRequestBuilder -> onGlobalDiscoverLoaded(discoverRequestBuilder),
                        onAppError -> onGlobalDiscoverError(onAppError)));
    }

    /**
     * Builds chips in a fixed order: location (unless filterLocked), grape or style, country,
     * region, food pairing (wine only), keywords. Each chip shows the selected name from the
     * caches, or a placeholder string, and carries a flag saying whether a value is selected. For
     * categories other than wine it also clears fwCategoryId on the builder without setting it
     * again or reloading.
     */
    public void buildFilterChips(Context context) {
        DiscoverRequestBuilder builder = requestBuilder.getValue();
        if (builder == null) {
            return;
        }
        List<FilterChip> chips = new ArrayList<>();
        // Add the location chip unless the filter is locked
        if (!filterLocked) {
            boolean hasLocation = !TextUtils.isEmpty(builder.fullLocationName);
            String locationName = TextUtils.isEmpty(builder.fullLocationName)
                    ? context.getString(R.string.btn_change_location)
                    : builder.fullLocationName;
            chips.add(new FilterChip(locationName, R.drawable.ic_discover_location, "location", hasLocation));
        }
        // A selected id missing from the caches, e.g. before the first facet response arrives,
        // shows as an unselected placeholder. The spirits style chip reads the same grape id,
        // grape cache and "grape" key.
        boolean hasGrape = grapesById.containsKey(builder.grapeId);
        if ("wine".equalsIgnoreCase(builder.getCategory())) {
            String grapeName = grapesById.containsKey(builder.grapeId)
                    ? grapesById.get(builder.grapeId).name
                    : context.getString(R.string.btn_grape);
            chips.add(new FilterChip(grapeName, R.drawable.ic_discover_grape, "grape", hasGrape));

        } else {
            String styleName = grapesById.containsKey(builder.grapeId)
                    ? grapesById.get(builder.grapeId).name
                    : context.getString(R.string.btn_style);
            chips.add(new FilterChip(styleName, R.drawable.ic_spirit_style, "grape", hasGrape));
        }
        String countryName = countriesById.containsKey(builder.countryId)
                ? countriesById.get(builder.countryId).name
                : context.getString(R.string.btn_country);
        boolean hasCountry = countriesById.containsKey(builder.countryId);
        chips.add(new FilterChip(countryName, R.drawable.ic_discover_country, "country", hasCountry));
        String regionName = regionsById.containsKey(builder.regionId)
                ? regionsById.get(builder.regionId).name
                : context.getString(R.string.btn_region);
        boolean hasRegion = regionsById.containsKey(builder.regionId);
        chips.add(new FilterChip(regionName, R.drawable.ic_discover_region, "region", hasRegion));
        if ("wine".equalsIgnoreCase(builder.getCategory())) {
            String foodCategoryName = foodCategoriesById.containsKey(builder.fwCategoryId)
                    ? foodCategoriesById.get(builder.fwCategoryId).name
                    : context.getString(R.string.btn_food_pairing);
            boolean hasFoodCategory = foodCategoriesById.containsKey(builder.fwCategoryId);
            chips.add(new FilterChip(foodCategoryName, R.drawable.ic_discover_food, "foodCategory", hasFoodCategory));
        } else {
            builder.setFwCategoryId(null);
        }
        // Keywords come straight from the builder, so any non-empty search shows as a selected
        // chip holding the typed text.
        String keywords = TextUtils.isEmpty(builder.keywords)
                ? context.getString(R.string.keywords)
                : builder.keywords;
        boolean hasKeywords = !TextUtils.isEmpty(builder.keywords);
        chips.add(new FilterChip(keywords, R.drawable.ic_keywords, "keywords", hasKeywords));
        this.chips.setValue(chips);
    }

    /**
     * Like loadGlobalDiscover, this stays subscribed, so each later change to the stored global
     * filter is applied again through onGlobalFilterLoaded.
     */
    public final void loadGlobalFilter() {
        disposables.add(dataManager.getLocalDataManager().getGlobalFilter()
                .filter(globalFilter -> startGlobalFilterLoad(globalFilter))
                .subscribeOn(MainThreadSchedulers.scheduler())
                .observeOn(MainThreadSchedulers.scheduler())
                .subscribe(globalFilter -> onGlobalFilterLoaded(globalFilter),
                        onAppError -> onGlobalFilterError(onAppError)));
    }

    public LiveData<List<FilterChip>> getChips() {
        return chips;
    }

    /**
     * Foreground reload: it uses setValue paths and must be called on the main thread.
     */
    public void refreshDiscover() {
        loadDiscover(false);
    }

    /** A merchant page's discover section: the wines of that merchant alone. */
    public void loadRecommendations(com.eltavex.data.newModel.response.merchant.Merchant merchant) {
        // Locking must come first because selectMerchant returns early while filterLocked is
        // false. The null content group keeps the current category.
        setFilterLocked(true);
        selectMerchant(merchant.merchantId(), null);
    }

    public LiveData<Boolean> getShowOverlay() {
        return showOverlay;
    }

    public LiveData<Integer> getSameShopCount() {
        return sameShopCount;
    }

    public LiveData<Boolean> isSameShopOnly() {
        return sameShopOnly;
    }

    public LiveData<Boolean> isLoadingMore() {
        return loadingMore;
    }

    public void applyOfferAndRefresh(OfferBody body) {
        applyOffer(body);
        // Sends a request only when preferences hold a longitude and a builder exists. Without a
        // longitude the offer is applied to the builder but nothing is fetched.
        if (getPreferences().getLongitude() == null || requestBuilder.getValue() == null) {
            return;
        }
        loadDiscover(false);
    }

    @Override
    public void onCleared() {
        // The two request handles are held outside the shared disposables container, so they are
        // disposed here explicitly.
        super.onCleared();
        DisposableUtils.dispose(discoverDisposable);
        DisposableUtils.dispose(searchDisposable);
    }

    public LiveData<List<FilterValue>> getCountryFilterValues() {
        return countryFilterValues;
    }

    /**
     * With background true it uses postValue and setLoading; with false it uses setValue and
     * setLoadingValue, which must run on the main thread. It needs a non-null builder. Disposing
     * the previous request first means only the latest query reaches onDiscoverResult.
     */
    public void loadDiscover(boolean background) {
        final DiscoverRequestBuilder builder = requestBuilder.getValue();
        // Captured now so the result handler uses the request's own returnResults flag, even if
        // the builder changes before the response arrives.
        final boolean logEmpty = "Y".equalsIgnoreCase(builder.returnResults);
        DisposableUtils.dispose(discoverDisposable);

        // Display the filter button if there is a filter setting
        if (background) {
            hasFilterSetting.postValue(builder.hasFilterSetting());
            setLoading(false, discoverLoadingKey);
        } else {
            hasFilterSetting.setValue(builder.hasFilterSetting());
            setLoadingValue(false, discoverLoadingKey);
        }
        // With neither device latitude nor a search location, it falls back to the preferred
        // country, or ANY when none is saved. Only a Filters.USA country turns marketplace-only
        // on.
        if (StringUtils.isEmpty(builder.deviceLat) && StringUtils.isEmpty(builder.searchLocation)) {
            if (StringUtils.isEmpty(getPreferences().getCountryValue())) {
                builder.setSearchLocation(Filters.ANY);
            } else {
                // Fall back to the preferred country
                builder.setSearchLocation(getPreferences().getCountryValue());
                if (Filters.USA.equalsIgnoreCase(builder.getSearchLocation())) {
                    builder.marketPlaceOnly = "Y";
                } else {
                    builder.marketPlaceOnly = "N";
                }
            }
        }

        // "Y" means marketplace; any other value, including null, means discover. The result
        // handlers copy this onto each returned body.
        contentGroup = "Y".equalsIgnoreCase(builder.marketPlaceOnly)
                ? "marketplace"
                : "discover";

        // Load discover results
        discoverDisposable = dataManager.getRemoteRepository()
                .fetchDiscover(builder.build())
                .observeOn(MainThreadSchedulers.scheduler())
                .subscribeOn(MainThreadSchedulers.scheduler())
                .doOnSubscribe(disposable -> onDiscoverStarted(disposable))
                .doFinally(() -> onDiscoverComplete())
                .subscribe(body -> onDiscoverResult(logEmpty, builder, body),
                        onAppError -> onDiscoverError(onAppError));
    }

    /**
     * Fills the list lazily from every cached region when nothing is set. selectCountry narrows
     * the list to one country, and clearFilters resets it to null.
     */
    public LiveData<List<FilterValue>> getRegionFilterValues() {
        if (regionFilterValues.getValue() == null) {
            regionFilterValues.setValue(new ArrayList<>(regionsById.values()));
        }
        return regionFilterValues;
    }

    /**
     * Does nothing for a null body or null filters, and then the wine names also get no index.
     * Otherwise the wine names get 1-based index strings. For each facet, cached values are first
     * marked unavailable, then values in the response are marked available again if known or
     * appended if new. Facet strings are split on "|" into the FilterValue arguments. For example,
     * a region entry "a|b|c" is stored under country key "c".
     */
    public final void updateFilterValues(DiscoverBody body) {
        // Update the filter values
        if (body == null || body.filters() == null) {
            return;
        }

        // Set index
        if (body.discoveryWineNames() != null) {
            for (int i = 0; i < body.discoveryWineNames().size(); i++) {
                DiscoveryWineName name = body.discoveryWineNames().get(i);
                name.index = String.valueOf(i + 1);
            }
        }

        // Publish the filter items
        filterItems.postValue(body.filters());

        // Update the filter items
        for (FilterItem item : body.filters()) {
            if ("country_name_id_facet".equalsIgnoreCase(item.name())) {
                for (FilterValue value : countriesById.values()) {
                    value.setAvailable(false);
                }
                List<FilterValue> filterValues = new ArrayList<>();
                // When the LiveData already holds a list, that same list object is extended in
                // place and then posted again.
                if (countryFilterValues.getValue() != null) {
                    filterValues = countryFilterValues.getValue();
                }

                for (FilterItemValue itemValue : item.values()) {
                    String[] values = itemValue.name().split("\\|");
                    FilterValue value = new FilterValue(values[0], values[1]);
                    if (countriesById.containsKey(value.value)) {
                        countriesById.get(value.value).setAvailable(true);
                    } else {
                        filterValues.add(value);
                        countriesById.put(value.value, value);
                    }
                }
                countryFilterValues.postValue(filterValues);
            } else if ("region_name_id_facet".equalsIgnoreCase(item.name())) {
                for (FilterValue value : regionsById.values()) {
                    value.setAvailable(false);
                }
                for (FilterItemValue itemValue : item.values()) {
                    String[] values = itemValue.name().split("\\|");
                    FilterValue value = new FilterValue(values[0], values[1]);
                    if (regionsById.containsKey(value.value)) {
                        regionsById.get(value.value).setAvailable(true);
                    } else {
                        value.setAvailable(true);
                        // A country's region list is created on first use and shared from then on.
                        // Later regions of the same country are appended to it.
                        List<FilterValue> values2 = regionsByCountry.containsKey(values[2])
                                ? regionsByCountry.get(values[2])
                                : new ArrayList<>();
                        regionsByCountry.put(values[2], values2);
                        values2.add(value);
                        regionsById.put(value.value, value);
                    }
                }
            } else if ("style_grp_name_id_facet".equalsIgnoreCase(item.name())) {
                for (FilterValue value : stylesById.values()) {
                    value.setAvailable(false);
                }
                List<FilterValue> filterValues = new ArrayList<>();
                if (styleFilterValues.getValue() != null) {
                    filterValues = styleFilterValues.getValue();
                }

                for (FilterItemValue itemValue : item.values()) {
                    String[] values = itemValue.name().split("\\|");
                    FilterValue value = new FilterValue(values[0], values[1]);
                    if (stylesById.containsKey(value.value)) {
                        stylesById.get(value.value).setAvailable(true);
                    } else {
                        stylesById.put(value.value, value);
                        filterValues.add(value);
                    }
                }
                styleFilterValues.postValue(filterValues);
            } else if ("grape_name_id_facet".equalsIgnoreCase(item.name())) {
                for (FilterValue value : grapesById.values()) {
                    value.setAvailable(false);
                }
                List<FilterValue> filterValues = new ArrayList<>();
                if (grapeFilterValues.getValue() != null) {
                    filterValues = grapeFilterValues.getValue();
                }

                for (FilterItemValue itemValue : item.values()) {
                    String[] values = itemValue.name().split("\\|");
                    FilterValue value = new FilterValue(values[0], values[1]);
                    if (grapesById.containsKey(values[1])) {
                        grapesById.get(value.value).setAvailable(true);
                    } else {
                        filterValues.add(value);
                        grapesById.put(value.value, value);
                    }
                }
                grapeFilterValues.postValue(filterValues);
            } else if ("food_grp_name_id_facet".equalsIgnoreCase(item.name())) {
                for (FilterValue value : foodGroupsById.values()) {
                    value.setAvailable(false);
                }
                List<FilterValue> filterValues = new ArrayList<>();
                if (foodGroupFilterValues.getValue() != null) {
                    filterValues = foodGroupFilterValues.getValue();
                }

                for (FilterItemValue itemValue : item.values()) {
                    String[] values = itemValue.name().split("\\|");
                    FilterValue value = new FilterValue(values[0], values[1]);
                    if (foodGroupsById.containsKey(values[1])) {
                        foodGroupsById.get(value.value).setAvailable(true);
                    } else {
                        filterValues.add(value);
                        foodGroupsById.put(value.value, value);
                    }
                }
                foodGroupFilterValues.postValue(filterValues);
            } else if ("food_cat_name_id_facet".equalsIgnoreCase(item.name())) {
                for (FilterValue value : foodCategoriesById.values()) {
                    value.setAvailable(false);
                }
                List<FilterValue> filterValues = new ArrayList<>();
                if (foodCategoryFilterValues.getValue() != null) {
                    filterValues = foodCategoryFilterValues.getValue();
                }

                for (FilterItemValue itemValue : item.values()) {
                    String[] values = itemValue.name().split("\\|");
                    FilterValue value = new FilterValue(values[0], values[1]);
                    if (foodCategoriesById.containsKey(value.value)) {
                        foodCategoriesById.get(value.value).setAvailable(true);
                    } else {
                        filterValues.add(value);
                        foodCategoriesById.put(value.value, value);
                    }
                }
                foodCategoryFilterValues.postValue(filterValues);
            } else if ("vintage".equalsIgnoreCase(item.name())) {
                Map<String, FilterValue> filterValuesMap = new HashMap<>();
                List<FilterValue> filterValues = new ArrayList<>();
                if (vintageFilterValues.getValue() != null) {
                    for (FilterValue value : vintageFilterValues.getValue()) {
                        value.setAvailable(false);
                        filterValuesMap.put(value.value, value);
                    }
                    filterValues = vintageFilterValues.getValue();
                }

                for (FilterItemValue itemValue : item.values()) {
                    String vintage = itemValue.name();
                    FilterValue value = new FilterValue(vintage, vintage);
                    if (filterValuesMap.containsKey(vintage)) {
                        filterValuesMap.get(value.value).setAvailable(true);
                    } else {
                        filterValues.add(value);
                    }
                }
                vintageFilterValues.postValue(filterValues);
            }
        }
    }

    /**
     * Falls back to the id itself when the country has no name entry.
     */
    public String getCountryName(String countryId) {
        return countryNames.containsKey(countryId)
                ? countryNames.get(countryId)
                : countryId;
    }

    /**
     * Sets the same builder again so observers fire after it was changed in place.
     */
    public void notifyRequestBuilderChanged() {
        requestBuilder.setValue(requestBuilder.getValue());
    }

    public CurrencyConfigration getCurrencyConfiguration() {
        return currencyConfiguration;
    }

    public void clearFilters() {
        clearFilters(false);
    }

    public LiveData<Boolean> getLocationChanged() {
        return locationChanged;
    }

    /**
     * Clears the selectable filters: grape, style, food, region, country, keywords and vintage.
     * Category, location, merchant and price stay. The region list is reset, so
     * getRegionFilterValues rebuilds it from all regions. No reload happens here.
     */
    public void clearFilters(boolean includeGrapeId) {
        DiscoverRequestBuilder builder = requestBuilder.getValue();
        if (builder == null) {
            return;
        }
        builder.setGrapeId(null);
        builder.setStyleGroupId(null);
        builder.setFwCategoryId(null);
        builder.setRegionId(null);
        builder.setCountryId(null);
        builder.setKeywords(null);
        builder.setFwGroupingId(null);
        builder.setVintage(null);
        regionFilterValues.setValue(null);
        if (includeGrapeId) {
            // Forgets the remembered grape only for the builder's current categoryValue.
            grapeIdsByCategory.remove(builder.categoryValue);
        }

    }

    public LiveData<DiscoverBody> getDiscoverBody() {
        return discoverBody;
    }

    /**
     * Switches the builder between the stored merchantId and "" and then reloads. merchantType is
     * left unchanged.
     */
    public void setMerchantSelected(boolean merchantSelected) {
        final DiscoverRequestBuilder builder = requestBuilder.getValue();
        if (builder == null) {
            return;
        }
        this.merchantSelected.setValue(merchantSelected);
        if (merchantSelected) {
            builder.setMerchantId(this.merchantId);
        } else {
            builder.setMerchantId("");
        }
        requestBuilder.setValue(builder);
        latestRequestBuilder.set(builder);
        refreshDiscover();
    }

    public LiveData<DiscoverRequestBuilder> getRequestBuilder() {
        return requestBuilder;
    }

    public void setShowOverlay(boolean showOverlay) {
        this.showOverlay.setValue(showOverlay);
    }

    /**
     * Returns false when no stored filter exists. The comparison with Filters.USA is exact and
     * case-sensitive, unlike the equalsIgnoreCase checks elsewhere.
     */
    @Override
    public boolean isUsaLocation() {
        Filters filters = getDataManager().getLocalDataManager().getUserSettingFilter();
        if (filters == null) {
            return false;
        }
        if (Filters.USA.equals(filters.getLocation())) {
            return true;
        }
        return false;
    }

    public LiveData<List<FilterItem>> getFilterItems() {
        return filterItems;
    }

    /**
     * Choosing a country clears the region to "" and narrows the region list to that country's
     * cached regions. The list is null when none are cached.
     */
    public void selectCountry(String countryId) {
        DiscoverRequestBuilder builder = requestBuilder.getValue();
        builder.setCountryId(countryId);
        builder.setRegionId("");
        regionFilterValues.setValue(regionsByCountry.get(countryId));
        requestBuilder.setValue(builder);
        latestRequestBuilder.set(builder);
        refreshDiscover();
    }

    public LiveData<List<FilterValue>> getFoodCategoryFilterValues() {
        return foodCategoryFilterValues;
    }

    /**
     * Sets only the food category id; the food group is left as it is.
     */
    public void selectFoodCategory(String foodCategoryId) {
        DiscoverRequestBuilder builder = requestBuilder.getValue();
        builder.setFwCategoryId(foodCategoryId);
        requestBuilder.setValue(builder);
        latestRequestBuilder.set(builder);
        refreshDiscover();
    }

    public LiveData<List<FilterValue>> getFoodGroupFilterValues() {
        return foodGroupFilterValues;
    }

    public void setFilterLocked(boolean filterLocked) {
        this.filterLocked = filterLocked;
    }

    public LiveData<Boolean> getMerchantSelected() {
        return merchantSelected;
    }

    /**
     * A non-empty grape is remembered for the current categoryValue. An empty id clears the
     * builder's grape but keeps the remembered one.
     */
    public void selectGrape(String grapeId) {
        DiscoverRequestBuilder builder = requestBuilder.getValue();
        builder.setGrapeId(grapeId);
        if (!TextUtils.isEmpty(grapeId)) {
            grapeIdsByCategory.put(builder.categoryValue, grapeId);
        }
        requestBuilder.setValue(builder);
        latestRequestBuilder.set(builder);
        refreshDiscover();

    }

}
