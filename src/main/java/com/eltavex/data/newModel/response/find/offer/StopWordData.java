/*
 * Immutable value that Gson fills with the type, word, detail text, image URL and link shown for a
 * stop-word search, each of which may be absent.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Explanation shown when the search words were a stop word.
 */
@AutoValue
public abstract class StopWordData {

    @Nullable
    public abstract String type();

    @Nullable
    public abstract String word();

    @Nullable
    public abstract String detail();

    @Nullable
    public abstract String imageUrl();

    @Nullable
    public abstract String url();

    /**
     * Creates a new adapter on each call, bound to the given Gson.
     */
    public static TypeAdapter<StopWordData> typeAdapter(Gson gson) {
        return new AutoValue_StopWordData.GsonTypeAdapter(gson);
    }
}
