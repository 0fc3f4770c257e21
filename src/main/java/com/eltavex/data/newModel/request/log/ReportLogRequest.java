/*
 * Immutable feedback report about a wine and a merchant; it is built through the nested builder,
 * can be parcelled, and is serialized by ReportLogRequestGsonTypeAdapter. Seven AutoValue
 * properties carry the report. The credential getters store nothing and are recomputed on every
 * call from the PreferencesHelper given to setAppPreferencesHelper, so that setter must run before
 * any credential getter or any serialization.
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

@AutoValue
public abstract class ReportLogRequest implements Parcelable {

    /**
     * This is not an AutoValue property, so it is left out of equals and hashCode. It must be set
     * before serialising.
     */
    private PreferencesHelper appPreferencesHelper;

    @SerializedName("user_id")
    public abstract String userId();

    @SerializedName("merchant_id")
    public abstract String merchantId();

    @SerializedName("wine_id")
    public abstract String wineId();

    @SerializedName("feedback_type")
    public abstract String feedbackType();

    @SerializedName("feedback_key")
    @Nullable
    public abstract String feedbackKey();

    @SerializedName("view_type")
    @Nullable
    public abstract String viewType();

    @Nullable
    public abstract String note();

    public static Builder builder() {
        return new $$AutoValue_ReportLogRequest.Builder();
    }

    public static TypeAdapter<ReportLogRequest> typeAdapter(Gson gson) {
        return new ReportLogRequestGsonTypeAdapter(gson);
    }

    @SerializedName("api_user")
    @Nullable
    public String apiUserName() {
        // Example: with a null or empty stored session id this returns the fixed api user string;
        // with any non-empty session id it returns null, and api_user is then written as JSON
        // null.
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
        // Reads preferences on every call, so the credentials reflect the session at write time
        // rather than at build time. If the helper was never set, this throws
        // NullPointerException.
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
        public abstract Builder setUserId(String userId);

        public abstract Builder setMerchantId(String merchantId);

        public abstract Builder setWineId(String wineId);

        public abstract Builder setFeedbackType(String feedbackType);

        public abstract Builder setFeedbackKey(String feedbackKey);

        public abstract Builder setViewType(String viewType);

        public abstract Builder setNote(String note);

        public abstract ReportLogRequest build();
    }
}
