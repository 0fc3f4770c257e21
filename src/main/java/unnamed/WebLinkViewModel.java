package unnamed;

import com.eltavex.data.DataManager;
import com.eltavex.data.newModel.request.log.AffiliateReferralLogRequest;

/**
 * Reports the site that referred a universal link.
 */
public class WebLinkViewModel extends LoadingViewModel {

    public WebLinkViewModel(DataManager dataManager) {
        super(dataManager);
    }

    /** The link screen closes at once, so the report is kept with the app's subscriptions. */
    public void logAffiliateReferral(AffiliateReferralLogRequest request) {
        CompositeDisposables.add(dataManager.getRemoteRepository().logAffiliateReferral(request)
                .subscribeOn(MainThreadSchedulers.scheduler())
                .subscribe(body -> { }, Logger2::logError));
    }
}
