/*
 * Keeps the app's shared local state as RxJava BehaviorSubjects: the global filter, the currency
 * and selection caches, and the rating filter, plus a plain string map. Subscribers get the latest
 * value and every later change. Each subject is filled lazily from RxDataStoreRepository: hasKey
 * is checked, then readCache runs on the io scheduler. The global and rating filters fall back to
 * a default when the key is missing or a read fails, while errors in the currency and selection
 * loads are only logged. The update methods push the new value to the subject first, then write it
 * to the repository under the matching key, and every filter passes through normalization that
 * applies account and location rules.
 */
package com.eltavex.data.local;

import android.annotation.SuppressLint;

import com.eltavex.data.newModel.response.selections.SelectionsBody;
import com.eltavex.data.newModel.response.selections.SelectionsBodyMMKV;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Singleton;
import unnamed.AppUtils2;
import unnamed.Logger2;
import javax.inject.Inject;
import unnamed.PreferencesHelper;
import unnamed.RxDataStoreRepository;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * Injected as a singleton, so callers share one set of subjects and one sharedData map.
 */
@Singleton
public class LocalDataManager {
    /**
     * Keys for each cached value in RxDataStoreRepository; each is read back only under the key it
     * was written with.
     */
    private static final String SHARE_DATA_KEY_FILTER = "ws.sharedata.filter";
    private static final String SHARE_DATA_KEY_CURRENCIES_CACHE = "ws.sharedata.currencies_cache";
    private static final String SHARE_DATA_KEY_SELECTIONS_CACHE = "ws.sharedata.selections_cache";
    private static final String SHARE_DATA_KEY_USER_RATING_FILTER = "ws.sharedata.user_rating_filter";

    protected final RxDataStoreRepository mRxDataStoreRepository;
    protected final PreferencesHelper mPreferencesHelper;

    /**
     * Subjects start empty; hasValue() is how the getters decide whether a lazy load has to be
     * started.
     */
    protected final BehaviorSubject<FiltersData> mGlobalFilter = BehaviorSubject.create();
    protected final BehaviorSubject<SelectionsBody> mSelectionsCache = BehaviorSubject.create();
    protected final BehaviorSubject<Currencies> mCurrenciesCache = BehaviorSubject.create();
    protected final BehaviorSubject<UserRatingFilter> mUserRatingFilter = BehaviorSubject.create();

    /**
     * In-memory only: entries here are never written to the repository and live only as long as
     * this instance.
     */
    protected final Map<String, String> sharedData = new HashMap<>();

    @Inject
    public LocalDataManager(final RxDataStoreRepository rxDataStoreRepository, final PreferencesHelper preferencesHelper) {
        mRxDataStoreRepository = rxDataStoreRepository;
        mPreferencesHelper = preferencesHelper;

        // Starts the global filter load in the background; the constructor returns before that
        // load finishes.
        loadGlobaoFilter();
    }

    /**
     * Normalizes the filter in place and returns the same object. It clears tax mode for locations
     * without tax. For non-pro accounts it resets bottle size to "All", favorites to false and
     * both prices to 0.0. It then refreshes latitude and longitude from preferences. For example,
     * a non-pro filter with min 10 and max 50 leaves here with both prices at 0.0.
     */
    private FiltersData checkFilter(FiltersData filter) {
        if (AppUtils2.getLocationsWithoutTax().contains(filter.getLocation())) {
            filter.setTaxMode("");
        }
        if (!mPreferencesHelper.isProAccount()) {
            filter.setBottleSize("All");
            filter.setShowFavorite(false);
            if (AppUtils2.getLocationsWithoutTax().contains(filter.getLocation())) {
                filter.setTaxMode("");
            }
            filter.setMinPrice(0.0);
            filter.setMaxPrice(0.0);
        }
        //fill Position
        filter.setLatitude(mPreferencesHelper.getLatitude());
        filter.setLongitude(mPreferencesHelper.getLongitude());
        return filter;
    }

    /**
     * Fills a fresh filter from preferences. Currency is set before the symbol because the
     * fallback symbol lookup uses it, and location is set before the USA and tax checks that read
     * it.
     */
    private void initFilter(FiltersData initFilter) {
        initFilter.setCurrency(mPreferencesHelper.getCurrency());
        initFilter.setLocation(mPreferencesHelper.getCountryValue());
        if (initFilter.getLocation().equalsIgnoreCase(Filters.USA)) {
            initFilter.setState(Filters.ANY);
        }
        // If the stored symbol cannot be read, the symbol is derived from the currency code
        // instead.
        try {
            initFilter.setCurrencySymbol(mPreferencesHelper.getCurrencySymbol());
        } catch (Exception e) {
            initFilter.setCurrencySymbol(mPreferencesHelper.getCurrencySymbol(initFilter.getCurrency()));
        }
        if (!mPreferencesHelper.isProAccount()) {
            initFilter.setBottleSize("All");
            initFilter.setShowFavorite(false);
            initFilter.setMinPrice(0.0);
            initFilter.setMaxPrice(0.0);
        }
        if (AppUtils2.getLocationsWithoutTax().contains(initFilter.getLocation())) {
            initFilter.setTaxMode("");
        }
        //fill Position
        initFilter.setLatitude(mPreferencesHelper.getLatitude());
        initFilter.setLongitude(mPreferencesHelper.getLongitude());
    }

