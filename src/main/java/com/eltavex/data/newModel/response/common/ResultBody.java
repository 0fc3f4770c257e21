/*
 * Represents a response as a required header plus an optional payload of type T; typeAdapter hands
 * Gson an AutoValue adapter built for the supplied type arguments, so any body type can be parsed.
 */
package com.eltavex.data.newModel.response.common;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.lang.reflect.Type;

@AutoValue
public abstract class ResultBody<T> {

    public abstract ResultHeader header();

    @Nullable
    public abstract T body();

    /**
     * Takes the raw ResultBody type, so the payload type comes only from the types array passed
     * in.
     */
    public static TypeAdapter<ResultBody> typeAdapter(Gson gson, Type[] types) {
        return new AutoValue_ResultBody.GsonTypeAdapter(gson, types);
    }

}
