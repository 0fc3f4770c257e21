package unnamed;

import com.eltavex.data.DataManager;

/**
 * Gives the label camera, permission, onboarding, admin and price history screens the app's stored
 * settings (camera permission asked, device info, currency for the price chart).
 */
public class CameraViewModel extends LoadingViewModel {

    public CameraViewModel(DataManager dataManager) {
        super(dataManager);
    }

    public PreferencesHelper getSettings() {
        return getPreferences();
    }

    /** The price chart formats prices in the user's currency setting. */
    public PreferencesHelper getChartSettings() {
        return getPreferences();
    }
}
