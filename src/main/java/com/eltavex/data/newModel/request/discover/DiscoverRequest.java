/*
 * Describes a search request with twenty-two optional string properties, as an immutable value
 * built through Builder. It also offers a factory for a default request and a Gson type adapter
 * hook. On top of the properties, it derives authentication values from an injected
 * PreferencesHelper. When the stored session id is empty, fixed API user and password constants
 * are returned, plus the stored username and password if a pro credential is valid; when a session
 * id exists, those methods return null. setAppPreferencesHelper must be called on each instance
 * before any of these derived methods, because they dereference the helper.
 */
package com.eltavex.data.newModel.request.discover;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import unnamed.PreferencesHelper;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Only the abstract accessors form the value; the helper field and the concrete methods are not
 * among its properties.
 */
@AutoValue
public abstract class DiscoverRequest {
    /**
     * Not a value property, so neither the builder nor the JSON adapter sets or copies it. It
     * stays null until setAppPreferencesHelper is called.
     */
    private PreferencesHelper appPreferencesHelper;

    /**
     * Sets returnFilters to "Y" and category to "spirits" and leaves the other twenty properties
     * unset.
     */
    public static DiscoverRequest createDefaultDiscoverRequest() {
        return builder().setReturnFilters("Y")
                .setCategory("spirits")
                .build();
    }

    public static Builder builder() {
        return new $AutoValue_DiscoverRequest.Builder();
    }

    /**
     * Hook through which Gson obtains the adapter for this type.
     */
    public static TypeAdapter<DiscoverRequest> typeAdapter(Gson gson) {
        return new DiscoverRequestGsonTypeAdapter(gson);
    }

    @Nullable
    public abstract String searchLocation();

    @Nullable
    public abstract String searchState();

    @SerializedName("device_lat")
    @Nullable
    public abstract String deviceLat();

    @SerializedName("device_long")
    @Nullable
    public abstract String deviceLong();

    @Nullable
    public abstract String category();

    @Nullable
    public abstract String categoryValue();

    @Nullable
    public abstract String pricePointMin();

    @Nullable
    public abstract String pricePointMax();

    @Nullable
    public abstract String currencyCode();

    @Nullable
    public abstract String vintage();

    @Nullable
    public abstract String keywords();

    @Nullable
    public abstract String grapeId();

    @Nullable
    public abstract String countryId();

    @Nullable
    public abstract String regionId();

    @Nullable
    public abstract String fwGroupingId();

    @Nullable
    public abstract String styleGroupId();

    @Nullable
    public abstract String fwCategoryId();

    @Nullable
    public abstract String returnFilters();

    @Nullable
    public abstract String returnResults();

    @Nullable
    public abstract String marketPlaceOnly();

    @Nullable
    public abstract String includeShipToState();

    @Nullable
    public abstract String merchantId();

    /**
     * Throws NullPointerException if setAppPreferencesHelper has not been called on this instance.
     */
    @SerializedName("session_id")
    @Nullable
    public String sessionId() {
        return appPreferencesHelper.getSessionId();
    }

    /**
     * Returns the fixed constant only when sessionId is null or empty, and null otherwise, so a
     * request carries either a session id or these API credentials.
     */
    @SerializedName("api_passwd")
    @Nullable
    public String apiPasswd() {
        if (TextUtils.isEmpty(sessionId())) {
            return "API_PASSWORD_PLACEHOLDER";
        }
        return null;
    }

    @SerializedName("api_user")
    @Nullable
    public String apiUser() {
        if (TextUtils.isEmpty(sessionId())) {
            return "API_USER_PLACEHOLDER";
        }
        return null;
    }

    /**
     * Returns the stored username only when a pro credential is valid and there is no session id;
     * in every other case it returns null.
     */
    @Nullable
    public String username() {
        if (appPreferencesHelper.hasValidProCredential() && TextUtils.isEmpty(sessionId())) {
            return appPreferencesHelper.getUserName();
        }
        return null;
    }

    /**
     * Same rule as username, applied to the stored password.
     */
    @Nullable
    public String password() {
        if (appPreferencesHelper.hasValidProCredential() && TextUtils.isEmpty(sessionId())) {
            return appPreferencesHelper.getUserPassword();
        }
        return null;
    }

    /**
     * Replaces any previous helper; every derived method reads through whichever helper was set
     * last.
     */
    public void setAppPreferencesHelper(PreferencesHelper appPreferencesHelper) {
        this.appPreferencesHelper = appPreferencesHelper;
    }

    /**
     * Each setter returns the builder so calls can be chained, ending in build.
     */
    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder setSearchLocation(String searchLocation);

        public abstract Builder setSearchState(String searchState);

        public abstract Builder setDeviceLat(String deviceLat);

        public abstract Builder setDeviceLong(String deviceLong);

        public abstract Builder setCategory(String category);

        public abstract Builder setCategoryValue(String categoryValue);

        public abstract Builder setPricePointMin(String pricePointMin);

        public abstract Builder setPricePointMax(String pricePointMax);

        public abstract Builder setCurrencyCode(String currencyCode);

        public abstract Builder setVintage(String vintage);

        public abstract Builder setKeywords(String keywords);

        public abstract Builder setGrapeId(String grapeId);

        public abstract Builder setCountryId(String countryId);

        public abstract Builder setRegionId(String regionId);

        public abstract Builder setFwGroupingId(String fwGroupingId);

        public abstract Builder setStyleGroupId(String style_group_id);

        public abstract Builder setFwCategoryId(String fwCategoryId);

        public abstract Builder setReturnFilters(String returnFilters);

        public abstract Builder setReturnResults(String returnResults);

        public abstract Builder setMarketPlaceOnly(String marketPlaceOnly);

        public abstract Builder setIncludeShipToState(String includeShipToState);

        public abstract Builder setMerchantId(String converted_value);

        public abstract DiscoverRequest build();
    }


}
