/*
 * Holds a payload whose only value is an optional reply string, which Gson reads through the
 * AutoValue adapter returned by typeAdapter.
 */
package com.eltavex.data.newModel.response.common;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SimpleBody {

    @Nullable
    public abstract String reply();

    public static TypeAdapter<SimpleBody> typeAdapter(Gson gson) {
        return new AutoValue_SimpleBody.GsonTypeAdapter(gson);
    }

}
