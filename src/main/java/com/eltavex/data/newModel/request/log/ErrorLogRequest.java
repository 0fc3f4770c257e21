/*
 * Builds the body of an error log call. The app id, error id and error text are required; the
 * function and API names are optional. Credentials come from the PreferencesHelper attached
 * afterwards: the stored session id when present, and otherwise fixed api values plus, with a
 * valid saved Pro credential, its user name and password.
 */
package com.eltavex.data.newModel.request.log;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import unnamed.PreferencesHelper;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class ErrorLogRequest {

    /**
     * Outside the AutoValue properties. Every credential getter calls sessionId, which reads this
     * field, so it must be set first.
     */
    private PreferencesHelper appPreferencesHelper;

    @SerializedName("app_id")
    public abstract String appId();

    @SerializedName("error_id")
    public abstract String errorId();

    @SerializedName("error_text")
    public abstract String errorText();

    @SerializedName("function_name")
    @Nullable
    public abstract String functionName();

    @SerializedName("api_name")
    @Nullable
    public abstract String apiName();

    public static TypeAdapter<ErrorLogRequest> typeAdapter(Gson gson) {
        return new ErrorLogRequestGsonTypeAdapter(gson);
    }

    @SerializedName("api_user")
    @Nullable
    public String apiUserName() {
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
        // Example: with no stored session (null or ""), apiUserName and apiPasswd return their
        // fixed values. Once a session id is stored, they return null.
        return appPreferencesHelper.getSessionId();
    }

    /**
     * Returns username if session is not valid and the username has been saved
     * to local storage previously
     */
    @Nullable
    public String username() {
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
