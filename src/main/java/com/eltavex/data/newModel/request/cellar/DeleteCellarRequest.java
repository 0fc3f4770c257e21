/*
 * Builds the JSON body for deleting one cellar entry: the entry id, plus authentication fields
 * that are worked out on every call from a PreferencesHelper. If a session id is stored, only that
 * id is sent. Otherwise a fixed api_user/api_passwd pair is sent, along with the saved username
 * and password when the helper reports valid credentials. setAppPreferencesHelper must run before
 * serialization, because every auth getter goes through sessionId, which dereferences the helper.
 */
package com.eltavex.data.newModel.request.cellar;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import unnamed.PreferencesHelper;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class DeleteCellarRequest {

    /**
     * Not an abstract property, so AutoValue leaves it out of the constructor, equals and
     * hashCode; it is set after construction.
     */
    private PreferencesHelper appPreferencesHelper;

    @Nullable
    public abstract String id();

    public static DeleteCellarRequest createDeleteCellarRequest(String id) {
        return new AutoValue_DeleteCellarRequest(id);
    }

    public static TypeAdapter<DeleteCellarRequest> typeAdapter(Gson gson) {
        return new DeleteCellarRequestGsonTypeAdapter(gson);
    }

    @SerializedName("api_user")
    @Nullable
    public String apiUserName() {
        // TextUtils.isEmpty treats null and "" alike, so either one yields the fixed user string,
        // while any non-empty session id yields null.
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
        return appPreferencesHelper.getSessionId();
    }

    /**
     * Returns username if session is not valid and the username has been saved
     * to local storage previously
     */
    @Nullable
    public String username() {
        // For example, with session id "abc" this returns null even when credentials are stored.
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
