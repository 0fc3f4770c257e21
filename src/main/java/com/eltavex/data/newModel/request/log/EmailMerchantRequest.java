/*
 * Builds the body of a call that emails a merchant. The merchant id, reply address and debug value
 * are required; the offer description, notes and wine id are optional. The credential getters read
 * the attached PreferencesHelper each time they run. They send the session id when one is stored,
 * and otherwise fixed api values plus any saved valid Pro user name and password.
 */
package com.eltavex.data.newModel.request.log;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import unnamed.PreferencesHelper;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class EmailMerchantRequest {

    /**
     * Outside the AutoValue properties, so create does not take it. It must be set before any
     * credential getter runs.
     */
    private PreferencesHelper appPreferencesHelper;

    @SerializedName("merchant_id")
    public abstract String merchantId();

    @SerializedName("email_reply")
    public abstract String emailReply();

    @SerializedName("debug")
    public abstract String debug();

    @SerializedName("offer_description")
    @Nullable
    public abstract String offerDescription();

    @Nullable
    public abstract String notes();

    @Nullable
    public abstract String wineId();

    public static EmailMerchantRequest create(String merchantId, String emailReply, String debug,
            @Nullable String offerDescription, @Nullable String notes, @Nullable String wineId) {
        // The generated constructor takes the properties in their declaration order, so adding or
        // reordering an abstract method means changing this call to match. A null for any of the
        // first three arguments throws.
        return new AutoValue_EmailMerchantRequest(merchantId, emailReply, debug, offerDescription, notes, wineId);
    }

    public static TypeAdapter<EmailMerchantRequest> typeAdapter(Gson gson) {
        return new EmailMerchantRequestGsonTypeAdapter(gson);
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
        // Read on every call, so a session stored after the object was built is still picked up.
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
