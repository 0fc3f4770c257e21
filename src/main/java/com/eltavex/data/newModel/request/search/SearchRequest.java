package com.eltavex.data.newModel.request.search;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import unnamed.PreferencesHelper;
import com.google.gson.annotations.SerializedName;

/**
 * Request body for a word search. The properties and their JSON keys are those that
 * SearchRequestGsonTypeAdapter writes.
 */
@AutoValue
public abstract class SearchRequest {

    /**
     * This is not an AutoValue property, so it is left out of equals and hashCode. It must be set
     * before serialising.
     */
    private PreferencesHelper appPreferencesHelper;

    @SerializedName("keyword")
    @Nullable
    public abstract String keyWord();

    @Nullable
    public abstract String maxproductrows();

    @Nullable
    public abstract String maxproducerrows();

    @Nullable
    public abstract String maxencyclopediarows();

    @Nullable
    public abstract String maxselectionsrows();

    @Nullable
    public abstract String type();

    /**
     * Searches products only: the producer, encyclopedia and selection rows are not asked for.
     */
    public static SearchRequest createCellarProductSearchRequest(String query) {
        return new AutoValue_SearchRequest(query, "20", "0", "0", "0", "product");
    }

    /**
     * The type-ahead search: every kind of row, as many as the server sends.
     */
    public static SearchRequest create(String query) {
        return new AutoValue_SearchRequest(query, null, null, null, null, null);
    }

    public static TypeAdapter<SearchRequest> typeAdapter(Gson gson) {
        return new SearchRequestGsonTypeAdapter(gson);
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