    @SuppressLint("CheckResult")
    private void loadGlobaoFilter() {
        // Reads the stored filter when its key exists and normalizes it with checkFilter. On a
        // missing key, a failed hasKey or a failed read, a filter built by initFilter is emitted
        // instead.
        mRxDataStoreRepository.hasKey(SHARE_DATA_KEY_FILTER).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(has -> {
            if (has) {
                mRxDataStoreRepository.readCache(SHARE_DATA_KEY_FILTER, new FiltersData(), FiltersData.class).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(filter -> {
                    checkFilter(filter);
                    mGlobalFilter.onNext(filter);
                },  error -> {
                    FiltersData filter = new FiltersData();
                    initFilter(filter);
                    mGlobalFilter.onNext(filter);
                    Logger2.logError(error);
                });
            } else {
                FiltersData filter = new FiltersData();
                initFilter(filter);
                mGlobalFilter.onNext(filter);
            }
        }, error -> {
            FiltersData filter = new FiltersData();
            initFilter(filter);
            mGlobalFilter.onNext(filter);
        });
    }

    @SuppressLint("CheckResult")
    public Observable<Currencies> getCurrenciesConfigurationCache(Currencies locationCurrencies) {
        if (!mCurrenciesCache.hasValue()) {
            mRxDataStoreRepository.hasKey(SHARE_DATA_KEY_CURRENCIES_CACHE).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(has -> {
                        if (has) {
                            mRxDataStoreRepository.readCache(SHARE_DATA_KEY_CURRENCIES_CACHE, locationCurrencies, Currencies.class)
                                    .subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(result -> {
                                        if (result != null) {
                                            mCurrenciesCache.onNext(result);
                                        }
                                    }, Logger2::logError);
                        } else {
                            mCurrenciesCache.onNext(locationCurrencies);
                        }
                    }, Logger2::logError);
        }
        return mCurrenciesCache;
    }

    /**
     * Builds filters from preference defaults but with location replaced by Filters.ANY. The USA
     * state and tax checks in initFilter ran against the real country first, so a USA user still
     * gets state Filters.ANY here after location is overwritten.
     */
    public Filters getDefaultFilters() {
        FiltersData filter = new FiltersData();
        initFilter(filter);
        filter.setLocation(Filters.ANY);
        return AppUtils2.copyToFilters(filter, new Filters());
    }

    /**
     * Ensures the subject has a value before returning it. An existing value without coordinates
     * gets them from preferences and is re-emitted only when both are now present. With no value,
     * an initFilter default is emitted synchronously.
     */
    public Observable<FiltersData> getGlobalFilter() {
        if (mGlobalFilter.hasValue() && mGlobalFilter.getValue() != null) {
            FiltersData result = mGlobalFilter.getValue();
            //如果地理位置被设置为空则设置
            if (result.getLatitude() == null || result.getLongitude() == null) {
                result.setLatitude(mPreferencesHelper.getLatitude());
                result.setLongitude(mPreferencesHelper.getLongitude());
                if (result.getLatitude() != null && result.getLongitude() != null) {
                    mGlobalFilter.onNext(result);
                }
            }
        } else {
            FiltersData filter = new FiltersData();
            initFilter(filter);
            mGlobalFilter.onNext(filter);
        }
        return mGlobalFilter;
    }

    @SuppressLint("CheckResult")
    public Observable<SelectionsBody> getSelectionsCache() {
        if (!mSelectionsCache.hasValue()) {
            mRxDataStoreRepository.hasKey(SHARE_DATA_KEY_SELECTIONS_CACHE).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(has -> {
                        if (has) {
                            mRxDataStoreRepository.readCache(SHARE_DATA_KEY_SELECTIONS_CACHE, null, SelectionsBodyMMKV.class)
                                    .subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(result -> {
                                        if (result != null) {
                                            mSelectionsCache.onNext(SelectionsBody.create(result));
                                        }
                                    }, error -> Logger2.logError(error));
                        }
                    },
                    error -> Logger2.logError(error));
        }
        return mSelectionsCache;
    }

