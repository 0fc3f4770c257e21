package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.data.DataManager;
import com.eltavex.data.local.Filters;
import com.eltavex.data.newModel.request.alert.AddAlertRequest;
import com.eltavex.data.newModel.request.alert.DeleteAlertRequest;
import com.eltavex.data.newModel.request.alert.ListAlertRequest;
import com.eltavex.data.newModel.response.alert.Alert;
import com.eltavex.data.newModel.response.alert.GroupAlert;
import com.eltavex.data.newModel.response.alert.ListAlertBody;
import com.eltavex.repository.remote.exception.SessionException;

import java.util.ArrayList;

/**
 * Price and availability alerts: the alert of the wine or search on screen (set up in the alert
 * sheets, saved, deleted) and the user's alert lists. The alert icon state is 0 (no alert),
 * 1 (alert live) or 2 (alert sheet open).
 */
public class AlertViewModel extends LoadingViewModel {

    public static final String TYPE_PRICE = "P";
    public static final String TYPE_AVAILABILITY = "A";

    // The alert of the wine or search on screen, as the offer search reported it
    public String wineAlertId;
    public Integer alertCount;
    public Integer alertLimit;
    public Boolean alertLimitReached;
    public String searchName;
    public String wineName;
    public Double price;
    public String alertType = TYPE_AVAILABILITY;
    public int colourCode = -1;
    public Filters filters;
    /** The price the user chose in the trigger point sheet; the offer price when none. */
    public Double triggerPrice;

    public final MutableLiveData<Boolean> alertLive = new MutableLiveData<>(false);
    public final MutableLiveData<Integer> alertIconState = new MutableLiveData<>(0);
    public final MutableLiveData<Boolean> alertSavedEvent = new MutableLiveData<>();
    public final MutableLiveData<Boolean> signedIn;
    public final MutableLiveData<Boolean> expandSheet = new MutableLiveData<>();
    public final MutableLiveData<String> toastMessage = new MutableLiveData<>();

    // The user's alert lists: live ones wait for their trigger, activated ones have gone off
    public final MutableLiveData<ArrayList<Alert>> liveList = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<ArrayList<Alert>> activatedList = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<Integer> liveCount = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> activatedCount = new MutableLiveData<>(0);
    public boolean moreAlerts = false;

    public AlertViewModel(DataManager dataManager) {
        super(dataManager);
        signedIn = new MutableLiveData<>(dataManager.getPreferencesHelper().isLoggedIn());
    }

    // Account

    public boolean isLoggedIn() {
        return getPreferences().isLoggedIn();
    }

    public LiveData<Boolean> isSignedIn() {
        return signedIn;
    }

    public boolean isPro() {
        return getPreferences().isProAccount();
    }

    public boolean isProAccount() {
        return isPro();
    }

    /** Alerts and the cellar need a validated email. */
    public boolean needsAccountAttention() {
        return !isEmailValidated();
    }

    // The alert on screen

    public void setWineAlertId(String wineAlertId) {
        this.wineAlertId = wineAlertId;
        boolean live = !StringUtils.isEmpty(wineAlertId);
        alertLive.setValue(live);
        alertIconState.setValue(live ? 1 : 0);
    }

    public void setAlertCount(Integer count) {
        this.alertCount = count;
    }

    public void setAlertLimit(Integer limit) {
        this.alertLimit = limit;
    }

    public void setAlertLimitReached(Boolean limitReached) {
        this.alertLimitReached = limitReached;
    }

    public Integer getAlertLimit() {
        return alertLimit;
    }

    public boolean hasReachedAlertLimit() {
        return Boolean.TRUE.equals(alertLimitReached);
    }

    public boolean isAlertLimitReached() {
        return hasReachedAlertLimit();
    }

    /**
     * What an alert would watch: the searched name, the wine's name, the lowest offer price (none
     * for an availability alert), the type "P" (price) or "A" (availability) and the colour code.
     */
    public void setWineAlertSearchData(String searchName, String wineName, Double price, String type, int colourCode) {
        this.searchName = searchName;
        this.wineName = wineName;
        this.price = price;
        this.alertType = type;
        this.colourCode = colourCode;
        this.triggerPrice = null;
    }

