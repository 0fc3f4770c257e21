package unnamed;

import android.app.Activity;

import com.eltavex.data.DataManager;
import com.eltavex.data.newModel.request.currentversion.CurrentVersionRequest;
import com.eltavex.data.newModel.response.currentversion.CurrentVersionBody;

/**
 * The Pro page: the account's Pro status as the server gave it, and the Pro price. Nothing is
 * bought here; the page sends users to the web to get Pro.
 */
public class ProViewModel extends LoadingViewModel {

    /** The yearly price the server quotes; empty until it has answered. */
    public String price = "";

    public ProViewModel(DataManager dataManager) {
        super(dataManager);
    }

    /** Asks the server for the current Pro price when the page opens. */
    public void attach(Activity activity) {
        disposables.add(dataManager.getRemoteRepository()
                .fetchCurrentVersion(CurrentVersionRequest.create())
                .subscribeOn(MainThreadSchedulers.scheduler())
                .observeOn(MainThreadSchedulers.mainThread())
                .subscribe(this::onCurrentVersion, Logger2::logError));
    }

    public final void onCurrentVersion(CurrentVersionBody body) {
        price = body.proVersionPrice();
    }

    public String getPrice() {
        return price;
    }

    public boolean isProAccount() {
        return getPreferences().isProAccount();
    }

    /** Only an account the server reports as Pro counts as subscribed. */
    public boolean isSubscribed() {
        return getPreferences().isProAccount();
    }
}
