/*
 * Describes an add-alert body as an immutable value built through Builder. It also computes
 * credential fields on every call from a PreferencesHelper that is injected after build. A stored
 * session id suppresses the API credentials and the stored login. An empty session brings in fixed
 * API values and, when the stored login is valid, the saved username and password.
 * AddAlertRequestGsonTypeAdapter reads these accessors while writing JSON, so the output reflects
 * the preferences at that moment, not at build time.
 */
package com.eltavex.data.newModel.request.alert;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import unnamed.PreferencesHelper;
import com.google.gson.annotations.SerializedName;

/**
 * Request body for adding a price alert. It uses the same credential rules as the other
 * requests.
 */
@AutoValue
public abstract class AddAlertRequest {

    /**
     * This is not an AutoValue property, so it is left out of equals and hashCode. It must be set
     * before serialising.
     */
    private PreferencesHelper appPreferencesHelper;

    /**
     * Every property is nullable, so the builder may leave any of them unset and build still
     * succeeds.
     */
    @Nullable
    public abstract String type();

    @Nullable
    public abstract String winename();

    @Nullable
    public abstract Integer vintage();

    @Nullable
    public abstract String location();

    @Nullable
    public abstract String state();

    @Nullable
    public abstract String shipto();

    /**
     * The Gson adapter writes its keys as literals, so renaming this key alone does not change the
     * JSON.
     */
    @SerializedName("zip_code")
    @Nullable
    public abstract String zipCode();

    @SerializedName("zip_miles")
    @Nullable
    public abstract String zipMiles();

    @SerializedName("currency_code")
    @Nullable
    public abstract String currencyCode();

    @SerializedName("keyword_mode")
    @Nullable
    public abstract String keywordMode();

    @SerializedName("bottle_size")
    @Nullable
    public abstract String bottleSize();

    @SerializedName("price_min")
    @Nullable
    public abstract Double priceMin();

    @SerializedName("price_max")
    @Nullable
    public abstract Double priceMax();

    @SerializedName("price_max_init")
    @Nullable
    public abstract Double priceMaxInit();

    @SerializedName("favourite_only")
    @Nullable
    public abstract String favouriteOnly();

    @SerializedName("sort_order")
    @Nullable
    public abstract String sortOrder();

    @SerializedName("match_name")
    @Nullable
    public abstract String matchName();

    @Nullable
    public abstract String notes();

    /**
     * The built request has no PreferencesHelper yet, so no credential accessor may be called
     * until setAppPreferencesHelper has run.
     */
    public static Builder builder() {
        return new $AutoValue_AddAlertRequest.Builder();
    }

    public static TypeAdapter<AddAlertRequest> typeAdapter(Gson gson) {
        return new AddAlertRequestGsonTypeAdapter(gson);
    }

    /**
     * This is non-null only when sessionId() is null or empty. With a session of "s1" it returns
     * null, and the adapter writes null under api_user.
     */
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

    /**
     * The value is read from the helper on every call and never cached. This throws
     * NullPointerException if no helper was set.
     */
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
        // Both conditions must hold. With a session present this returns null even when a valid
        // login is stored.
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
     * This changes an otherwise immutable value after build, and later serialisation uses
     * whichever helper was set last.
     */
    public void setAppPreferencesHelper(PreferencesHelper appPreferencesHelper) {
        this.appPreferencesHelper = appPreferencesHelper;
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setType(String type);

        public abstract Builder setWinename(String winename);

        public abstract Builder setVintage(Integer vintage);

        public abstract Builder setLocation(String location);

        public abstract Builder setState(String state);

        public abstract Builder setShipto(String shipto);

        public abstract Builder setZipCode(String zipCode);

        public abstract Builder setZipMiles(String zipMiles);

        public abstract Builder setCurrencyCode(String currencyCode);

        public abstract Builder setKeywordMode(String keywordMode);

        public abstract Builder setBottleSize(String bottleSize);

        public abstract Builder setPriceMin(Double priceMin);

        public abstract Builder setPriceMax(Double priceMax);

        public abstract Builder setPriceMaxInit(Double priceMaxInit);

        public abstract Builder setFavouriteOnly(String favouriteOnly);

        public abstract Builder setSortOrder(String sortOrder);

        public abstract Builder setMatchName(String matchName);

        public abstract Builder setNotes(String notes);

        public abstract AddAlertRequest build();
    }
}
