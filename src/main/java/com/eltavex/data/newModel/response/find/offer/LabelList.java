/*
 * Wraps a batch of labels. returned and more are required, so a reply lacking either cannot be
 * built, while list may be null; nothing here ties returned to the list's size.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

/**
 * Label images of a wine.
 */
@AutoValue
public abstract class LabelList {

    public abstract Integer returned();

    public abstract Boolean more();

    @Nullable
    public abstract List<Label> list();

    public static TypeAdapter<LabelList> typeAdapter(Gson gson) {
        return new AutoValue_LabelList.GsonTypeAdapter(gson);
    }
}
