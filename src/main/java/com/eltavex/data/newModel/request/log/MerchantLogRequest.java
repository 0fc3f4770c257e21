/*
 * Models a merchant contact log entry as an AutoValue value class. The wine, price, merchant and
 * contact details are fixed through the builder. The session and credential values are worked out
 * on each call from a PreferencesHelper attached afterwards. Every derived accessor reads the
 * helper, so setAppPreferencesHelper has to run before any of them, and before
 * MerchantLogRequestGsonTypeAdapter serializes the request.
 */
package com.eltavex.data.newModel.request.log;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import unnamed.PreferencesHelper;
import com.google.gson.annotations.SerializedName;

@AutoValue()
public abstract class MerchantLogRequest{

    /**
     * An ordinary field outside AutoValue's properties. It can be changed after build and is
     * ignored by the generated equals, hashCode and toString.
     */
    private PreferencesHelper appPreferencesHelper;

    public static MerchantLogRequest.Builder builder() {
        return new $AutoValue_MerchantLogRequest.Builder();
    }

    public static TypeAdapter<MerchantLogRequest> typeAdapter(Gson gson) {
        return new MerchantLogRequestGsonTypeAdapter(gson);
    }

    @SerializedName("app_id")
    public abstract String appId();

    @SerializedName("bottle_size")
    @Nullable
    public abstract String bottleSize();

    @SerializedName("merchant_id")
    public abstract String merchantId();

    @SerializedName("pro_user_yn")
    public abstract String proUser();

    /**
     * A boxed Integer, so an unknown vintage can be null. The adapter writes a present value as a
     * JSON number, for example 2015 rather than "2015".
     */
    @SerializedName("vintage")
    @Nullable
    public abstract Integer vintage();

    @SerializedName("wine_name_display")
    @Nullable
    public abstract String wineNameDisplay();

    @SerializedName("wine_price")
    @Nullable
    public abstract String winePrice();

    @SerializedName("wine_name_id")
    @Nullable
    public abstract String wineNameId();

    @SerializedName("ccy_code")
    @Nullable
    public abstract String currency();

    @SerializedName("phone_no")
    @Nullable
    public abstract String phoneNo();

    @SerializedName("device_type")
    @Nullable
    public abstract String deviceType();

    @SerializedName("contact_type")
    @Nullable
    public abstract String contactType();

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

        // Worked case: with session id "s1" this returns null. With no session and a valid stored
        // credential it returns the stored user name, so credentials are sent only when no session
        // exists.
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

        // A null or empty session id selects the fixed API user value. Any non-empty session id
        // makes this return null.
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
        public abstract Builder setAppId(String s);

        public abstract Builder setBottleSize(String s);

        public abstract Builder setMerchantId(String s);

        public abstract Builder setProUser(String s);

        public abstract Builder setVintage(Integer i);

        public abstract Builder setWineNameDisplay(String s);

        public abstract Builder setWinePrice(String s);

        public abstract Builder setWineNameId(String s);

        public abstract Builder setCurrency(String s);

        public abstract Builder setPhoneNo(String s);

        public abstract Builder setDeviceType(String s);

        public abstract Builder setContactType(String s);

        public abstract MerchantLogRequest build();
    }
}
