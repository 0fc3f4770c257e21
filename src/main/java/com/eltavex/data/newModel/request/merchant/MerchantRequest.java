/*
 * Immutable set of merchant search and redirect parameters, built with the nested AutoValue
 * builder and serialized by MerchantRequestGsonTypeAdapter. All fifteen properties are optional,
 * so build() succeeds even when nothing is set. The credential values are not stored: each getter
 * computes them on every call from the PreferencesHelper passed to setAppPreferencesHelper. That
 * setter is therefore called on the built instance, before serialization.
 */
package com.eltavex.data.newModel.request.merchant;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import unnamed.PreferencesHelper;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class MerchantRequest {

    /**
     * This is not an AutoValue property, so it is left out of equals and hashCode. It must be set
     * before serialising.
     */
    private PreferencesHelper appPreferencesHelper;

    /**
     * The search coordinates are separate from device_lat and device_long below; the adapter
     * writes each of these Doubles through Gson's Double adapter.
     */
    @SerializedName("latitude")
    @Nullable
    public abstract Double latitude();

    @SerializedName("longitude")
    @Nullable
    public abstract Double longitude();

    @SerializedName("device_lat")
    @Nullable
    public abstract Double deviceLat();

    @SerializedName("device_long")
    @Nullable
    public abstract Double deviceLong();

    @SerializedName("business")
    @Nullable
    public abstract String business();

    @SerializedName("query")
    @Nullable
    public abstract String query();

    /**
     * queryLimit and resultNum are boxed Integers, so an unset value serializes as JSON null
     * rather than 0.
     */
    @SerializedName("query_limit")
    @Nullable
    public abstract Integer queryLimit();

    @SerializedName("result_num")
    @Nullable
    public abstract Integer resultNum();

    @SerializedName("merchant_id")
    @Nullable
    public abstract String merchantId();

    @SerializedName("redirect_wine_id")
    @Nullable
    public abstract String redirectWineId();

    @SerializedName("redirect_location")
    @Nullable
    public abstract String redirectLocation();

    @SerializedName("redirect_state")
    @Nullable
    public abstract String redirectState();

    /**
     * excludeNoAddress and sellsSpirits are Strings, not Booleans, so whatever text is set is sent
     * as it is.
     */
    @SerializedName("exclude_no_address")
    @Nullable
    public abstract String excludeNoAddress();

    @SerializedName("currency_code")
    @Nullable
    public abstract String currencyCode();

    @SerializedName("sells_spirits")
    @Nullable
    public abstract String sellsSpirits();

    public static Builder builder() {
        // Returns a fresh builder in which every property is unset, which for these nullable
        // properties means null.
        return new $AutoValue_MerchantRequest.Builder();
    }

    public static TypeAdapter<MerchantRequest> typeAdapter(Gson gson) {
        return new MerchantRequestGsonTypeAdapter(gson);
    }

    @SerializedName("api_user")
    @Nullable
    public String apiUserName() {
        // Example: with a null or empty session id this yields the fixed api user string, and
        // username() may yield the stored name. Once a session id is stored, both return null and
        // only session_id identifies the caller.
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
        // Without a prior setAppPreferencesHelper call this throws NullPointerException, and every
        // credential getter reaches the helper through here or directly.
        return appPreferencesHelper.getSessionId();
    }

    /**
     * Returns username if session is not valid and the username has been saved
     * to local storage previously
     */
    @Nullable
    public String username() {
        // hasValidProCredential is checked first, so when it is false, sessionId is never read.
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

    @AutoValue.Builder
    public abstract static class Builder {
        /**
         * Setters use the bare property name without a set prefix, and they accept null, which
         * clears a value set earlier.
         */
        public abstract Builder latitude(@Nullable Double latitude);

        public abstract Builder longitude(@Nullable Double longitude);

        public abstract Builder deviceLat(@Nullable Double deviceLat);

        public abstract Builder deviceLong(@Nullable Double deviceLong);

        public abstract Builder business(@Nullable String business);

        public abstract Builder query(@Nullable String query);

        public abstract Builder queryLimit(@Nullable Integer queryLimit);

        public abstract Builder resultNum(@Nullable Integer resultNum);

        public abstract Builder merchantId(@Nullable String merchantId);

        public abstract Builder redirectWineId(@Nullable String redirectWineId);

        public abstract Builder redirectLocation(@Nullable String redirectLocation);

        public abstract Builder redirectState(@Nullable String redirectState);

        public abstract Builder excludeNoAddress(@Nullable String excludeNoAddress);

        public abstract Builder currencyCode(@Nullable String currencyCode);

        public abstract Builder sellsSpirits(@Nullable String sellsSpirits);

        public abstract MerchantRequest build();
    }
}
