package com.eltavex.data.newModel.response.reviews;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * One critic score of a wine.
 */
@AutoValue
public abstract class CriticInfo {

    public static TypeAdapter<CriticInfo> typeAdapter(Gson gson) {
        return new AutoValue_CriticInfo.GsonTypeAdapter(gson);
    }
}