    /**
     * Returns defValue only when the key was never put; HashMap.getOrDefault returns a stored null
     * as null.
     */
    public String getShareDate(String key, String defValue) {
        return sharedData.getOrDefault(key, defValue);
    }

    @SuppressLint("CheckResult")
    public Observable<UserRatingFilter> getUserRatingFilter() {
        if (!mUserRatingFilter.hasValue()) {
            mRxDataStoreRepository.hasKey(SHARE_DATA_KEY_USER_RATING_FILTER).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(has -> {
                if (has) {
                    mRxDataStoreRepository.readCache(SHARE_DATA_KEY_USER_RATING_FILTER, new UserRatingFilter(), UserRatingFilter.class)
                            .subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(result -> mUserRatingFilter.onNext(result), error -> {
                        UserRatingFilter userRatingFilter = new UserRatingFilter();
                        mUserRatingFilter.onNext(userRatingFilter);
                    });
                } else {
                    UserRatingFilter userRatingFilter = new UserRatingFilter();
                    mUserRatingFilter.onNext(userRatingFilter);
                }
            }, error -> {
                UserRatingFilter userRatingFilter = new UserRatingFilter();
                mUserRatingFilter.onNext(userRatingFilter);
            });
        }
        return mUserRatingFilter;
    }

    /**
     * Returns a one-off Filters snapshot rather than an observable; with no global value yet it
     * builds one from initFilter without emitting it.
     */
    public Filters getUserSettingFilter() {
        if (mGlobalFilter.hasValue() && mGlobalFilter.getValue() != null) {
            return AppUtils2.copyToFilters(mGlobalFilter.getValue(), new Filters());
        } else {
            FiltersData filter = new FiltersData();
            initFilter(filter);
            return AppUtils2.copyToFilters(filter, new Filters());
        }
    }

    public void putSharedData(String key, String data) {
        sharedData.put(key, data);
    }

    /**
     * Runs the current global filter through checkFilter again and re-emits it, so subscribers see
     * the current pro status and coordinates applied. Does nothing before the first value exists.
     */
    public void reFireGolobalFilter() {
        FiltersData current = mGlobalFilter.getValue();
        if (current != null) {
            mGlobalFilter.onNext(checkFilter(current));
        }
    }

    /**
     * Null or empty currency lists are ignored, so neither the subject nor the stored cache is
     * replaced with an empty set.
     */
    public void updateCurrenciesCache(Currencies ExchangeRates) {
        if ((ExchangeRates != null) && (ExchangeRates.getCurrencies() != null) && (!ExchangeRates.getCurrencies().isEmpty())) {
            mCurrenciesCache.onNext(ExchangeRates);
            mRxDataStoreRepository.writeCache(SHARE_DATA_KEY_CURRENCIES_CACHE, ExchangeRates);
        }
    }

    /**
     * Tags the filter with the caller's hash before emitting. checkFilter mutates result in place,
     * so the object written to the cache is the normalized one with coordinates from preferences.
     */
    public void updateGolobalFilter(Filters filters, int hash) {
        FiltersData result = AppUtils2.toFiltersData(filters);
        //fill Position
        if (result.getLatitude() == null || result.getLongitude() == null) {
            filters.setLatitude(mPreferencesHelper.getLatitude());
            filters.setLongitude(mPreferencesHelper.getLongitude());
        }
        result.setOwnerHashkey(hash);
        mGlobalFilter.onNext(checkFilter(result));
        mRxDataStoreRepository.writeCache(SHARE_DATA_KEY_FILTER, result);
    }

    /**
     * Same path as the hash overload, without setting an owner hash.
     */
    public void updateGolobalFilter(Filters filters) {
        FiltersData result = AppUtils2.toFiltersData(filters);
        mGlobalFilter.onNext(checkFilter(result));
        mRxDataStoreRepository.writeCache(SHARE_DATA_KEY_FILTER, result);
    }

    /**
     * Only non-empty selections are accepted; the body is wrapped in SelectionsBodyMMKV because
     * that is the type getSelectionsCache reads back.
     */
    public void updateSelectionsCache(SelectionsBody selections) {
        if ((selections != null) && (selections.selections() != null) && (!selections.selections().isEmpty())) {
            mSelectionsCache.onNext(selections);
            //缓存到持久化存储
            mRxDataStoreRepository.writeCache(SHARE_DATA_KEY_SELECTIONS_CACHE, new SelectionsBodyMMKV(selections));
        }
    }

    /**
     * Emits and stores the value without the emptiness checks the other update methods apply.
     */
    public void updateUserRatingFilter(UserRatingFilter userRatingFilter) {
        mUserRatingFilter.onNext(userRatingFilter);
        mRxDataStoreRepository.writeCache(SHARE_DATA_KEY_USER_RATING_FILTER, userRatingFilter);
    }
}
