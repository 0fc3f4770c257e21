package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;
import com.eltavex.data.DataManager;
import com.eltavex.whiskeysearcher.R;

/**
 * Loads the remote config (minimum supported version, shipping rate table, survey switch...) as
 * soon as a screen asks for this view model. Loading stays on until the values are active, and
 * the ready flag then turns true so that screens read the values they need.
 */
public class ObsolescenceViewModel extends LoadingViewModel {

    public final FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
    public final MutableLiveData<Boolean> remoteConfigReady = new MutableLiveData<>(false);

    public ObsolescenceViewModel(DataManager dataManager) {
        super(dataManager);
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        // A failed fetch still ends the loading, and the defaults stay readable.
        remoteConfig.fetchAndActivate().addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                Logger2.log(task.getException());
            }
            remoteConfigReady.setValue(true);
            setLoadingValue(false, NO_ID);
        });
    }

    public LiveData<Boolean> getRemoteConfigReady() {
        return remoteConfigReady;
    }

    public LiveData<FirebaseRemoteConfigValue> getConfigValue(String key) {
        return new MutableLiveData<>(remoteConfig.getValue(key));
    }
}
