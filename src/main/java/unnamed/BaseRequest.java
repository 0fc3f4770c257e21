package unnamed;

import android.text.TextUtils;

import androidx.annotation.Nullable;

/**
 * Superclass of the Kotlin user ratings requests. It gives them the session and credential values
 * that their adapters write, by the same rules as the AutoValue requests.
 */
public class BaseRequest {

    /**
     * Not part of the request's data. It must be set through setPreferencesRepository before
     * serialising.
     */
    private transient PreferencesHelper preferencesRepository;

    public void setPreferencesRepository(PreferencesHelper preferencesRepository) {
        this.preferencesRepository = preferencesRepository;
    }

    @Nullable
    public String getSessionId() {
        return preferencesRepository.getSessionId();
    }

    @Nullable
    public String getApiUserName() {
        return TextUtils.isEmpty(getSessionId()) ? "API_USER_PLACEHOLDER" : null;
    }

    @Nullable
    public String getApiPasswd() {
        return TextUtils.isEmpty(getSessionId()) ? "API_PASSWORD_PLACEHOLDER" : null;
    }

    /**
     * Returns username if session is not valid and the username has been saved
     * to local storage previously
     */
    @Nullable
    public String getUsername() {
        return preferencesRepository.hasValidProCredential() && TextUtils.isEmpty(getSessionId()) ?
                preferencesRepository.getUserName() : null;
    }

    /**
     * Returns password if session is not valid and the password has been saved
     * to local storage previously
     */
    @Nullable
    public String getPassword() {
        return preferencesRepository.hasValidProCredential() && TextUtils.isEmpty(getSessionId()) ?
                preferencesRepository.getUserPassword() : null;
    }
}
