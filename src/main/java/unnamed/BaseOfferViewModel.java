package unnamed;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.data.DataManager;
import com.eltavex.data.FindOfferRequestMaker;
import com.eltavex.data.local.Filters;
import com.eltavex.data.local.FiltersData;
import com.eltavex.data.newModel.response.find.offer.OfferBody;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * Shared state of the screens that show offers for one set of filters (the offer page and label
 * scanning): the filters, the offer body found for them, and the images and tab of the page.
 */
public abstract class BaseOfferViewModel extends LoadingViewModel {

    public final int filterFlag = LoadingViewModel.nextId();
    public final int offerFlag = LoadingViewModel.nextId();

    public final FindOfferRequestMaker offerRequestFactory = new FindOfferRequestMaker();

    public final MutableLiveData<Filters> filtersLiveData = new MutableLiveData<>();
    /** Every new set of filters goes through here; subclasses chain their requests on it. */
    public final BehaviorSubject<Filters> filtersSubject = BehaviorSubject.create();
    public final MutableLiveData<OfferBody> offerLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<String>> grapesData = new MutableLiveData<>();
    public final MutableLiveData<String> nameData = new MutableLiveData<>();
    public final MutableLiveData<String> wineImageUrl = new MutableLiveData<>();
    public final MutableLiveData<String> heroImageUrl = new MutableLiveData<>();
    public final MutableLiveData<Integer> selectedTab = new MutableLiveData<>(0);

    /** hashCode of the screen; filters applied from the filter screen carry it as owner key. */
    public int activityHashCode = 0;
    public int colourCode = -1;
    public Integer displayMode = 0;

    private Disposable filtersDisposable;
    private Disposable globalFilterDisposable;
    private Disposable offerDisposable;

    public BaseOfferViewModel(DataManager dataManager) {
        super(dataManager);
    }

    public void setActivityHashCode(int activityHashCode) {
        this.activityHashCode = activityHashCode;
        observeFilters();
    }

    /**
     * Loads the offers of each new set of filters, and takes the global filter only when this
     * screen applied it (its owner key is this screen's hash); the wine searched for stays the same.
     */
    public void observeFilters() {
        if (filtersDisposable != null) {
            filtersDisposable.dispose();
        }
        if (globalFilterDisposable != null) {
            globalFilterDisposable.dispose();
        }
        disposables.add(filtersDisposable = filtersSubject.subscribe(this::findOffers, Logger2::logError));
        disposables.add(globalFilterDisposable = dataManager.getLocalDataManager().getGlobalFilter()
                .filter(filtersData -> filtersData.getOwnerHashkey() == activityHashCode)
                .subscribeOn(MainThreadSchedulers.scheduler())
                .observeOn(MainThreadSchedulers.mainThread())
                .subscribe(this::onGlobalFilter, Logger2::logError));
    }

    public final void onGlobalFilter(FiltersData filtersData) {
        Filters current = filtersLiveData.getValue();
        Filters filters = AppUtils2.copyToFilters(filtersData, current == null ? new Filters() : current.clone());
        applyFilters(filters);
    }

    public void applyFilters(Filters filters) {
        applyFilter(filters);
    }

    public void applyFilter(Filters filters) {
        filtersLiveData.setValue(filters);
        filtersSubject.onNext(filters);
    }

    /** Finds the offers for the newest filters. */
    public void loadOffers() {
        Filters filters = filtersSubject.getValue();
        if (filters != null) {
            findOffers(filters);
        }
    }

    /** Asks for more offers than the page holds now, for the same filters. */
    public void loadMoreOffers(int offerCount) {
        Filters filters = filtersLiveData.getValue();
        if (filters == null) {
            return;
        }
        Filters more = filters.clone();
        more.setOfferCount(offerCount);
        findOffers(more);
    }

    private void findOffers(Filters filters) {
        if (offerDisposable != null) {
            offerDisposable.dispose();
        }
        disposables.add(offerDisposable = dataManager.getRemoteRepository()
                .findOffer(offerRequestFactory.makeFindOfferRequest(filters, dataManager))
                .doOnSubscribe(d -> setLoading(true, offerFlag))
                .subscribeOn(MainThreadSchedulers.scheduler())
                .observeOn(MainThreadSchedulers.mainThread())
                .subscribe(offerBody -> {
                    setLoading(false, offerFlag);
                    offerLiveData.setValue(offerBody);
                    onOfferBodyLoaded(offerBody);
                }, throwable -> {
                    setLoading(false, offerFlag);
                    errorData.setValue(throwable);
                }));
    }

    /** Derives the page's name and grape lines from a new offer body. */
    public synchronized void onOfferBodyLoaded(OfferBody offerBody) {
        if (offerBody == null || offerBody.name() == null) {
            return;
        }
        if (offerBody.name().displayName() != null) {
            nameData.postValue(offerBody.name().displayName().original());
        }
        List<String> grapes = new ArrayList<>();
        if (offerBody.name().grape() != null && !StringUtils.isEmpty(offerBody.name().grape().name())) {
            grapes.add(offerBody.name().grape().name());
        }
        grapesData.postValue(grapes);
    }

    public void clearOffers() {
        offerLiveData.setValue(null);
    }

    public boolean isUsa() {
        Filters filters = filtersLiveData.getValue();
        return filters != null && Filters.USA.equalsIgnoreCase(filters.getLocation());
    }

    public LiveData<Filters> getFilters() {
        return filtersLiveData;
    }

    public Filters getDefaultFilters() {
        return dataManager.getLocalDataManager().getDefaultFilters();
    }

    public LiveData<OfferBody> getOfferBody() {
        return offerLiveData;
    }

    public LiveData<List<String>> getGrapesData() {
        return grapesData;
    }

    public LiveData<String> getNameData() {
        return nameData;
    }

    public LiveData<String> getWineImageUrl() {
        return wineImageUrl;
    }

    public void setWineImageUrl(String url) {
        wineImageUrl.setValue(url);
    }

    public LiveData<String> getHeroImageUrl() {
        return heroImageUrl;
    }

    public void setHeroImageUrl(String url) {
        heroImageUrl.setValue(url);
    }

    public LiveData<Integer> getSelectedTab() {
        return selectedTab;
    }

    public void setColourCode(int colourCode) {
        this.colourCode = colourCode;
    }

    public Integer getDisplayMode() {
        return displayMode;
    }

    public boolean isLoggedIn() {
        return getPreferences().isLoggedIn();
    }

    public boolean isPro() {
        return getPreferences().isProAccount();
    }

    public DataManager getRepository() {
        return dataManager;
    }

    /** Asks the cart holders to read the Shopify cart again. */
    public void refreshCart() {
        dataManager.getGlobalDataCenter().setCartUpdateFlag();
    }

    public void trackEvent(String eventName, Bundle bundle) {
        dataManager.logEvent(eventName, bundle);
    }
}
