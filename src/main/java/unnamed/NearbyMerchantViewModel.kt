/*
 * The view model backs a screen that lists merchants near a chosen point and lets the user search
 * for merchants. Each location goes into a BehaviorSubject, and the subscriber set up in init
 * passes it to loadNearby. loadNearby records the coordinate, requests merchants of the current
 * type, posts them and works out a map rectangle around them. Locations come from refreshLocation
 * (the device location, reverse-geocoded into a label), from a point picked on the map, or from a
 * picked place, though showPlaceName and showPlaceResult call loadNearby directly. Network and
 * database callbacks run on io threads and publish through postValue, while several setters take a
 * posted flag to choose between value and postValue.
 */
package unnamed

import android.content.Context
import android.location.Address
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.eltavex.data.DataManager
import com.eltavex.data.dto.NameValue
import com.eltavex.data.local.LatLng
import com.eltavex.data.local.db.table.AddressHistory
import com.eltavex.data.local.db.table.MerchantHistory
import com.eltavex.data.newModel.request.merchant.MerchantRequest
import com.eltavex.data.newModel.response.merchant.Merchant
import com.eltavex.data.newModel.response.merchant.MerchantBody
import com.eltavex.geography.map.model.WsLatLng
import com.eltavex.geography.map.model.WsShowRect
import com.eltavex.whiskeysearcher.R
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import timber.log.Timber
import java.util.concurrent.TimeUnit

