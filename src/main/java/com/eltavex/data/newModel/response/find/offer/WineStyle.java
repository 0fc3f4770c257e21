/*
 * Holds a wine style's text, image, link and grouping as an immutable value in which every
 * property may be null; Gson reads it through the adapter returned by typeAdapter.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class WineStyle {

    @Nullable
    public abstract String desc();

    @Nullable
    public abstract String heading();

    @Nullable
    public abstract String id();

    @Nullable
    public abstract String image();

    @Nullable
    public abstract String url();

    /**
     * Boxed Integer rather than int, so an absent group id stays null instead of becoming 0.
     */
    @Nullable public abstract Integer groupId();

    @Nullable public abstract String group();

    @Nullable public abstract String subGroup();

    public static TypeAdapter<WineStyle> typeAdapter(Gson gson) {
        return new AutoValue_WineStyle.GsonTypeAdapter(gson);
    }
}
