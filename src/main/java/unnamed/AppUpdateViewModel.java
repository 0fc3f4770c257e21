package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertDialog;

import com.eltavex.data.DataManager;
import com.eltavex.data.newModel.request.currentversion.CurrentVersionRequest;
import com.eltavex.data.newModel.response.currentversion.CurrentVersionBody;
import com.eltavex.whiskeysearcher.R;

/**
 * Update check for builds installed outside the Play Store (China): the server's current version
 * for them is compared with the installed version code, and a newer one is shown in a dialog.
 */
public class AppUpdateViewModel extends LoadingViewModel {

    public AppUpdateViewModel(DataManager dataManager) {
        super(dataManager);
        // Nothing loads until a check is asked for.
        setLoadingValue(false, NO_ID);
    }

    /**
     * userRequested: the user asked for the check, so failures are reported and an up-to-date
     * build is said so. onStart: the check runs as the main screen starts.
     */
    public void checkForUpdate(Activity activity, boolean userRequested, boolean onStart) {
        setLoadingValue(true, NO_ID);
        disposables.add(dataManager.getRemoteRepository()
                .fetchCurrentVersion(CurrentVersionRequest.create())
                .subscribeOn(MainThreadSchedulers.io())
                .observeOn(MainThreadSchedulers.mainThread())
                .subscribe(body -> onCurrentVersion(activity, body, userRequested), throwable -> {
                    setLoadingValue(false, NO_ID);
                    Logger2.logError(throwable);
                    if (userRequested) {
                        errorData.setValue(throwable);
                    }
                }));
    }

    public final void onCurrentVersion(Activity activity, CurrentVersionBody body, boolean userRequested) {
        setLoadingValue(false, NO_ID);
        getPreferences().updateCurVersion(body);
        boolean newer = parseCode(body.currentVersionCodeZh()) > installedVersionCode(activity);
        if (activity.isFinishing()) {
            return;
        }
        if (newer) {
            new AlertDialog.Builder(activity)
                    .setTitle(body.currentVersionZh())
                    .setView(DialogUpdateAppVersionBinding.inflate(activity.getLayoutInflater()).getRoot())
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        } else if (userRequested) {
            new AlertDialog.Builder(activity)
                    .setMessage(R.string.app_up_to_date)
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        }
    }

    private static int installedVersionCode(Activity activity) {
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    private static int parseCode(String code) {
        try {
            return Integer.parseInt(code.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
