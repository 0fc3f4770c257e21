/*
 * Holds four optional fields of a food pairing, two strings and two Integers, all nullable so
 * absent or null JSON keys leave them null; typeAdapter supplies its Gson adapter.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Food pairing of a wine.
 */
@AutoValue
public abstract class FoodWine {

    @Nullable
    public abstract String heading();

    @Nullable
    public abstract String url();

    @Nullable
    public abstract Integer groupId();

    @Nullable
    public abstract Integer pairingCategoryId();

    public static TypeAdapter<FoodWine> typeAdapter(Gson gson) {
        return new AutoValue_FoodWine.GsonTypeAdapter(gson);
    }
}
