/*
 * Value type for the body of an API call: format, version, a list of actions and an optional
 * preferences helper that is kept out of JSON. apiUser, apiPassword and sessionId are computed on
 * every call from the helper, so whether credentials or a session id go out is settled at
 * serialization. create wraps one action with format "json" and version "3".
 */
package com.eltavex.data.model.api.api_request;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;
import unnamed.JsonExclude;
import com.google.gson.TypeAdapter;
import unnamed.PreferencesHelper;
import com.google.gson.annotations.SerializedName;
import unnamed.StringUtils;

@AutoValue
public abstract class RequestBody<T> {

    @JsonExclude
    @Nullable
    public abstract PreferencesHelper preferencesRepository();

    public abstract String format();

    public abstract String version();

    public abstract List<T> action();

    // API credentials are only sent when there is no session
    @SerializedName("api_user")
    @Nullable
    public String apiUser() {
        // With a non-empty session id this returns "", so the member is still written, but empty.
        return StringUtils.isEmpty(sessionId()) ? "YOUR_API_USER" : "";
    }

    @SerializedName("api_passwd")
    @Nullable
    public String apiPassword() {
        return StringUtils.isEmpty(sessionId()) ? "YOUR_API_PASSWORD" : "";
    }

    @SerializedName("session_id")
    @Nullable
    public String sessionId() {
        // No helper means an empty session id, which in turn makes apiUser() and apiPassword()
        // return their non-empty values.
        return preferencesRepository() != null ? preferencesRepository().getSessionId() : "";
    }

    public static <T> RequestBody<T> create(T action, PreferencesHelper sessionIdProvider) {
        // A fresh one-element list, so bodies built here always hold exactly one action; a null
        // action becomes a single null element.
        List<T> actions = new ArrayList<>();
        actions.add(action);

        return new AutoValue_RequestBody_TYPE<T>(sessionIdProvider, "json", "3", actions);
    }

    public static <T> TypeAdapter<RequestBody<T>> typeAdapter(Gson gson, Type[] types) {
        // Gson gets the TYPE adapter, the one that also writes the three derived members.
        return new AutoValue_RequestBody_TYPE.GsonTypeAdapter<T>(gson, types);
    }

}
