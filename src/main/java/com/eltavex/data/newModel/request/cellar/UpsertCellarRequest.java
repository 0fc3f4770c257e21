/*
 * Describes a cellar entry to add or edit: wine name id, location, vintage, bottle size, quantity,
 * notes and currency code, with an id only when editing. Both factories fill the AutoValue
 * constructor, whose argument order follows the abstract getters, so reordering those getters
 * changes where each factory's arguments land. The authentication getters read a PreferencesHelper
 * that must first be set with setAppPreferencesHelper. They send the stored session id when there
 * is one, and otherwise a fixed api_user/api_passwd pair plus the saved username and password when
 * the helper reports valid credentials.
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
public abstract class UpsertCellarRequest {

    /**
     * Kept outside the AutoValue properties, so it is neither a constructor argument nor part of
     * equality.
     */
    private PreferencesHelper appPreferencesHelper;

    @Nullable
    public abstract String id();

    @SerializedName("wine_name_id")
    @Nullable
    public abstract String wineNameId();

    @Nullable
    public abstract String location();

    @SerializedName("vintage")
    @Nullable
    public abstract Integer vintage();

    @SerializedName("bottle_size")
    @Nullable
    public abstract String bottleSize();

    @Nullable
    public abstract String quantity();

    @Nullable
    public abstract String notes();

    @SerializedName("currency_code")
    @Nullable
    public abstract String currencyCode();

    public static UpsertCellarRequest createEditCellarRequest(String id, String wineNameId, Integer vintage, String bottleSize, String quantity, String notes, String currencyCode) {
        // An edit request always passes a null location.
        return new AutoValue_UpsertCellarRequest(id, wineNameId, null, vintage, bottleSize, quantity, notes, currencyCode);
    }

    public static UpsertCellarRequest createAddCellarRequest(String wineNameId, String location, Integer vintage, String bottleSize, String quantity, String notes, String currencyCode) {
        // An add request always passes a null id.
        return new AutoValue_UpsertCellarRequest(null, wineNameId, location, vintage, bottleSize, quantity, notes, currencyCode);
    }

    public static TypeAdapter<UpsertCellarRequest> typeAdapter(Gson gson) {
        return new UpsertCellarRequestGsonTypeAdapter(gson);
    }

    @SerializedName("api_user")
    @Nullable
    public String apiUserName() {
        // A null session id and an empty one both select the fixed user string.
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
        return appPreferencesHelper.hasValidProCredential() && TextUtils.isEmpty(sessionId()) ?
                appPreferencesHelper.getUserName() : null;
    }

    /**
     * Returns password if session is not valid and the password has been saved
     * to local storage previously
     */
    @Nullable
    public String password() {
        // For example, with session id "abc" this is null even if credentials are stored.
        return appPreferencesHelper.hasValidProCredential() && TextUtils.isEmpty(sessionId()) ?
                appPreferencesHelper.getUserPassword() : null;
    }

    public void setAppPreferencesHelper(PreferencesHelper appPreferencesHelper) {
        this.appPreferencesHelper = appPreferencesHelper;
    }
}
