/*
 * Backs the cellar screen: it loads the user's cellar list, searches products to add, fetches
 * vintages for a chosen wine, and adds, edits or deletes cellar entries through
 * dataManager.remoteRepository. Every request both subscribes and observes on the io scheduler, so
 * results reach the screen through postValue on LiveData. Each operation also switches its own
 * loading code from nextId() on and off around the call. A pending entry is held as a
 * CellarUpsertArgs in _formData: setFormValues builds it, updateFormValues adjusts it, and
 * saveItem sends it as an add or an edit depending on whether it has an id. The price location is
 * validated and restored in init, changed by changeLocation, and sent with cellar list and add
 * requests.
 */
package com.eltavex.app.cellar_activity

import timber.log.Timber

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.eltavex.data.DataManager
import com.eltavex.data.FindOfferRequestMaker
import com.eltavex.data.newModel.request.cellar.DeleteCellarRequest
import com.eltavex.data.newModel.request.cellar.ListCellarRequest
import com.eltavex.data.newModel.request.cellar.UpsertCellarRequest
import com.eltavex.data.newModel.request.search.SearchRequest
import com.eltavex.data.newModel.response.cellar.ListCellarBody
import com.eltavex.data.newModel.response.common.WineNameDisplay
import com.eltavex.data.newModel.response.find.offer.OfferBody
import com.eltavex.data.newModel.response.find.offer.Vintage
import com.eltavex.data.newModel.response.search.SearchResultInfo
import unnamed.CellarEntrySource
import unnamed.ActivityUtils
import unnamed.CellarProductAddedEvent
import unnamed.LoadingViewModel
import io.reactivex.rxjava3.disposables.Disposable
import unnamed.CellarProductEvent
import unnamed.StringUtils
import io.reactivex.rxjava3.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

