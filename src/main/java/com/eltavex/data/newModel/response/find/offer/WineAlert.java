package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * The user's alert on the wine found, with the alert count and limit.
 */
@AutoValue
public abstract class WineAlert {

    @Nullable
    public abstract String id();

    @Nullable
    public abstract Integer count();

    @Nullable
    public abstract Integer limit();

    @Nullable
    public abstract Boolean limitReached();

    public static TypeAdapter<WineAlert> typeAdapter(Gson gson) {
        return new AutoValue_WineAlert.GsonTypeAdapter(gson);
    }
}
