package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Grape or spirit type of a wine, with its colour code and encyclopedia page.
 */
@AutoValue
public abstract class Grape {

    @Nullable
    public abstract String id();

    @Nullable
    public abstract String name();

    @Nullable
    public abstract String url();

    @Nullable
    public abstract Integer colourCode();

    @Nullable
    public abstract String beverageType();

    public static TypeAdapter<Grape> typeAdapter(Gson gson) {
        return new AutoValue_Grape.GsonTypeAdapter(gson);
    }
}