    public boolean isPriceAlert() {
        return TYPE_PRICE.equals(alertType);
    }

    public boolean hasPrice() {
        return isPriceAlert();
    }

    public boolean shouldAddPriceAlert() {
        return isPriceAlert();
    }

    public void setFilters(Filters filters) {
        this.filters = filters;
    }

    /** The search's currency, else the user's setting. */
    public Filters getCurrency() {
        return filters != null ? filters : dataManager.getLocalDataManager().getUserSettingFilter();
    }

    /** Re-posts the icon state, e.g. once the screen's alert icon exists. */
    public void refreshAlerts() {
        Boolean live = alertLive.getValue();
        alertLive.setValue(live != null && live);
        alertIconState.setValue(live != null && live ? 1 : 0);
    }

    public LiveData<Boolean> getAlertLive() {
        return alertLive;
    }

    public LiveData<Integer> getAlertIconState() {
        return alertIconState;
    }

    public LiveData<Boolean> getAlertSavedEvent() {
        return alertSavedEvent;
    }

    public LiveData<String> getToastMessage() {
        return toastMessage;
    }

    // The alert sheets

    /** Whether an alert is live; the sheets switch the icon state only when none is. */
    public LiveData<Boolean> getIsVisible() {
        return alertLive;
    }

    public void setSheetState(int state) {
        alertIconState.setValue(state);
    }

    public LiveData<Boolean> getExpandSheet() {
        return expandSheet;
    }

    /** Closing the trigger point sheet expands the alert sheet again. */
    public void setSheetClosed(boolean closed) {
        expandSheet.setValue(closed);
    }

    /** A price alert fires below the current lowest price; 0 when there is none. */
    public double getPriceLimit() {
        return price == null ? 0.0 : price;
    }

    /** 0 valid, 1 not below the current price, 2 not a positive number. */
    public int validatePrice(String text) {
        Double value = AppUtils2.parseDouble(text);
        if (value == null || value <= 0) {
            return 2;
        }
        if (getPriceLimit() > 0 && value >= getPriceLimit()) {
            return 1;
        }
        return 0;
    }

    public void submitPrice(String text) {
        Double value = AppUtils2.parseDouble(text == null ? null : text.trim());
        if (value != null && value > 0) {
            triggerPrice = value;
        }
    }

    /** The alert sheet's save action: adds the alert for the wine or search on screen. */
    public void trackFeatureOpened() {
        Filters f = getCurrency();
        Double maxPrice = isPriceAlert() ? (triggerPrice != null ? triggerPrice : price) : null;
        AddAlertRequest request = AddAlertRequest.builder()
                .setType(alertType)
                .setWinename(searchName)
                .setMatchName(wineName)
                .setVintage(f == null ? null : f.getVintage())
                .setLocation(f == null ? null : f.getLocation())
                .setState(f == null ? null : f.getState())
                .setShipto(f != null && f.isIncludeShipToState() ? "Y" : "N")
                .setZipCode(f == null ? null : f.getZipCode())
                .setZipMiles(f == null ? null : f.getZipMiles())
                .setCurrencyCode(f == null ? null : f.getCurrency())
                .setBottleSize(f == null ? null : f.getBottleSize())
                .setFavouriteOnly(f == null ? null : f.getShowFavorite())
                .setSortOrder(f == null ? null : f.getOfferSortOrder())
                .setPriceMax(maxPrice)
                .setPriceMaxInit(isPriceAlert() ? price : null)
                .build();
        int reqId = nextId();
        disposables.add(dataManager.getRemoteRepository().addAlert(request)
                .subscribeOn(MainThreadSchedulers.io())
                .observeOn(MainThreadSchedulers.mainThread())
                .doOnSubscribe(d -> setLoading(true, reqId))
                .subscribe(body -> {
                    setLoading(false, reqId);
                    if (Boolean.FALSE.equals(body.success())) {
                        postMessage(body.message() == null ? null : body.message().error());
                        return;
                    }
                    setWineAlertId(body.alertId() == null ? "" : String.valueOf(body.alertId()));
                    alertCount = alertCount == null ? 1 : alertCount + 1;
                    alertSavedEvent.setValue(true);
                }, e -> {
                    setLoading(false, reqId);
                    if (e instanceof SessionException) {
                        signedIn.setValue(false);
                    }
                    errorData.setValue(e);
                }));
    }

