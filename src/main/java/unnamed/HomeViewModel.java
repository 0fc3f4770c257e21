/*
 * Feeds the home screen through LiveData. At construction it subscribes to streams of user type,
 * cart quantity and global filter, and each handler posts the new value. All disposables go into
 * CompositeDisposables. The version check runs only when preferences say it is due; it stores the
 * response and its time, then posts a message. requestLocation saves each location it receives
 * into preferences. The setters use setValue, so they must be called on the main thread; the
 * stream handlers use postValue, so they can run on any thread.
 */
package unnamed;

import android.location.Location;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.data.DataManager;
import com.eltavex.data.local.Filters;
import com.eltavex.data.local.FiltersData;
import com.eltavex.data.newModel.request.currentversion.CurrentVersionRequest;
import com.eltavex.data.newModel.response.currentversion.CurrentVersionBody;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.Date;
import java.util.Random;

public class HomeViewModel extends LoadingViewModel {

    public MutableLiveData<Integer> userType = new MutableLiveData<>();
    public MutableLiveData<Integer> cartQuantity = new MutableLiveData<>();
    /**
     * Null means not drawn yet. Once drawn, it keeps the same value for the life of this view
     * model.
     */
    public Boolean cachedRandom = null;
    public String zipCode;

    public MutableLiveData<Boolean> userSettingsVisible = new MutableLiveData<>(true);
    public Boolean locationFilterDefault = false;
    public MutableLiveData<Boolean> sectionVisible = new MutableLiveData<>(true);

    public MutableLiveData<Boolean> locationFilterEnabled = new MutableLiveData<>(false);

    public MutableLiveData<String> location = new MutableLiveData<>();
    public MutableLiveData<String> state = new MutableLiveData<>();

    // The cart tab's icon goes back to the marketplace icon when a tab name is posted here.
    public MutableLiveData<String> cartIconReset = new MutableLiveData<>();
    public MutableLiveData<Boolean> fullScreen = new MutableLiveData<>(false);
    // True while the search tab's view exists.
    public boolean defaultFlag = false;

    public HomeViewModel(DataManager dataManager) {
        super(dataManager);
        zipCode = null;
        // Subscribing here means the LiveData fields start filling before any screen observes
        // them.
        observeGlobalData();
    }

    public Boolean getCachedRandom(){
        // For example, the first call might store true, and every later call returns true again
        // without drawing.
        if (cachedRandom == null) {
            cachedRandom = new Random().nextBoolean();
        }
        return cachedRandom;
    }

    public LiveData<String> getLocation3() {
        return location;
    }

    public LiveData<Integer> getCartCount() {
        return cartQuantity;
    }

    public LiveData<String> getState() {
        return state;
    }

    public LiveData<Integer> getUserType() {
        return userType;
    }

    public void observeGlobalData() {
        // Each stream error is logged through Logger2, and that ends the stream. The cart and
        // filter subscriptions below follow the same pattern.
        CompositeDisposables.add(dataManager.getGlobalDataCenter().getUserType()
                .subscribeOn(MainThreadSchedulers.scheduler())
                .observeOn(MainThreadSchedulers.scheduler())
                .subscribe(this::postUserType, Logger2::logError));

        CompositeDisposables.add(dataManager.getGlobalDataCenter().getQuantityInCart()
                .subscribeOn(MainThreadSchedulers.scheduler())
                .observeOn(MainThreadSchedulers.scheduler())
                .subscribe(this::postCartQuantity, Logger2::logError));

        CompositeDisposables.add(dataManager.getLocalDataManager().getGlobalFilter()
                .subscribeOn(MainThreadSchedulers.scheduler())
                .observeOn(MainThreadSchedulers.scheduler())
                .subscribe(this::handleFilterUpdate, Logger2::logError));
    }

    public LiveData<String> getCartIconReset() {
        return cartIconReset;
    }

    public void setFullScreen(boolean enabled) {
        // Unlike the posting handlers, setValue must run on the main thread.
        fullScreen.setValue(enabled);
    }

    // On every start of the main screen; checkCurVersion itself skips the call until it is due.
    public void refresh() {
        checkCurVersion();
    }

    public LiveData<Boolean> getUserSettingsVisible() {
        return userSettingsVisible;
    }

    // true when neither a specific state nor a zip code is set
    public boolean isFilterEmpty() {
        Filters f = dataManager.getLocalDataManager().getUserSettingFilter();
        // True, for example, when the state is blank or equals Filters.ANY ignoring case and the
        // zip code is empty. A state of Filters.ANY with a zip code gives false.
        return (StringUtils.isEmpty(f.getState()) || Filters.ANY.equalsIgnoreCase(f.getState()))
                && StringUtils.isEmpty(f.getZipCode());
    }

    public LiveData<Boolean> getLocationFilterEnabled() {
        return locationFilterEnabled;
    }

    public LiveData<Boolean> getSectionVisible() {
        return sectionVisible;
    }

    // cur version

    public void checkCurVersion() {
        if (!getPreferences().shouldCallCurVersion()) {
            return;
        }
        // The response is observed on the Android main thread, so handleCurVersion runs there.
        CompositeDisposables.add(dataManager.getRemoteRepository()
                .fetchCurrentVersion(CurrentVersionRequest.create())
                .subscribeOn(MainThreadSchedulers.scheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleCurVersion, Logger2::logError));
    }

    public final void handleCurVersion(CurrentVersionBody body) throws Throwable {
        getPreferences().updateCurVersion(body);
        // The check time is stored in epoch milliseconds, after the version body.
        getPreferences().updateCurVersionLastCheckTime(new Date().getTime());
        postMessage("curVersion success");
    }

    public final void postUserType(Integer userType2) throws Throwable {
        userType.postValue(userType2);
    }
    public final void postCartQuantity(Integer cartQuantity2) throws Throwable {
        cartQuantity.postValue(cartQuantity2);
    }

    public final void handleFilterUpdate(FiltersData filters) throws Throwable {
        state.postValue(filters.getState());
        // The enabled flag comes from isUsaWithState at the moment the filter arrives; the filters
        // argument is not passed to it.
        locationFilterEnabled.postValue(isUsaWithState());
        location.postValue(filters.getLocation());
    }

    public final void handleLocation(Location l) throws Throwable {
        getPreferences().updateCoordinate(l);
    }

    public void setUserSettingsVisible(Boolean visible) {
        userSettingsVisible.setValue(visible);
    }

    public void setSectionVisible(Boolean visible) {
        sectionVisible.setValue(visible);
    }

    public void requestLocation() {
        // Each call adds a new subscription. Every location it emits is written to preferences by
        // handleLocation.
        CompositeDisposables.add(getDataManager().getRxLocation().observeLocation()
                .subscribeOn(MainThreadSchedulers.scheduler())
                .observeOn(MainThreadSchedulers.scheduler())
                .subscribe(this::handleLocation, Logger2::logError));
    }
}
