/*
 * Holds an immutable set of offer-search filters plus credential fields that are worked out when
 * the request is serialised. Callers fill the filters through builder(), attach a
 * PreferencesHelper with setAppPreferencesHelper, and pass the object to the adapter from
 * typeAdapter. The adapter then reads sessionId, apiUserName, apiPasswd, username and password,
 * all of which consult the helper's stored session and credentials. These five are plain methods
 * rather than AutoValue properties, so they play no part in equality. Their values can also differ
 * between two serialisations of the same instance.
 */
package com.eltavex.data.newModel.request.find;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.List;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import unnamed.PreferencesHelper;
import com.google.gson.annotations.SerializedName;

/**
 * Request body for an offer search. The properties and their JSON keys are those that
 * FindOfferRequestGsonTypeAdapter writes.
 */
@AutoValue
public abstract class FindOfferRequest {

    /**
     * This is not an AutoValue property, so it is left out of equals and hashCode. It must be set
     * before serialising.
     */
    private PreferencesHelper appPreferencesHelper;

    @SerializedName("auto_expand_yn")
    @Nullable
    public abstract String autoExpandYn();

    @SerializedName("search_type")
    @Nullable
    public abstract String searchType();

    @Nullable
    public abstract String name();

    @Nullable
    public abstract String xrwi();

    @SerializedName("wine_name_id")
    @Nullable
    public abstract String winenameId();

    @Nullable
    public abstract String url();

    @Nullable
    public abstract Integer vintage();

    @Nullable
    public abstract String location();

    @Nullable
    public abstract String state();

    @SerializedName("first_wine")
    @Nullable
    public abstract Integer firstWine();

    @SerializedName("include_ship_to_state_yn")
    @Nullable
    public abstract String includeShipToStateYn();

    @SerializedName("currency_code")
    @Nullable
    public abstract String currencyCode();

    @SerializedName("bottle_size")
    @Nullable
    public abstract String bottleSize();

    @SerializedName("device_lat")
    @Nullable
    public abstract Double deviceLat();

    @SerializedName("device_long")
    @Nullable
    public abstract Double deviceLong();

    @SerializedName("zip_miles")
    @Nullable
    public abstract String zipMiles();

    @SerializedName("zip_code")
    @Nullable
    public abstract String zipCode();

    @SerializedName("price_min")
    @Nullable
    public abstract Double priceMin();

    @SerializedName("price_max")
    @Nullable
    public abstract Double priceMax();

    @SerializedName("tax_mode")
    @Nullable
    public abstract String taxMode();

    @SerializedName("favorite_yn")
    @Nullable
    public abstract String favoriteYn();

    @SerializedName("offer_sort_order")
    @Nullable
    public abstract String offerSortOrder();

    @Nullable
    public abstract Integer offerCount();

    @SerializedName("offer_type")
    @Nullable
    public abstract List<String> offerType();

    public static Builder builder() {
        return new $AutoValue_FindOfferRequest.Builder();
    }

    /**
     * Each call creates a new adapter bound to the given Gson instance. Nothing is cached here.
     */
    public static TypeAdapter<FindOfferRequest> typeAdapter(Gson gson) {
        return new FindOfferRequestGsonTypeAdapter(gson);
    }

    @SerializedName("api_user")
    @Nullable
    public String apiUserName() {
        // The fixed API user string is sent only when no session is stored. With a session id of
        // "" or null, TextUtils.isEmpty is true and the string is returned. With a session id such
        // as "abc" this returns null, and only session_id identifies the caller.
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
        // All four credential accessors call this method. Because appPreferencesHelper starts out
        // null, any of them throws NullPointerException until setAppPreferencesHelper has been
        // called.
        return appPreferencesHelper.getSessionId();
    }

    /**
     * Returns username if session is not valid and the username has been saved
     * to local storage previously
     */
    @Nullable
    public String username() {
        // Both conditions must hold. The helper must report a valid pro credential and there must
        // be no session id. For example, with a valid credential but session "abc", the result is
        // null, so stored credentials never go alongside a live session.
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

    /**
     * The builder does not set this field, so each newly built instance starts with null. It needs
     * its own call before any credential accessor or serialisation is used.
     */
    public void setAppPreferencesHelper(PreferencesHelper appPreferencesHelper) {
        this.appPreferencesHelper = appPreferencesHelper;
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setAutoExpandYn(String autoExpandYn);

        public abstract Builder setSearchType(String searchType);

        public abstract Builder setName(String name);

        public abstract Builder setXrwi(String xrwi);

        public abstract Builder setWinenameId(String winenameId);

        public abstract Builder setUrl(String url);

        public abstract Builder setVintage(Integer vintage);

        public abstract Builder setLocation(String location);

        public abstract Builder setState(String state);

        public abstract Builder setFirstWine(Integer firstWine);

        public abstract Builder setIncludeShipToStateYn(String includeShipToStateYn);

        public abstract Builder setCurrencyCode(String currencyCode);

        public abstract Builder setBottleSize(String bottleSize);

        public abstract Builder setDeviceLat(Double deviceLat);

        public abstract Builder setDeviceLong(Double deviceLong);

        public abstract Builder setZipMiles(String zipMiles);

        public abstract Builder setZipCode(String zipCode);

        public abstract Builder setPriceMin(Double priceMin);

        public abstract Builder setPriceMax(Double priceMax);

        public abstract Builder setTaxMode(String taxMode);

        public abstract Builder setFavoriteYn(String favoriteYn);

        public abstract Builder setOfferSortOrder(String offerSortOrder);

        public abstract Builder setOfferCount(Integer offerCount);

        public abstract Builder setOfferType(List<String> offerType);

        public abstract FindOfferRequest build();
    }
}