    public void deleteAlert() {
        if (StringUtils.isEmpty(wineAlertId)) return;
        String id = wineAlertId;
        disposables.add(dataManager.getRemoteRepository()
                .deleteAlert(DeleteAlertRequest.builder().setAlertid(id).build())
                .subscribeOn(MainThreadSchedulers.io())
                .observeOn(MainThreadSchedulers.mainThread())
                .subscribe(body -> {
                    setWineAlertId(null);
                    if (alertCount != null && alertCount > 0) alertCount = alertCount - 1;
                    alertLimitReached = false;
                    if (!StringUtils.isEmpty(body.message())) postMessage(body.message());
                }, e -> errorData.setValue(e)));
    }

    // The user's alert lists

    public void loadAlerts() {
        int reqId = nextId();
        disposables.add(dataManager.getRemoteRepository().listAlerts(ListAlertRequest.create())
                .subscribeOn(MainThreadSchedulers.io())
                .observeOn(MainThreadSchedulers.io())
                .doOnSubscribe(d -> setLoading(true, reqId))
                .subscribe(body -> {
                    setLoading(false, reqId);
                    publish(body);
                }, e -> {
                    setLoading(false, reqId);
                    errorData.postValue(e);
                    toastMessage.postValue(e.getMessage());
                }));
    }

    /** The list call returns every alert; it is asked again only while the server has more. */
    public void loadMore() {
        if (moreAlerts) {
            moreAlerts = false;
            loadAlerts();
        }
    }

    private void publish(ListAlertBody body) {
        GroupAlert live = body == null ? null : body.activeAlert();
        GroupAlert activated = body == null ? null : body.triggeredAlert();
        ArrayList<Alert> lives = live == null || live.list() == null ? new ArrayList<>() : live.list();
        ArrayList<Alert> activateds = activated == null || activated.list() == null ? new ArrayList<>() : activated.list();
        moreAlerts = (live != null && Boolean.TRUE.equals(live.moreAlerts()))
                || (activated != null && Boolean.TRUE.equals(activated.moreAlerts()));
        liveList.postValue(lives);
        activatedList.postValue(activateds);
        liveCount.postValue(lives.size());
        activatedCount.postValue(activateds.size());
    }

    /** Removes an alert from the "live" or "activated" list; the screen drops its row itself. */
    public void removeAlert(String alertId, String listName) {
        MutableLiveData<ArrayList<Alert>> list = "activated".equals(listName) ? activatedList : liveList;
        MutableLiveData<Integer> count = "activated".equals(listName) ? activatedCount : liveCount;
        disposables.add(dataManager.getRemoteRepository()
                .deleteAlert(DeleteAlertRequest.builder().setAlertid(alertId).build())
                .subscribeOn(MainThreadSchedulers.io())
                .observeOn(MainThreadSchedulers.io())
                .subscribe(body -> {
                    ArrayList<Alert> remaining = new ArrayList<>();
                    ArrayList<Alert> current = list.getValue();
                    if (current != null) {
                        for (Alert alert : current) {
                            if (!StringUtils.equals(alertId, alert.alertId())) remaining.add(alert);
                        }
                    }
                    list.postValue(remaining);
                    count.postValue(remaining.size());
                    if (!StringUtils.isEmpty(body.message())) toastMessage.postValue(body.message());
                }, e -> {
                    errorData.postValue(e);
                    toastMessage.postValue(e.getMessage());
                    loadAlerts();
                }));
    }

    public LiveData<ArrayList<Alert>> getTriggeredList() {
        return liveList;
    }

    public LiveData<ArrayList<Alert>> getActivatedList() {
        return activatedList;
    }

    public LiveData<Integer> getLiveCount() {
        return liveCount;
    }

    public LiveData<Integer> getActivatedCount() {
        return activatedCount;
    }
}
