/*
 * Holds three optional strings for a wine's producer, name, url and image, any of which may be
 * null; typeAdapter builds the Gson adapter from the Gson instance passed in.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Producer of a wine, with its name, page and image.
 */
@AutoValue
public abstract class Producer {

    @Nullable
    public abstract String name();

    @Nullable
    public abstract String url();

    @Nullable
    public abstract String image();

    public static TypeAdapter<Producer> typeAdapter(Gson gson) {
        return new AutoValue_Producer.GsonTypeAdapter(gson);
    }
}
