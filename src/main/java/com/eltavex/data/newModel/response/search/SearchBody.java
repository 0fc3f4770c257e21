/*
 * Immutable reply that holds one nullable list of search results; typeAdapter returns the Gson
 * adapter that reads and writes it under the key search.
 */
package com.eltavex.data.newModel.response.search;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

/**
 * Reply to a word search.
 */
@AutoValue
public abstract class SearchBody {

    @Nullable
    public abstract List<SearchResultInfo> search();

    public static TypeAdapter<SearchBody> typeAdapter(Gson gson) {
        return new AutoValue_SearchBody.GsonTypeAdapter(gson);
    }
}
