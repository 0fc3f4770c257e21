/*
 * Immutable value that Gson fills with the search terms: name, vintage and bottle size, each null
 * when absent.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Search the offers were found for, as the server read it.
 */
@AutoValue
public abstract class SearchParas {

    @Nullable
    public abstract String name();

    @Nullable
    public abstract Integer vintage();

    @Nullable
    public abstract String bottle_size();

    public static TypeAdapter<SearchParas> typeAdapter(Gson gson) {
        return new AutoValue_SearchParas.GsonTypeAdapter(gson);
    }
}
