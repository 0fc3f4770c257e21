/*
 * Declares SelectionsRequest, whose four value fields come from createListRequest or JSON, and
 * whose credential accessors are computed from a PreferencesHelper set afterwards. A stored
 * session id switches those accessors off: with one, username, password, apiUserName and apiPasswd
 * all return null.
 */
package com.eltavex.data.newModel.request.selections;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;
import unnamed.PreferencesHelper;

@AutoValue
public abstract class SelectionsRequest {

    /**
     * Not part of the value, so equals, hashCode and toString ignore it; it must be set before any
     * accessor below is called, since each one dereferences it directly or through sessionId.
     */
    private PreferencesHelper appPreferencesHelper;

    @Nullable
    public abstract String searchLocation();

    @Nullable
    public abstract String searchState();

    @Nullable
    public abstract List<Selection> selections();

    @Nullable
    public abstract String currencyCode();

    public static SelectionsRequest createListRequest(String searchLocation, String searchState, List<Selection> selections, String currencyCode) {

        return new AutoValue_SelectionsRequest(
                searchLocation,
                searchState,
                selections,
                currencyCode
        );
    }

    /**
     * Returns a SelectionsRequestGsonTypeAdapter rather than the adapter nested in
     * AutoValue_SelectionsRequest.
     */
    public static TypeAdapter<SelectionsRequest> typeAdapter(Gson gson) {
        return new SelectionsRequestGsonTypeAdapter(gson);
    }

    @Nullable
    public String username() {
        // Needs both a valid pro credential and an empty or null session id; otherwise returns
        // null.
        return appPreferencesHelper.hasValidProCredential() && TextUtils.isEmpty(sessionId()) ? appPreferencesHelper.getUserName() : null;
    }

    @Nullable
    public String password() {
        return appPreferencesHelper.hasValidProCredential() && TextUtils.isEmpty(sessionId()) ? appPreferencesHelper.getUserPassword() : null;
    }

    @SerializedName("api_user")
    @Nullable
    public String apiUserName() {
        // The fixed API credential is supplied only while no session id is stored.
        return TextUtils.isEmpty(sessionId()) ? "YOUR_API_USER" : null;
    }

    @SerializedName("api_passwd")
    @Nullable
    public String apiPasswd() {
        return TextUtils.isEmpty(sessionId()) ? "YOUR_API_PASSWORD" : null;
    }

    @SerializedName("session_id")
    @Nullable
    public String sessionId() {
        return appPreferencesHelper.getSessionId();
    }

    public void setAppPreferencesHelper(PreferencesHelper appPreferencesHelper) {
        this.appPreferencesHelper = appPreferencesHelper;
    }
}
