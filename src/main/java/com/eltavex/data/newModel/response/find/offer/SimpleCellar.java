/*
 * Immutable value that Gson fills with one of the user's cellar entries for a found wine: id,
 * vintage, bottle size, quantity and notes, all optional.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * A cellar entry of the user for the wine found.
 */
@AutoValue
public abstract class SimpleCellar {

    @Nullable
    public abstract String id();

    @Nullable
    public abstract Integer vintage();

    @Nullable
    public abstract String bottleSize();

    /**
     * Quantity arrives as a String, not a number, so convert it before doing any arithmetic.
     */
    @Nullable
    public abstract String quantity();

    @Nullable
    public abstract String notes();

    public static TypeAdapter<SimpleCellar> typeAdapter(Gson gson) {
        return new AutoValue_SimpleCellar.GsonTypeAdapter(gson);
    }
}
