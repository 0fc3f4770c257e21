package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * One step of a region hierarchy, from the region up to the country.
 */
@AutoValue
public abstract class RegionInProductName {

    @Nullable
    public abstract String id();

    @Nullable
    public abstract String name();

    public static TypeAdapter<RegionInProductName> typeAdapter(Gson gson) {
        return new AutoValue_RegionInProductName.GsonTypeAdapter(gson);
    }
}