class NearbyMerchantViewModel(dataManager: DataManager) :
    LoadingViewModel(dataManager) {
    /**
     * Makes refreshLocation ignore calls while a lookup is running; doFinally clears it on
     * success, error, timeout or disposal.
     */
    private var refreshingLocation = false
    /**
     * Makes initTypes do its work only once for each view model instance.
     */
    private var initialized = false
    private var searchPending = false
    /**
     * Each kind of work gets its own id from nextId(), and setLoading switches it on and off under
     * that id: the nearby fetch, the location refresh, the reverse geocode and the text search.
     */
    private val nearbyLoadingCode = nextId()
    private val refreshLoadingCode = nextId()
    private val decodeLoadingCode = nextId()
    private val searchLoadingCode = nextId()
    /**
     * Sent as the result count on every merchant request, both nearby and text search.
     */
    private val resultNum = 25
    /**
     * Maps a type value to its display name; initTypes fills it in array order. Before that,
     * setMerchantType finds no name and posts an empty label.
     */
    private val typeDisplayNames: MutableMap<String, String> = LinkedHashMap()
    /**
     * Keeps the latest location and hands each onNext to the init subscriber, which runs
     * loadNearby on an io thread.
     */
    private val locationSubject: BehaviorSubject<Location> = BehaviorSubject.create()
    /**
     * Replaced in init by the type stored in preferences. It is compared with defaultMerchantType
     * to decide whether the secondary label shows allMerchantsLabel or the type's own name.
     */
    private var merchantType = "any"
    private val defaultMerchantType = "any"
    /**
     * Set only by initTypes, so calling setMerchantType with the default type before initTypes
     * posts this empty label.
     */
    private var allMerchantsLabel = ""
    /**
     * Holds the last coordinate sent to loadNearby and stays null until the first load.
     * setMerchantType and searchMerchants read it for their requests.
     */
    private var latLng = MutableLiveData<LatLng>()
    /**
     * Nullable because applyMerchants posts null when no merchant has a coordinate.
     */
    private val showRect = MutableLiveData<WsShowRect?>()
    private val typeDisplay = MutableLiveData<String>()
    private val secondaryDisplay = MutableLiveData<String>()
    private val query = MutableLiveData<String>()
    private val typeList = MutableLiveData<List<NameValue>>()
    private val placeDisplay = MutableLiveData<String>()
    private val nearbyMerchants = MutableLiveData<List<Merchant>>()
    private val searchMerchants = MutableLiveData<List<Merchant>>()
    private val merchantHistory = MutableLiveData<List<MerchantHistory>?>()
    private val nearbyLoading = MutableLiveData(false)
    private val permissionDenied = MutableLiveData(false)
    private val searchEnabled = MutableLiveData(true)
    private val loading = MutableLiveData(false)
    private val locationProvider = dataManager.rxLocation
    /**
     * With posted true the value is set through postValue, so the call can come from a background
     * thread; otherwise it must be made on the main thread. Only turning loading off also clears
     * the NO_ID loading state through setLoadingValue.
     */
    fun showLoading(loading: Boolean, posted: Boolean = false) {
        if (posted) {
            this.loading.postValue(loading)
        } else {
            this.loading.value = loading
        }
        if (!loading) {
            setLoadingValue(false, LoadingViewModel.NO_ID)
        }
    }

    fun getSearchPending(): Boolean {
        return searchPending
    }

    fun setSearchPending(searchPending: Boolean) {
        this.searchPending = searchPending
    }

    /**
     * Same posted rule as showLoading: postValue when called off the main thread, a direct set
     * otherwise.
     */
    fun setSearchEnabled(searchEnabled: Boolean, posted: Boolean = false) {
        if (posted) {
            this.searchEnabled.postValue(searchEnabled)
        } else {
            this.searchEnabled.value = searchEnabled
        }
    }

    fun setNearbyLoading(nearbyLoading: Boolean, posted: Boolean = false) {
        if (posted) {
            this.nearbyLoading.postValue(nearbyLoading)
        } else {
            this.nearbyLoading.value = nearbyLoading
        }
    }

    /**
     * The label is posted only when force is true, but the location is always pushed into
     * locationSubject, which starts a nearby load through the init subscriber.
     */
    fun applyLocation(newLocation: Location, placeDisplay: String, force: Boolean = true) {
        if (force) {
            this.placeDisplay.postValue(placeDisplay)
        }
        locationSubject.onNext(newLocation)
    }

    /**
     * Builds a bounding box from whichever merchant coordinates are present. A latitude and a
     * longitude are counted separately, so a merchant with only a longitude still widens the
     * longitude range. Example: latitudes 1.0 and 3.0 with longitudes 5.0 and 2.0 give bottom-left
     * (1.0, 2.0) and top-right (3.0, 5.0). A single merchant gives a rectangle of zero size.
     */
    private fun applyMerchants(merchants: List<Merchant>) {
        var upperLat: Double? = null
        var lowerLat: Double? = null
        var upperLng: Double? = null
        var lowerLng: Double? = null
        for (merchant in merchants) {
            val latitude = merchant.latitude()
            if (null != latitude) {
                // The first non-null value seeds both bounds, so the comparisons below always have
                // a value to compare against.
                if (null == upperLat) upperLat = latitude.toDouble()
                if (null == lowerLat) lowerLat = latitude.toDouble()
                if (latitude.toDouble() > upperLat) upperLat = latitude.toDouble()
                if (latitude.toDouble() < lowerLat) lowerLat = latitude.toDouble()
            }
            val longitude = merchant.longitude()
            if (null != longitude) {
                if (null == upperLng) upperLng = longitude.toDouble()
                if (null == lowerLng) lowerLng = longitude.toDouble()
                if (longitude.toDouble() > upperLng) upperLng = longitude.toDouble()
                if (longitude.toDouble() < lowerLng) lowerLng = longitude.toDouble()
            }
        }
        // Each upper bound is set together with its lower bound, so the !! below cannot fail once
        // the upper bounds are non-null. An empty list, or one with no coordinates, posts null.
        if (null == upperLat || null == upperLng) {
            showRect.postValue(null)
        } else {
            val bottomLeft = WsLatLng(lowerLat!!, lowerLng!!)
            val topRight = WsLatLng(upperLat, upperLng)
            val wsShowRect = WsShowRect(bottomLeft, topRight)
            showRect.postValue(wsShowRect)
        }
    }

    fun getLatLng(): LiveData<LatLng> {
        return latLng
    }

    fun getMerchantHistory(): LiveData<List<MerchantHistory>?> {
        return merchantHistory
    }

    override fun getLoading(): LiveData<Boolean> {
        return loading
    }

    fun getMerchantType(): String {
        return merchantType
    }

    fun getTypeDisplay(): LiveData<String> {
        return typeDisplay
    }

    fun getSecondaryDisplay(): LiveData<String> {
        return secondaryDisplay
    }

    fun getTypeList(): LiveData<List<NameValue>> {
        return typeList
    }

    fun getNearbyMerchants(): LiveData<List<Merchant>> {
        return nearbyMerchants
    }

    fun getQuery(): LiveData<String> {
        return query
    }

    fun getSearchEnabled(): LiveData<Boolean> {
        return searchEnabled
    }

    fun getPlaceDisplay(): LiveData<String> {
        return placeDisplay
    }

    fun getSearchMerchants(): LiveData<List<Merchant>> {
        return searchMerchants
    }

    fun getNearbyLoading(): LiveData<Boolean> {
        return nearbyLoading
    }

    fun getPermissionDenied(): LiveData<Boolean> {
        return permissionDenied
    }

    fun getShowRect(): LiveData<WsShowRect?> {
        return showRect
    }

    /** Searches around a point picked on the map; the place label shows its name. */
    fun setSearchLocation(wsLatLng: WsLatLng, placeDisplay: String?) {
        // Only the latitude and longitude are set on the Location. A null name is replaced before
        // applyLocation, which with its default force posts the label and queues the point for a
        // nearby load.
        val location = Location("")
        location.latitude = wsLatLng.latitude
        location.longitude = wsLatLng.longitude
        applyLocation(location, placeDisplay ?: "")
    }

    /**
     * Reads the two string arrays as parallel lists matched by index, so the names array must be
     * at least as long as the values array. The entry whose value equals the current merchantType
     * sets both labels. The direct .value writes require the main thread.
     */
    fun initTypes(context: Context) {
        if (initialized) {
            return
        }
        initialized = true
        allMerchantsLabel = context.getString(R.string.stores_producers)
        val names: Array<String> =
            context.resources.getStringArray(R.array.nearby_filter_merchant_type_display)
        val values: Array<String> =
            context.resources.getStringArray(R.array.nearby_filter_merchant_type_value)
        val typeList: MutableList<NameValue> = ArrayList()
        for (i in values.indices) {
            typeDisplayNames[values[i]] = names[i]
            typeList.add(NameValue(names[i], values[i]))
            if (values[i] == merchantType) {
                typeDisplay.value = names[i]
                if (merchantType == defaultMerchantType) {
                    secondaryDisplay.value = allMerchantsLabel
                } else {
                    secondaryDisplay.value = names[i]
                }
            }
        }
        this.typeList.value = typeList
        // The prompt is shown only while no coordinate has been loaded, so it never replaces a
        // real place label.
        if (null == latLng.value) {
            placeDisplay.postValue(context.getString(R.string.select_location))
        }
    }

    /**
     * posted is true when the call comes from the subject's io-thread subscriber and false for
     * direct calls on the main thread. Merchants without an address are excluded and the current
     * type is applied.
     */
    private fun loadNearby(wsLatLng: LatLng, posted: Boolean = false) {
        if (posted) {
            latLng.postValue(wsLatLng)
        } else {
            latLng.value = wsLatLng
        }
        preferences.logEvent("ws_shops_nearby", null)
        val request = MerchantRequest.builder()
            .latitude(wsLatLng.latitude)
            .longitude(wsLatLng.longitude)
            .excludeNoAddress("Y")
            .business(merchantType)
            .resultNum(resultNum)
            .build()
        // Both subscribeOn and observeOn use io, so the callbacks run off the main thread and
        // every LiveData write in them must use postValue.
        disposables.add(
            dataManager.remoteRepository.fetchMerchant(request)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnSubscribe { setLoading(true, nearbyLoadingCode) }
                .subscribe({ merchantsResponse: MerchantBody ->
                    if (null != merchantsResponse.merchants()) {
                        // The rectangle is computed before the list is posted. A null merchant
                        // list posts a null list and leaves the previous rectangle in place.
                        applyMerchants(merchantsResponse.merchants()!!)
                    }
                    nearbyMerchants.postValue(merchantsResponse.merchants())
                    setLoading(false, nearbyLoadingCode)
                }) { throwable: Throwable? ->
                    setLoading(false, nearbyLoadingCode)
                    // On failure the loading flag is cleared first and the error goes to
                    // errorData, while nearbyMerchants keeps its previous list.
                    errorData.postValue(throwable)
                    Timber.e(throwable)
                })
    }

    /**
     * Updates both labels, then repeats the nearby request at the last loaded coordinate. The
     * request is built the same way as in loadNearby, but latLng is not rewritten.
     */
    fun setMerchantType(merchantType: String) {
        this.merchantType = merchantType
        val display = typeDisplayNames[merchantType] ?: ""
        typeDisplay.postValue(display)
        if (this.merchantType == defaultMerchantType) {
            secondaryDisplay.postValue(allMerchantsLabel)
        } else {
            secondaryDisplay.postValue(display)
        }
        // With no coordinate loaded yet, nothing is fetched; the new type is still applied by the
        // next loadNearby.
        if (null == latLng.value) {
            return
        }
        preferences.logEvent("ws_shops_nearby", null)
        val request = MerchantRequest.builder()
            .latitude(latLng.value?.latitude)
            .longitude(latLng.value?.longitude)
            .excludeNoAddress("Y")
            .business(this.merchantType)
            .resultNum(resultNum)
            .build()
        disposables.add(
            dataManager.remoteRepository.fetchMerchant(request)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnSubscribe { setLoading(true, nearbyLoadingCode) }
                .subscribe({ merchantsResponse: MerchantBody ->
                    if (null != merchantsResponse.merchants()) {
                        applyMerchants(merchantsResponse.merchants()!!)
                    }
                    nearbyMerchants.postValue(merchantsResponse.merchants())
                    setLoading(false, nearbyLoadingCode)
                }) { throwable: Throwable? ->
                    setLoading(false, nearbyLoadingCode)
                    errorData.postValue(throwable)
                    Timber.e(throwable)
                })
    }

    /**
     * An empty query clears the results and turns search back on. Any other query turns search
     * off, and in this class only the empty-query branch turns it on again. The direct .value
     * writes require the main thread.
     */
    fun searchMerchants(query: String) {
        if (StringUtils.isEmpty(query)) {
            searchMerchants.value = emptyList()
            if (getSearchEnabled().value == false) {
                setSearchEnabled(true)
            }
            return
        }
        if (getSearchEnabled().value == true) {
            setSearchEnabled(false)
        }
        this.query.value = query
        // Unlike the nearby request, merchants without an address are included. The coordinate
        // fields are null when no location has been loaded yet.
        val request = MerchantRequest.builder()
            .latitude(latLng.value?.latitude)
            .longitude(latLng.value?.longitude)
            .excludeNoAddress("N")
            .business(merchantType)
            .query(query)
            .resultNum(resultNum)
            .build()
        disposables.add(
            dataManager.remoteRepository.fetchMerchant(request)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnSubscribe { setLoading(true, searchLoadingCode) }
                .subscribe({ merchantsResponse: MerchantBody ->
                    searchMerchants.postValue(merchantsResponse.merchants())
                    setLoading(false, searchLoadingCode)
                }) { throwable: Throwable? ->
                    setLoading(false, searchLoadingCode)
                    errorData.postValue(throwable)
                    Timber.e(throwable)
                })
    }

    fun setRefreshing(refreshing: Boolean) {
        setLoadingValue(refreshing, LoadingViewModel.NO_ID)
    }

    /**
     * concat asks for the last known location first and subscribes to live updates only if that
     * completes without a value; take(1) keeps the first location from either source. The timeout
     * is placed after take, so it fails the chain if no location arrives within 10 seconds.
     * Progress is posted as 1 on subscribe, 2 once a location arrives and 3 on failure or timeout.
     */
    fun refreshLocation() {
        if (refreshingLocation) {
            return
        }
        refreshingLocation = true
        disposables.add(
            Observable.concat(locationProvider.lastLocation(), locationProvider.locationUpdates())
                .subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(Schedulers.io())
                .timeout(10, TimeUnit.SECONDS)
                .doFinally { refreshingLocation = false }
                .doOnSubscribe {
                    setLoading(true, refreshLoadingCode)
                    postProgress(
                        "refreshLocation",
                        1
                    )
                }
                .subscribe({ location: Location? ->
                    Timber.d(
                        "updated location: %f, %f",
                        location!!.latitude, location!!.longitude
                    )
                    // Reverse geocoding runs as its own subscription under decodeLoadingCode. The
                    // code after it runs as soon as the geocode starts, not when it finishes, so
                    // the refresh code can be switched off while decoding is still going.
                    disposables.add(
                        locationProvider.reverseGeocode(location)
                            .doOnSubscribe { setLoading(true, decodeLoadingCode) }
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .subscribe({ address: Address? ->
                                val display =
                                    AddressFormatter(address).primaryText
                                // Only a successful geocode applies the location, which starts a
                                // nearby load, and stores the coordinate in preferences. A geocode
                                // error posts the error and loads nothing.
                                applyLocation(location, display, true)
                                preferences.updateCoordinate(location)
                                setLoading(false, decodeLoadingCode)
                            }) { throwable: Throwable? ->
                                setLoading(
                                    false,
                                    decodeLoadingCode
                                )
                                errorData.postValue(throwable)
                            })
                    postProgress("refreshLocation", 2)
                    setLoading(
                        false,
                        refreshLoadingCode
                    )
                }) { throwable: Throwable? ->
                    postProgress("refreshLocation", 3)
                    setLoading(false, refreshLoadingCode)
                    Timber.d("update location failed: " + throwable!!.message)
                })
    }

    fun saveRecentPlace(place: SearchResult) {
        // Any row with the same name and second text is deleted, then a new row is inserted with
        // the "stores" category (one chain, so the delete can't run after the insert and remove
        // it); coordinates are stored as Float.
        disposables.add(
            dataManager.wsAppDatabase.addressHistoryDao().deleteByAddress(
                place.title,
                place.subtitle
            ).ignoreElement().andThen(dataManager.wsAppDatabase.addressHistoryDao().insert(
            AddressHistory(
                place.title, place.subtitle,
                place.latLng.latitude.toFloat(),
                place.latLng.longitude.toFloat(),
                "stores"
            )
        ))
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe())
    }

    /**
     * Uses the same delete-then-insert chain as saveRecentPlace, for a point and labels passed in
     * directly.
     */
    fun saveRecentAddress(latLng: WsLatLng, name: String, secondText: String) {
        disposables.add(
            dataManager.wsAppDatabase.addressHistoryDao().deleteByAddress(
                name,
                secondText
            ).ignoreElement().andThen(dataManager.wsAppDatabase.addressHistoryDao().insert(
            AddressHistory(
                name, secondText, latLng.latitude.toFloat(),
                latLng.longitude.toFloat(),
                "stores"
            )
        ))
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe())
    }

    fun saveRecentMerchant(merchant: Merchant) {
        // Any row with the same merchant id is deleted before the merchant is inserted again (one
        // chain, so the delete can't run after the insert and remove it).
        disposables.add(
            dataManager.wsAppDatabase.merchantHistoryDao().deleteByMerchantId(
                merchant.merchantId()
            ).ignoreElement()
                .andThen(dataManager.wsAppDatabase.merchantHistoryDao().insert(MerchantHistory(merchant)))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe()
        )
    }

    /**
     * Sets the label directly and calls loadNearby without going through locationSubject, so the
     * call must be on the main thread.
     */
    fun showPlaceName(latLng: WsLatLng, displayName: String) {
        placeDisplay.value = displayName
        loadNearby(LatLng(latLng.latitude, latLng.longitude))
    }

    /**
     * Works like showPlaceName, taking the label and coordinate from a search result.
     */
    fun showPlaceResult(place: SearchResult) {
        placeDisplay.value = place.title
        loadNearby(LatLng(place.latLng.latitude, place.latLng.longitude))
    }

    init {
        // Read before the subscriptions below, so the first nearby request already uses the stored
        // type.
        merchantType = preferences.merchantType

        //watch location change
        disposables.add(locationSubject.subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({ newLocation: Location ->
                loadNearby(
                    LatLng(
                        newLocation.latitude,
                        newLocation.longitude
                    ),
                    true
                )
            }, { throwable: Throwable? ->
                errorData.postValue(
                    throwable
                )
            }))

        //discard extra history
        disposables.add(dataManager.wsAppDatabase.merchantHistoryDao().all
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({ result: List<MerchantHistory> ->
                merchantHistory.postValue(result)
                // Every emitted list is posted first. When the list has exactly 25 rows, the 25th
                // row's searchTimestamp is passed to deleteOlderThan; a list of any other size
                // does not trigger this.
                if (result.size == 25) {
                    val merchantHistory = result[24]
                    disposables.add(dataManager.wsAppDatabase.merchantHistoryDao()
                        .deleteOlderThan(merchantHistory.searchTimestamp)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe())
                }
            }, { throwable: Throwable? ->
                errorData.postValue(
                    throwable
                )
            }))
    }
}
