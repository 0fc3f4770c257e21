/*
 * Outer envelope of an API call that wraps one RequestBody under the JSON key "request". Both
 * create methods put a single action into a new body, one with a preferences helper that supplies
 * the session id and one without. typeAdapter hands Gson the adapter that reads and writes the
 * envelope.
 */
package com.eltavex.data.model.api.api_request;

import com.google.auto.value.AutoValue;

import java.lang.reflect.Type;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import unnamed.PreferencesHelper;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class ApiRequest<T> {

    @SerializedName("request")
    public abstract RequestBody<T> request();

    public static <T> ApiRequest<T> create(T action, PreferencesHelper preferencesRepository) {
        return new AutoValue_ApiRequest<>(RequestBody.create(action, preferencesRepository));
    }

    public static <T> ApiRequest<T> create(T action) {
        // With a null helper, sessionId() is empty, so the body's apiUser() and apiPassword()
        // return their non-empty values.
        return new AutoValue_ApiRequest<>(RequestBody.create(action, null));
    }

    public static <T> TypeAdapter<ApiRequest<T>> typeAdapter(Gson gson, Type[] types) {
        return new AutoValue_ApiRequest.GsonTypeAdapter<>(gson, types);
    }
}
