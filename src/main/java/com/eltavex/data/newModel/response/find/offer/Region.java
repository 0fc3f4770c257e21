/*
 * Immutable value that Gson fills with a wine region: its id, name, image and the
 * RegionInProductName steps that make up its hierarchy, each of which may be absent.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

/**
 * Region of a wine, with its image and its hierarchy.
 */
@AutoValue
public abstract class Region {

    @Nullable
    public abstract String id();

    @Nullable
    public abstract String name();

    @Nullable
    public abstract String image();

    /**
     * Null rather than an empty list when the hierarchy is missing, so check it before iterating.
     */
    @Nullable
    public abstract List<RegionInProductName> hierarchy();

    public static TypeAdapter<Region> typeAdapter(Gson gson) {
        return new AutoValue_Region.GsonTypeAdapter(gson);
    }
}
