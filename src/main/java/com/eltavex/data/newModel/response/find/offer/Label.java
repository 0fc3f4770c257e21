/*
 * Describes one label image by full-size and thumbnail strings with optional pixel sizes, an
 * optional vintage and a default marker. Only thumb lacks @Nullable, so a label without a
 * thumbnail cannot be built.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * One label image of a wine, full size and thumbnail.
 */
@AutoValue
public abstract class Label {

    @Nullable
    public abstract String id();

    @Nullable
    public abstract String full();

    @Nullable
    public abstract Integer fullHeight();

    @Nullable
    public abstract Integer fullWidth();

    public abstract String thumb();

    @Nullable
    public abstract Integer thumbHeight();

    @Nullable
    public abstract Integer thumbWidth();

    @Nullable
    @SerializedName("default")
    public abstract String defaultValue();

    @Nullable
    public abstract Integer vintage();

    public static TypeAdapter<Label> typeAdapter(Gson gson) {
        return new AutoValue_Label.GsonTypeAdapter(gson);
    }
}
