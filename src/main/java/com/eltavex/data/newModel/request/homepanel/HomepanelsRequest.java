package com.eltavex.data.newModel.request.homepanel;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import unnamed.PreferencesHelper;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class HomepanelsRequest {

    /**
     * Not an AutoValue property, so it does not take part in equality. It must be set through
     * setAppPreferencesHelper before any of the five accessors below run, otherwise they throw
     * NullPointerException.
     */
    private PreferencesHelper appPreferencesHelper;


    /**
     * API credentials are only sent when there is no session.
     */
    @SerializedName("api_user") @Nullable public String apiUserName() {
        return TextUtils.isEmpty(sessionId()) ? "YOUR_API_USER" : null;
    }

    @SerializedName("api_passwd") @Nullable public String apiPasswd() {
        return TextUtils.isEmpty(sessionId()) ? "YOUR_API_PASSWORD" : null;
    }

    /**
     * @return the stored user name when the pro credential is valid and there is no session, otherwise null
     */
    @Nullable public String username() {
        // With a non-empty session, api_user, api_passwd, username and password are all null.
        // Without one, the API pair is always sent, and the stored login only when
        // hasValidProCredential() holds.
        return appPreferencesHelper.hasValidProCredential() && TextUtils.isEmpty(sessionId()) ?
                appPreferencesHelper.getUserName() : null;
    }

    /**
     * @return the stored password when the pro credential is valid and there is no session, otherwise null
     */
    @Nullable public String password() {
        return appPreferencesHelper.hasValidProCredential() && TextUtils.isEmpty(sessionId()) ?
                appPreferencesHelper.getUserPassword() : null;
    }

    /**
     * @return the session ID held by the preferences helper
     */
    @Nullable @SerializedName("session_id") public String sessionId() {
        // Every credential accessor calls this again, so each one reads the helper's current
        // value.
        return appPreferencesHelper.getSessionId();
    }



    @SerializedName("grape") public abstract String grape();

    @SerializedName("region") public abstract String region();

    @SerializedName("news") public abstract String news();

    @SerializedName("producer") public abstract String producer();


    /**
     * The helper is not set here; callers must set it before serializing.
     */
    public static HomepanelsRequest create() {
        // every home panel section is requested with "Y"
        return new AutoValue_HomepanelsRequest("Y", "Y", "Y", "Y");
    }


    /**
     * This returns the hand-written adapter, which adds the session and credential keys, not the
     * generated one.
     */
    public static TypeAdapter<HomepanelsRequest> typeAdapter(Gson gson) {
        return new HomepanelsRequestGsonTypeAdapter(gson);
    }

    public void setAppPreferencesHelper(PreferencesHelper appPreferencesHelper) {
        this.appPreferencesHelper = appPreferencesHelper;
    }
}
