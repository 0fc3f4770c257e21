/*
 * Builds user-account request bodies as AutoValue value objects whose account fields are fixed
 * once build() runs. Each static factory fills only the fields its call needs through a fresh
 * builder and leaves the rest null. The session id and the fixed API user and password are not
 * stored. They are computed on every call from a PreferencesHelper, so setAppPreferencesHelper
 * must be called on an instance before sessionId(), apiPasswd() or apiUserName(). Gson gets its
 * serializer for this type from typeAdapter().
 */
package com.eltavex.data.newModel.request.user;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import unnamed.PreferencesHelper;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class UserRequest {


    // Fixed API credentials are only sent while there is no session.
    @SerializedName(value = "api_passwd")
    @Nullable
    public String apiPasswd() {
        // TextUtils.isEmpty is true for both null and "", so a blank stored session counts as no
        // session. The session is re-read from preferences on each call, so the result follows the
        // current session, not the one at build time.
        if (TextUtils.isEmpty(sessionId()))
            return "YOUR_API_PASSWORD";
        else
            return null;
    }

    @SerializedName(value = "api_user")
    @Nullable
    public String apiUserName() {
        // Uses the same test as apiPasswd(), so the user name and password are either both
        // returned or both null.
        if (TextUtils.isEmpty(sessionId()))
            return "example_user";
        else
            return null;
    }

    @SerializedName(value = "session_id")
    @Nullable
    public String sessionId() {
        // Throws NullPointerException if setAppPreferencesHelper has not been called, because the
        // helper field starts null.
        return appPreferencesHelper.getSessionId();
    }

    @SerializedName(value = "id")
    @Nullable
    public abstract String userId();

    @Nullable
    public abstract String username();

    @Nullable
    public abstract String password();

    @Nullable
    public abstract String genUsername();

    @Nullable
    public abstract String genPassword();

    @Nullable
    public abstract String forenames();

    @Nullable
    public abstract String surname();

    @SerializedName(value = "newsletter_status")
    @Nullable
    public abstract String newsletterStatus();

    @SerializedName(value = "token_receipt")
    @Nullable
    public abstract String token();

    @SerializedName(value = "token_type")
    @Nullable
    public abstract String tokenType();

    @SerializedName(value = "token_sub_id")
    @Nullable
    public abstract String tokenSubId();


    @SerializedName(value = "currency_code")
    @Nullable
    public abstract String currencyCode();

    @Nullable
    public abstract String amount();


    /**
     * Not a builder property, so no factory sets it; each new instance holds null here until
     * setAppPreferencesHelper runs.
     */
    private PreferencesHelper appPreferencesHelper;

    public void setAppPreferencesHelper(PreferencesHelper helper) {
        appPreferencesHelper = helper;
    }

    /**
     * Gives Gson the serializer for this type; each call creates a new adapter.
     */
    public static TypeAdapter<UserRequest> typeAdapter(Gson gson) {
        return new UserRequestGsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $AutoValue_UserRequest.Builder();
    }

    /**
     * With no property set, every account field is null; only the session-derived accessors can
     * yield values.
     */
    public static UserRequest createEmptyRequest() {
        return UserRequest.builder().build();
    }

    public static UserRequest createLoginRequest(String username, String password) {
        return UserRequest.builder()
                .setUsername(username)
                .setPassword(password)
                .build();
    }

    /**
     * The newsletter status is passed through as the caller's string, unchanged.
     */
    public static UserRequest createNewAccountRequest(String username, String password, String surname, String foreName, String newsLetter) {
        return UserRequest.builder()
                .setUsername(username)
                .setPassword(password)
                .setSurname(surname)
                .setForenames(foreName)
                .setNewsletterStatus(newsLetter)
                .build();
    }

    /**
     * Only the id is set; it is serialized under the name "id".
     */
    public static UserRequest createDeleteAccountRequest(String userId) {
        return UserRequest.builder()
                .setUserId(userId)
                .build();
    }

    /**
     * Carries two credential pairs, the gen-prefixed pair and the account pair, plus the same
     * profile fields as createNewAccountRequest.
     */
    public static UserRequest createRegisterSubRequest(String genUsername, String genPassword,
                                                       String username, String password, String surname, String foreName, String newsLetter) {
        return UserRequest.builder()
                .setGenUsername(genUsername)
                .setGenPassword(genPassword)
                .setUsername(username)
                .setPassword(password)
                .setSurname(surname)
                .setForenames(foreName)
                .setNewsletterStatus(newsLetter)
                .build();
    }

    /**
     * Token type is fixed to "G" here and in the other two token factories, so callers cannot
     * choose it.
     */
    public static UserRequest createNewSubAddRequest(String username, String token, String tokenSubId) {
        return UserRequest.builder()
                .setUsername(username)
                .setToken(token)
                .setTokenType("G")
                .setTokenSubId(tokenSubId)
                .build();
    }

    /**
     * Same token fields as createNewSubAddRequest, but without a username.
     */
    public static UserRequest createRestoreSubRequest(String token, String tokenSubId) {
        return UserRequest.builder()
                .setToken(token)
                .setTokenType("G")
                .setTokenSubId(tokenSubId)
                .build();
    }

    /**
     * Amount and currency code are plain strings, so no number format or rounding is applied here.
     */
    public static UserRequest createNewSubCreateRequest(String token, String tokenSubId, String amount, String currencyCode) {
        return UserRequest.builder()
                .setToken(token)
                .setTokenType("G")
                .setTokenSubId(tokenSubId)
                .setCurrencyCode(currencyCode)
                .setAmount(amount)
                .build();
    }

    /**
     * The email is stored in the username property; no other field is set.
     */
    public static UserRequest createResetPasswordRequest(String email) {
        return UserRequest.builder()
                .setUsername(email)
                .build();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder setUserId(String userId);

        public abstract Builder setUsername(String username);

        public abstract Builder setPassword(String password);

        public abstract Builder setGenUsername(String genUsername);

        public abstract Builder setGenPassword(String genPassword);

        public abstract Builder setForenames(String forenames);

        public abstract Builder setSurname(String surname);

        public abstract Builder setNewsletterStatus(String newsletterStatus);

        public abstract Builder setToken(String token);

        public abstract Builder setTokenType(String tokenType);

        public abstract Builder setTokenSubId(String tokenSubId);

        public abstract Builder setCurrencyCode(String currencyCode);

        public abstract Builder setAmount(String amount);

        public abstract UserRequest build();
    }

}
