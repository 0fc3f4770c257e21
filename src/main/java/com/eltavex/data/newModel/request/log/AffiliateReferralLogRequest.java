/*
 * Builds the body of an affiliate referral log call. The search type, words and referring URL must
 * be set on the builder; the affiliate reference and vintage may be left null. Credentials are not
 * builder properties: each getter call reads them from the PreferencesHelper, so the helper must
 * be attached with setAppPreferencesHelper once the object is built. The body names the caller by
 * session id when one is stored, and otherwise by fixed api values plus any saved Pro user name
 * and password.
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
public abstract class AffiliateReferralLogRequest {

    /**
     * A plain field outside the AutoValue properties, so it stays out of the builder and the
     * generated constructor.
     */
    private PreferencesHelper appPreferencesHelper;

    @SerializedName("affiliate_ref")
    @Nullable
    public abstract String affiliateRef();

    @SerializedName("search_type")
    public abstract String searchType();

    @SerializedName("search_words")
    public abstract String searchWords();

    @SerializedName("vintage")
    @Nullable
    public abstract String vintage();

    @SerializedName("refering_url")
    public abstract String referingUrl();

    /**
     * AutoValue's build throws if any of the three non-null properties was never set.
     */
    public static Builder builder() {
        return new $AutoValue_AffiliateReferralLogRequest.Builder();
    }

    public static TypeAdapter<AffiliateReferralLogRequest> typeAdapter(Gson gson) {
        return new AffiliateReferralLogRequestGsonTypeAdapter(gson);
    }

    @SerializedName("api_user")
    @Nullable
    public String apiUserName() {
        return TextUtils.isEmpty(sessionId()) ? "API_USER_PLACEHOLDER" : null;
    }

    @SerializedName("api_passwd")
    @Nullable
    public String apiPasswd() {
        // Returns null whenever sessionId is non-empty; the fixed pair goes out only when no
        // session is stored.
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

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setAffiliateRef(String affiliateRef);

        public abstract Builder setSearchType(String searchType);

        public abstract Builder setSearchWords(String searchWords);

        public abstract Builder setVintage(String vintage);

        public abstract Builder setReferingUrl(String referingUrl);

        public abstract AffiliateReferralLogRequest build();
    }
}
