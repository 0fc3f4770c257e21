/*
 * Builds the JSON body for a cellar recalculation, which carries no fields of its own beyond
 * authentication. The auth values come from a PreferencesHelper on every getter call. If a session
 * id is stored, it is used. Otherwise a fixed api_user/api_passwd pair is used, plus the saved
 * username and password if the helper reports valid credentials. setAppPreferencesHelper must be
 * called before serialization.
 */
package com.eltavex.data.newModel.request.cellar;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import unnamed.PreferencesHelper;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class RecalculateCellarRequest {

    /**
     * With no abstract properties, AutoValue's equals treats every instance as equal, whatever
     * helper each one holds.
     */
    private PreferencesHelper appPreferencesHelper;

    public static RecalculateCellarRequest createRecalculateCellarRequestRequest() {
        return new AutoValue_RecalculateCellarRequest();
    }

    public static TypeAdapter<RecalculateCellarRequest> typeAdapter(Gson gson) {
        return new RecalculateCellarRequestGsonTypeAdapter(gson);
    }

    @SerializedName("api_user")
    @Nullable
    public String apiUserName() {
        // A null or empty session id yields the fixed user string, and a non-empty one yields
        // null.
        return TextUtils.isEmpty(sessionId()) ? "API_USER_PLACEHOLDER" : null;
    }

    @SerializedName("api_passwd")
    @Nullable
    public String apiPasswd() {
        return TextUtils.isEmpty(sessionId()) ? "API_PASSWORD_PLACEHOLDER" : null;
    }

    @SerializedName("session_id")
    @Nullable
    public String sessionId() {
        return appPreferencesHelper.getSessionId();
    }

    /**
     * Returns username if session is not valid and the username has been saved
     * to local storage previously
     */
    @Nullable
    public String username() {
        // Returns a value only when the stored credentials are valid and no session id is stored;
        // otherwise it returns null.
        return appPreferencesHelper.hasValidProCredential() && TextUtils.isEmpty(sessionId()) ?
                appPreferencesHelper.getUserName() : null;
    }

    /**
     * Returns password if session is not valid and the password has been saved
     * to local storage previously
     */
    @Nullable
    public String password() {
        return appPreferencesHelper.hasValidProCredential() && TextUtils.isEmpty(sessionId()) ?
                appPreferencesHelper.getUserPassword() : null;
    }

    public void setAppPreferencesHelper(PreferencesHelper appPreferencesHelper) {
        this.appPreferencesHelper = appPreferencesHelper;
    }
}
