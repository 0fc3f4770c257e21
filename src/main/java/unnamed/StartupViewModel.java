package unnamed;

import android.content.Context;

import com.eltavex.data.DataManager;
import com.eltavex.data.newModel.request.currentversion.CurrentVersionRequest;
import com.eltavex.data.newModel.response.currentversion.CurrentVersionBody;

import java.util.Date;

/**
 * The splash screen's start-up load: the server's current version and settings (label and
 * matching services, CDN, counts) are saved before the main screen opens. getLoading() turns
 * false when the load has ended, whether or not it succeeded.
 */
public class StartupViewModel extends LoadingViewModel {

    public int versionCode;

    public StartupViewModel(DataManager dataManager) {
        super(dataManager);
    }

    public void setup(Context context) {
        setLoadingValue(true, NO_ID);
    }

    /** Keeps the running build's version code, which the server's current version is compared with. */
    public void checkAppVersion(int versionCode, Context context) {
        this.versionCode = versionCode;
    }

    public void startLoading(Context context) {
        disposables.add(dataManager.getRemoteRepository()
                .fetchCurrentVersion(CurrentVersionRequest.create())
                .subscribeOn(MainThreadSchedulers.io())
                .observeOn(MainThreadSchedulers.mainThread())
                .subscribe(this::onCurrentVersion, this::onLoadFailed));
    }

    public final void onCurrentVersion(CurrentVersionBody body) {
        getPreferences().updateCurVersion(body);
        getPreferences().updateCurVersionLastCheckTime(new Date().getTime());
        if (isNewer(body.currentVersionCode())) {
            Logger2.log("Version %s is available; this build is %d", body.currentVersion(), versionCode);
        }
        setLoadingValue(false, NO_ID);
    }

    public final void onLoadFailed(Throwable throwable) {
        // The app starts with the settings saved before.
        Logger2.logError(throwable);
        setLoadingValue(false, NO_ID);
    }

    private boolean isNewer(String serverVersionCode) {
        try {
            return Integer.parseInt(serverVersionCode.trim()) > versionCode;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