class CellarViewModel(
    dataManager: DataManager
) : LoadingViewModel(dataManager) {


    /**
     * Set from the summary of each successful loadCellar response; a missing summary or flag
     * resets it to false.
     */
    var limitReached = false
    /**
     * Holds the latest search so the next searchProducts call can dispose it before starting
     * another.
     */
    var searchDisposable: Disposable? = null

    companion object {
        /**
         * Used by setFormValues as the default bottle size, and by saveItem when the form holds
         * none.
         */
        val defaultBottleSize = "Bottle"
    }

    /**
     * changeLocation writes the chosen location under this key, and init passes the same key to
     * getShareDate.
     */
    private val locationPreferenceKey = "cellar_price_location"
    /**
     * Each request kind passes its own id to setLoading or setLoadingForKey when it starts and
     * ends.
     */
    private val cellarLoadingCode = nextId()
    private val vintagesLoadingCode = nextId()
    private val productsLoadingCode = nextId()
    private val deleteItemLoadingCode = nextId()
    private val updateItemLoadingCode = nextId()
    private val addItemLoadingCode = nextId()

    private val _cellarData = MutableLiveData<ListCellarBody>()
    private val _searchResults = MutableLiveData<List<SearchResultInfo>>()
    private val _vintagesAvailable = MutableLiveData<Boolean>()
    /**
     * Starts from the user setting filter, then init validates it and replaces it with the stored
     * preference. loadCellar, loadVintages and addCellarItem read it when they build their
     * requests.
     */
    var location: String = dataManager.localDataManager.userSettingFilter.location
    private val _locationData = MutableLiveData(location)
    private val _statusMessage = MutableLiveData<String>()
    private val _formData: MutableLiveData<CellarUpsertArgs> = MutableLiveData()
    var source = CellarEntrySource.CELLAR_ACTIVITY
    /**
     * validateCountry matches against this list exactly and case-sensitively, and falls back to
     * its first entry, ANY.
     */
    var countries = listOf("ANY","USA","Europe","UK", "Hong Kong", "Australia")


    init {
        setLoading(false, NO_ID)
        // An unknown country becomes ANY before getShareDate receives it along with the preference
        // key; the value getShareDate returns is not validated again.
        location = validateCountry(location)
        val shareDate = dataManager.localDataManager.getShareDate(locationPreferenceKey, location)
        location = shareDate
        // Set during construction, so the LiveData already holds the location before any observer
        // attaches.
        _locationData.value = shareDate
    }

    fun getCellarData(): LiveData<ListCellarBody> = _cellarData
    fun getSearchResults(): LiveData<List<SearchResultInfo>> = _searchResults
    fun getVintagesAvailable(): LiveData<Boolean> = _vintagesAvailable
    fun getLocationData(): LiveData<String> = _locationData
    fun getStatusMessage(): LiveData<String> = _statusMessage
    fun getFormData(): LiveData<CellarUpsertArgs> = _formData
    /**
     * Read from the user setting filter on each access, so it follows later changes to that
     * setting.
     */
    val currencySymbol2: String
        get() = dataManager.localDataManager.userSettingFilter.currencySymbol

    private val _vintages = MutableLiveData<List<Vintage>>()
    fun getVintages(): LiveData<List<Vintage>> = _vintages


    /**
     * Replaces the whole form with a new CellarUpsertArgs. Omitted arguments fall back to vintage
     * 1, defaultBottleSize and quantity "1", and a null id makes saveItem add a new entry. It uses
     * setValue, so it must run on the main thread.
     */
    fun setFormValues(
        id:String? = null,
        wineName:String?,
        wineNameDisplay: WineNameDisplay,
        imageUrl:String?,
        vintage:Int =1,
        bottleSize:String= defaultBottleSize,
        quantity:String="1",
        notes:String?=null
    ) {
        _formData.value = CellarUpsertArgs(
            id, wineName, wineNameDisplay, imageUrl, vintage, bottleSize, quantity, notes
        )
    }

    /**
     * Fetches the cellar for the current currency and location. Because observeOn is io, the
     * callbacks run off the main thread and every update goes through postValue.
     */
    fun loadCellar() {
        val currency = dataManager.localDataManager.userSettingFilter.currency
        disposables.add(dataManager.remoteRepository.listCellar(
            ListCellarRequest.createListCellarRequest(currency, location)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doOnSubscribe { setLoading(true, cellarLoadingCode) }
            .doFinally { setLoading(false, cellarLoadingCode) }
            .subscribe({ listCellarBody ->
                limitReached = listCellarBody.summary()?.limitReached()?:false

                // The status message shows only the first wine's valued date. An empty or missing
                // list, or a null date, leaves the previous message in place.
                val dateCreated = listCellarBody.wines()?.getOrNull(0)?.valuedDate()
                dateCreated?.let {
                    _statusMessage.postValue(ActivityUtils.formatDate(it))
                }
                _cellarData.postValue(listCellarBody)
            }, { throwable ->
                setLoading(false, cellarLoadingCode)
                Timber.e(throwable)
                errorData.postValue(throwable)
            })
        )
    }

    /**
     * Only one search runs at a time: an earlier search that is still running is disposed, and its
     * loading flag under the loadProducts key is cleared before the new request starts.
     */
    fun searchProducts(query: String) {
        // Cancel previous search if exists
        searchDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
                setLoadingForKey("loadProducts", false, productsLoadingCode)
            }
        }
        val searchRequest = SearchRequest.createCellarProductSearchRequest(query)
        // A response whose search() is null posts nothing, so earlier results stay on screen.
        // Errors are logged and clear the loading flag, but they never reach errorData.
        searchDisposable = dataManager.remoteRepository.search(searchRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doOnSubscribe { setLoadingForKey("loadProducts", true, productsLoadingCode) }
            .doFinally { setLoadingForKey("loadProducts", false, productsLoadingCode) }
            .subscribe({ info ->
                info.search()?.let { results ->
                    _searchResults.postValue(results)
                }
            }, { error ->
                Timber.e(error)
                setLoadingForKey("loadProducts", false, productsLoadingCode)
            })
        // Also tracked in disposables, so it is disposed along with the view model's other
        // requests.
        searchDisposable?.let { disposables.add(it) }
    }

    /**
     * Writes the wine id and current location into the shared user setting filter before
     * FindOfferRequestMaker builds the request. It also clears state, zip code, zip miles and the
     * ship-to-state flag, and all these changes stay on the shared filter after the call returns.
     */
    fun loadVintages(wineNameId: String) {
        val userSettingFilter = dataManager.localDataManager.userSettingFilter
        userSettingFilter.winenameId = wineNameId
        userSettingFilter.location = location
        userSettingFilter.state = ""
        userSettingFilter.zipCode = ""
        userSettingFilter.zipMiles = ""
        userSettingFilter.isIncludeShipToState = false

        val findOfferRequest = FindOfferRequestMaker().makeFindOfferRequest(
            userSettingFilter,
            dataManager
        )
        disposables.add(
            dataManager.remoteRepository.findOffer(findOfferRequest)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { setLoadingForKey("loadVintage", true, vintagesLoadingCode) }
                .doFinally { setLoadingForKey("loadVintage", false, vintagesLoadingCode) }
                .subscribe({ offerResponse ->
                    updateVintageAvailability(offerResponse)
                    // When the vintages object or its list is missing, a single placeholder from
                    // Vintage.createDummyVintage is posted, so observers still receive a list on
                    // success.
                    if (offerResponse.vintages() != null) {
                        if (offerResponse.vintages()!!.list() != null) {
                            _vintages.postValue(offerResponse.vintages()!!.list())
                        } else {
                            _vintages.postValue(
                                listOf(Vintage.createDummyVintage())
                            )
                        }
                    } else {
                        _vintages.postValue(
                            listOf(Vintage.createDummyVintage())
                        )
                    }
                }, { error ->
                    errorData.postValue(error)
                    Timber.e(error)
                    setLoadingForKey("loadVintage", false, vintagesLoadingCode)
                })
        )
    }

    /**
     * Posts whether any vintage in the offer response is available.
     */
    private fun updateVintageAvailability(offerResponse: OfferBody) {
        // A null vintage list posts nothing and leaves the previous flag. Otherwise false is
        // posted first, then replaced by true at the first vintage whose available() is exactly
        // TRUE; a null counts as unavailable. For [null, false, true] it posts false then true,
        // and for an empty list it posts only false.
        val vintageList = offerResponse.vintages()?.list()
        if (vintageList != null) {
            _vintagesAvailable.postValue(false)
            for (vintage in vintageList) {
                if (java.lang.Boolean.TRUE == vintage.available()) { // vintage available
                    _vintagesAvailable.postValue(true)
                    break
                }
            }
        }
    }

    /**
     * Mutates the current CellarUpsertArgs in place, then reassigns the same object so observers
     * are notified again. It does nothing when no form exists or when every argument is null or
     * rejected by StringUtils.isEmpty. Each argument applies on its own, so
     * updateFormValues(quantity = "3") keeps the vintage and bottle size.
     */
    fun updateFormValues(
        vintage: Int? = null,
        bottleSize: String? = null,
        quantity: String? = null
    ) {
        if (getFormData().value == null)
            return

        if (vintage == null && StringUtils.isEmpty(bottleSize) && StringUtils.isEmpty(
                quantity
            ))
            return

        val formValues = getFormData().value
        if (vintage != null && formValues!=null)
            formValues.vintage = vintage
        if (!StringUtils.isEmpty(bottleSize) && formValues!=null)
            formValues.bottleSize = bottleSize
        if (!StringUtils.isEmpty(quantity) && formValues!=null)
            formValues.quantity = quantity
        // Like setFormValues, this uses setValue and needs the main thread.
        _formData.value = formValues!!
    }

    /**
     * Logs a ws_lists_cellar_interaction event with the account type and the category edit, then
     * sends the edit request. Unlike addCellarItem, it sends no location.
     */
    fun editCellarItem(
        id: String?,
        productName: String?,
        vintage: Int?,
        bottleSize: String?,
        quantity: String?,
        notes: String?,
        currency: String?,
        source: CellarEntrySource?= CellarEntrySource.CELLAR_ACTIVITY
    ) {
        val bundle = Bundle()
        bundle.putString("account", preferences.userType)
        bundle.putString("item_category", "edit")

        logEvent2("ws_lists_cellar_interaction", bundle)
        disposables.add(
            dataManager.remoteRepository.editCellar(
                UpsertCellarRequest.createEditCellarRequest(
                    id, productName, vintage, bottleSize, quantity, notes, currency
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnSubscribe {
                    setLoading(true, updateItemLoadingCode)
                    // Progress for the upsertProduct key moves to 1 on start, 2 on success and 3
                    // when the call fails. A response whose success() is not true posts its
                    // message but no further progress value.
                    postProgress("upsertProduct", 1)
                }
                .doFinally { setLoading(false, updateItemLoadingCode) }
                .subscribe({ responseBody ->
                    if (responseBody.success() == true) {
                        postProgress("upsertProduct", 2)
                        // Only success() == true counts; false or null shows the server message
                        // instead. PRODUCT_ACTIVITY gets CellarProductEvent, and any other
                        // source, including null, gets CellarProductAddedEvent.
                        if (source == CellarEntrySource.PRODUCT_ACTIVITY){
                            // post for product activity
                            EventBus.getDefault().post(
                                CellarProductEvent("update")
                            )
                        }else{
                            // post for cellar activity
                            EventBus.getDefault().post(
                                CellarProductAddedEvent("update")
                            )
                        }

                    } else {
                        val message = responseBody.message()
                        postMessage(message)
                    }
                }, { error ->
                    postProgress("upsertProduct", 3)
                    setLoading(false, updateItemLoadingCode)
                    Timber.e(error)
                    errorData.postValue(error)
                })
        )
    }

    /**
     * Sends the form built by setFormValues and updateFormValues, and does nothing when there is
     * no form. Null fields fall back to vintage 1, defaultBottleSize and quantity "1", and the
     * currency comes from the user setting filter.
     */
    fun saveItem(source: CellarEntrySource) {

        if (getFormData().value == null)
            return

        val id = getFormData().value?.id
        val wineName = getFormData().value?.wineName
        val vintage = getFormData().value?.vintage?:1
        val bottleSize = getFormData().value?.bottleSize?: defaultBottleSize
        val quantity = getFormData().value?.quantity?:"1"
        val notes = getFormData().value?.notes

        val currency =
            dataManager.localDataManager.userSettingFilter.currency

        // An id that StringUtils.isEmpty rejects means a new entry, so the item is added; any
        // other id edits the existing entry. The wine name is passed as the wineId argument of
        // addCellarItem.
        if (StringUtils.isEmpty(id)) {
            addCellarItem(wineName, vintage, bottleSize, quantity, notes, currency, source)
        } else {
            editCellarItem(id, wineName, vintage, bottleSize, quantity, notes, currency, source)
        }
    }

    /**
     * Follows the same flow as editCellarItem, with the category add in the analytics bundle and
     * the current location in the request. A successful call posts events tagged added instead of
     * update.
     */
    fun addCellarItem(
        wineId: String?,
        vintagePhysical: Int?,
        bottleSize: String?,
        quantity: String?,
        notes: String?,
        currency: String?,
        source: CellarEntrySource?= CellarEntrySource.CELLAR_ACTIVITY
    ) {

        val bundle = Bundle()
        bundle.putString("account", preferences.userType)
        bundle.putString("item_category", "add")
        logEvent2("ws_lists_cellar_interaction", bundle)

        disposables.add(
            dataManager.remoteRepository.addCellar(
                UpsertCellarRequest.createAddCellarRequest(
                    wineId,
                    location,
                    vintagePhysical,
                    bottleSize,
                    quantity,
                    notes,
                    currency
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnSubscribe {
                    setLoading(true, addItemLoadingCode)
                    postProgress("upsertProduct", 1)
                }
                .doFinally { setLoading(false, addItemLoadingCode) }
                .subscribe({ responseBody ->
                    if (responseBody.success() == true) {
                        postProgress("upsertProduct", 2)
                        // Same event choice as in editCellarItem: PRODUCT_ACTIVITY gets
                        // CellarProductEvent, and every other source, including null, gets
                        // CellarProductAddedEvent.
                        if (source == CellarEntrySource.PRODUCT_ACTIVITY){
                            // post for product activity
                            EventBus.getDefault().post(
                                CellarProductEvent("added")
                            )
                        }else{
                            // post for cellar activity
                            EventBus.getDefault().post(
                                CellarProductAddedEvent("added")
                            )
                        }

                    } else {
                        val message = responseBody.message()
                        postMessage(message)
                    }
                }, { error ->
                    postProgress("upsertProduct", 3)
                    setLoading(false, addItemLoadingCode)
                    Timber.e(error)
                    errorData.postValue(error)
                })
        )
    }

    /**
     * Stores the location under the key that init passes to getShareDate, and updates the LiveData
     * with setValue on the calling thread. It neither validates the value nor refetches, so the
     * list reflects the new location only after the next loadCellar.
     */
    fun changeLocation(location: String) {
        dataManager.localDataManager.putSharedData(locationPreferenceKey, location)
        this.location = location
        _locationData.value = location
        val bundle = Bundle()
        bundle.putString("account", preferences.userType)
        bundle.putString("item_category", "changelocation")
        logEvent2("ws_lists_cellar_interaction", bundle)

    }

    /**
     * Logs the delete interaction, then deletes by id. On success it calls loadCellar, a new
     * request that refreshes the list and the status message; a failure response only posts the
     * server message.
     */
    fun deleteItem(id: String) {
        val bundle = Bundle()
        bundle.putString("account", preferences.userType)
        bundle.putString("item_category", "delete")
        logEvent2("ws_lists_cellar_interaction", bundle)
        disposables.add(
            dataManager.remoteRepository.deleteCellar(
                DeleteCellarRequest.createDeleteCellarRequest(id)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnSubscribe {
                    setLoading(true, deleteItemLoadingCode)
                }
                .doFinally {
                    setLoading(false, deleteItemLoadingCode)
                }
                .subscribe({ responseBody ->
                    if (responseBody.success() == true) {
                        loadCellar()
                    } else {
                        val message = responseBody.message()
                        postMessage(message)
                    }
                }, { error ->
                    setLoading(false, deleteItemLoadingCode)
                    Timber.e(error)
                    errorData.postValue(error)
                })
        )
    }

    // Helper function to validate country and return default if not valid
    fun validateCountry(userCountry: String): String {
        // For example, "UK" is returned unchanged, while "uk" or "Canada" becomes "ANY". If
        // countries were replaced with an empty list, countries[0] would throw.
        return if (countries.contains(userCountry)) {
            userCountry
        } else {
            // Default country if user's country is not found in the list
            countries[0]
        }
    }
}
