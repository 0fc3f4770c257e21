/*
 * Wraps the OtherWine entries in list, which may be null; callers check for null before iterating.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

/**
 * Other wines of the same producer.
 */
@AutoValue
public abstract class OtherWineList {

    @Nullable
    public abstract List<OtherWine> list();

    public static TypeAdapter<OtherWineList> typeAdapter(Gson gson) {
        return new AutoValue_OtherWineList.GsonTypeAdapter(gson);
    }
}
