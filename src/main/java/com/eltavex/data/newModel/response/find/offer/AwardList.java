/*
 * Declares no properties of its own; typeAdapter builds the matching Gson adapter from the Gson
 * instance passed in.
 */
package com.eltavex.data.newModel.response.find.offer;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Awards of a wine.
 */
@AutoValue
public abstract class AwardList {

    public static TypeAdapter<AwardList> typeAdapter(Gson gson) {
        return new AutoValue_AwardList.GsonTypeAdapter(gson);
    }
}
