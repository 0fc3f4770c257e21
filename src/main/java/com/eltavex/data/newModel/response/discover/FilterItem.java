/*
 * Declares one filter group as an immutable pair of a nullable name and a nullable list of
 * FilterItemValue options. typeAdapter returns the Gson adapter that maps it to and from JSON.
 */
package com.eltavex.data.newModel.response.discover;

import com.google.auto.value.AutoValue;

import java.util.List;

import javax.annotation.CheckForNull;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class FilterItem {

    @CheckForNull
    public abstract String name();

    @CheckForNull
    public abstract List<FilterItemValue> values();

    public static TypeAdapter<FilterItem> typeAdapter(Gson gson) {
        return new AutoValue_FilterItem.GsonTypeAdapter(gson);
    }


}
