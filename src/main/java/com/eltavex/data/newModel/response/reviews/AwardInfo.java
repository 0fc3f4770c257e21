/*
 * Immutable value for one award with two nullable text properties. typeAdapter gives Gson the
 * nested adapter of AutoValue_AwardInfo, which reads and writes the award as JSON.
 */
package com.eltavex.data.newModel.response.reviews;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * One award won by a wine.
 */
@AutoValue
public abstract class AwardInfo {

    @Nullable
    public abstract String awardResult();

    @Nullable
    public abstract String resultUrl();

    public static TypeAdapter<AwardInfo> typeAdapter(Gson gson) {
        return new AutoValue_AwardInfo.GsonTypeAdapter(gson);
    }
}
