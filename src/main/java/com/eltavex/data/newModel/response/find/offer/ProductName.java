/*
 * Immutable value that Gson fills with one matching wine name: its display name, drink type, match
 * and offer counts, average score and price, and labels, each of which may be absent.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.common.WineNameDisplay;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * One wine name found by a search that matched several.
 */
@AutoValue
public abstract class ProductName {

    @Nullable
    public abstract String id();

    @Nullable
    public abstract WineNameDisplay displayName();

    @Nullable
    public abstract String drinkType();

    @Nullable
    public abstract Integer matched();

    @Nullable
    public abstract Integer offerCount();

    @Nullable
    public abstract Integer averageScore();

    @Nullable
    public abstract Price averagePrice();

    @Nullable
    public abstract LabelList labels();

    /**
     * Creates a new adapter on each call, bound to the given Gson instance.
     */
    public static TypeAdapter<ProductName> typeAdapter(Gson gson) {
        return new AutoValue_ProductName.GsonTypeAdapter(gson);
    }
}
