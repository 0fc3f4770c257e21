/*
 * Builds the JSON body for listing the cellar: an optional currency code and location, a
 * recalculate flag, and authentication fields worked out on every call from a PreferencesHelper.
 * If a session id is stored, it is sent. Otherwise a fixed api_user/api_passwd pair is sent, plus
 * the saved username and password when the helper reports valid credentials. The helper must be
 * set through setAppPreferencesHelper before serialization.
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
public abstract class ListCellarRequest {

    /**
     * Not an abstract property, so AutoValue leaves it out of the constructor, equals and
     * hashCode.
     */
    private PreferencesHelper appPreferencesHelper;

    @SerializedName("currency_code")
    @Nullable
    public abstract String currencyCode();

    @Nullable
    public abstract String location();

    @Nullable
    public abstract String recalculate();

    public static ListCellarRequest createListCellarRequest() {
        // Constructor arguments follow the order of the abstract getters (currency code, location,
        // recalculate), and both factories fix recalculate to "Y".
        return new AutoValue_ListCellarRequest(null, null, "Y");
    }

    public static ListCellarRequest createListCellarRequest(String currencyCode, String location) {
        return new AutoValue_ListCellarRequest(currencyCode, location, "Y");
    }

    public static TypeAdapter<ListCellarRequest> typeAdapter(Gson gson) {
        return new ListCellarRequestGsonTypeAdapter(gson);
    }

    @SerializedName("api_user")
    @Nullable
    public String apiUserName() {
        // A null session id and an empty one both count as absent for the TextUtils.isEmpty check.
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
        // For example, with no session id and valid credentials this returns the saved user name,
        // while a session id of "abc" makes it null.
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
