/*
 * Immutable value for one critic score, with the score held as nullable text rather than a number.
 * typeAdapter gives Gson the nested adapter of AutoValue_CriticInfo for JSON reading and writing.
 */
package com.eltavex.data.newModel.response.reviews;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * One critic score of a wine.
 */
@AutoValue
public abstract class CriticInfo {

    @Nullable
    public abstract String critic();

    @Nullable
    public abstract String score();

    @Nullable
    public abstract String note();

    public static TypeAdapter<CriticInfo> typeAdapter(Gson gson) {
        return new AutoValue_CriticInfo.GsonTypeAdapter(gson);
    }
}
