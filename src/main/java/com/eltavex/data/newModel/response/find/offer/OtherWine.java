package com.eltavex.data.newModel.response.find.offer;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Another wine of the same producer.
 */
@AutoValue
public abstract class OtherWine {

    public static TypeAdapter<OtherWine> typeAdapter(Gson gson) {
        return new AutoValue_OtherWine.GsonTypeAdapter(gson);
    }
}
