/*
 * Request body that carries two merchant-key lists, with session and credential fields computed on
 * demand from a PreferencesHelper. Instances come from the static factories, which pass an empty
 * list for any list not supplied. setAppPreferencesHelper must run before any session or
 * credential accessor is called. typeAdapter() returns the adapter that writes those computed
 * fields alongside the lists.
 */
package com.eltavex.data.newModel.request.usermerchant;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.ArrayList;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import unnamed.PreferencesHelper;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class UserMerchantRequest {

    @SerializedName(value = "merchant_keys")
    @Nullable
    public abstract ArrayList<String> merchantKeys();

    @SerializedName(value = "sibling_stem")
    @Nullable
    public abstract ArrayList<String> siblingStem();

    // Fixed API credentials are only sent while there is no session.
    @SerializedName(value = "api_passwd")
    @Nullable
    public String apiPasswd() {
        // isEmpty covers both null and "", and the session is re-read on every call.
        if (TextUtils.isEmpty(sessionId()))
            return "YOUR_API_PASSWORD";
        else
            return null;
    }

    @SerializedName(value = "api_user")
    @Nullable
    public String apiUserName() {
        if (TextUtils.isEmpty(sessionId()))
            return "example_user";
        else
            return null;
    }

    @SerializedName(value = "session_id")
    @Nullable
    public String sessionId() {
        // Throws NullPointerException while the helper is unset.
        return appPreferencesHelper.getSessionId();
    }


    @Nullable
    public String username() {
        // The stored credentials are sent only when preferences report a valid pro credential and
        // there is no session. With a session, or without that credential, this returns null.
        return (appPreferencesHelper.hasValidProCredential() && TextUtils.isEmpty(sessionId())) ?
                appPreferencesHelper.getUserName() : null;
    }

    @Nullable
    public String password() {
        // Uses the same condition as username(), so the pair is sent together or not at all.
        return (appPreferencesHelper.hasValidProCredential() && TextUtils.isEmpty(sessionId())) ?
                appPreferencesHelper.getUserPassword() : null;
    }

    /**
     * Lies outside the value fields, so equals and hashCode ignore it; it starts null on every
     * instance.
     */
    private PreferencesHelper appPreferencesHelper;

    public void setAppPreferencesHelper(PreferencesHelper helper) {
        appPreferencesHelper = helper;
    }

    public static TypeAdapter<UserMerchantRequest> typeAdapter(Gson gson) {
        return new UserMerchantRequestGsonTypeAdapter(gson);
    }

    public static UserMerchantRequest createUserMerchantRequest(ArrayList<String> merchantKeys, ArrayList<String> siblingStem) {
        // Both lists are kept as given, including null.
        return new AutoValue_UserMerchantRequest(merchantKeys, siblingStem);
    }

    public static UserMerchantRequest createListRequest() {
        return new AutoValue_UserMerchantRequest(new ArrayList<>(), new ArrayList<>());
    }

    public static UserMerchantRequest createWithMerchanteKeys(ArrayList<String> merchantKeys) {
        return new AutoValue_UserMerchantRequest(merchantKeys, new ArrayList<>());
    }

    public static UserMerchantRequest createWithSiblingStem(ArrayList<String> siblingStem) {
        return new AutoValue_UserMerchantRequest(new ArrayList<>(), siblingStem);
    }

}
