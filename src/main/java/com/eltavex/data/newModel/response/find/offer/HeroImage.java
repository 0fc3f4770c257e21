/*
 * Carries a single optional image string, xs, read and written through the Gson adapter that
 * typeAdapter returns for the given Gson.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Header image of a wine page.
 */
@AutoValue
public abstract class HeroImage {

    @Nullable
    public abstract String xs();

    public static TypeAdapter<HeroImage> typeAdapter(Gson gson) {
        return new AutoValue_HeroImage.GsonTypeAdapter(gson);
    }
}
