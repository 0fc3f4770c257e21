/*
 * Holds the candidate ProductName entries. name() may be null, so callers check it before
 * iterating, and an empty list is distinct from null.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

/**
 * Wine names found by a search that matched several.
 */
@AutoValue
public abstract class NameList {

    @Nullable
    public abstract List<ProductName> name();

    public static TypeAdapter<NameList> typeAdapter(Gson gson) {
        return new AutoValue_NameList.GsonTypeAdapter(gson);
    }
}
