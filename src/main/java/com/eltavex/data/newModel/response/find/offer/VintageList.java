/*
 * Immutable wrapper, read by Gson, around the list of Vintage entries for a found wine.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

/**
 * Vintages of the wine found.
 */
@AutoValue
public abstract class VintageList {

    /**
     * Null rather than empty when the JSON has no list, so check it before iterating.
     */
    @Nullable
    public abstract List<Vintage> list();

    public static TypeAdapter<VintageList> typeAdapter(Gson gson) {
        return new AutoValue_VintageList.GsonTypeAdapter(gson);
    }
}
