/*
 * Describes a marketplace log event as an AutoValue value class. Its location, page, event and
 * channel fields are set through the builder. The session and credential fields are worked out on
 * each call from a PreferencesHelper attached after construction. setAppPreferencesHelper must run
 * before sessionId, username, password, apiUserName or apiPasswd, because each of them reads the
 * helper directly. MarketplaceLogRequestGsonTypeAdapter combines both kinds of field into one JSON
 * object.
 */
package com.eltavex.data.newModel.request.log;

import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import unnamed.PreferencesHelper;
import com.google.gson.annotations.SerializedName;

@AutoValue()
public abstract class MarketplaceLogRequest implements Parcelable {
    /**
     * This is a plain field, not an abstract property, so AutoValue leaves it out of the generated
     * equals, hashCode and toString. Two requests that differ only in their helper compare equal.
     */
    private PreferencesHelper appPreferencesHelper;

    public static MarketplaceLogRequest.Builder builder() {
        return new $$AutoValue_MarketplaceLogRequest.Builder();
    }

    public static TypeAdapter<MarketplaceLogRequest> typeAdapter(Gson gson) {
        return new MarketplaceLogRequestGsonTypeAdapter(gson);
    }

    @SerializedName("country_code")
    public abstract String countryCode();

    @Nullable
    public abstract String region();

    @Nullable
    public abstract String city();

    @Nullable
    public abstract String postcode();

    @SerializedName("http_referer")
    @Nullable
    public abstract String httpReferer();

    @SerializedName("event_type")
    @Nullable
    public abstract String eventType();

    @SerializedName("variant_sku")
    @Nullable
    public abstract String variantSku();

    @SerializedName("page_type")
    @Nullable
    public abstract String pageType();

    public abstract String channel();

    public void setAppPreferencesHelper(PreferencesHelper appPreferencesHelper) {
        this.appPreferencesHelper = appPreferencesHelper;
    }

    @SerializedName("session_id")
    @Nullable
    public String sessionId() {
        return appPreferencesHelper.getSessionId();
    }

    @Nullable
    public String username() {

        // Credentials are returned only when no session exists. With session id "s1" this returns
        // null. With a null or empty session id and a valid stored credential, it returns the
        // stored user name.
        if (appPreferencesHelper.hasValidProCredential() && TextUtils.isEmpty(sessionId()))
            return appPreferencesHelper.getUserName();
        else
            return null;
    }

    @Nullable
    public String password() {

        if (appPreferencesHelper.hasValidProCredential() && TextUtils.isEmpty(sessionId()))
            return appPreferencesHelper.getUserPassword();
        else
            return null;

    }

    @Nullable
    @SerializedName("api_user")
    public String apiUserName() {

        // TextUtils.isEmpty treats null and "" alike. The fixed API user is therefore returned
        // exactly when no session id is stored; in every other case the value is null and
        // session_id carries the session.
        if (TextUtils.isEmpty(sessionId())) {
            return "API_USER_PLACEHOLDER";
        }

        return null;
    }

    @Nullable
    @SerializedName("api_passwd")
    public String apiPasswd() {

        if (TextUtils.isEmpty(sessionId())) {
            return "API_PASSWORD_PLACEHOLDER";
        }
        return null;
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder setCountryCode(String s);

        public abstract Builder setRegion(String s);

        public abstract Builder setCity(String s);

        public abstract Builder setPostcode(String s);

        public abstract Builder setHttpReferer(String s);

        public abstract Builder setEventType(String s);

        public abstract Builder setVariantSku(String s);

        public abstract Builder setPageType(String s);

        public abstract Builder setChannel(String s);

        public abstract MarketplaceLogRequest build();
    }
}
