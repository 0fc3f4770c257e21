package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.common.WineNameDisplay;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Another wine of the same producer: its name, image and average price, and its id, which opens its
 * product page.
 */
@AutoValue
public abstract class OtherWine {

    @Nullable
    public abstract String id();

    @Nullable
    public abstract WineNameDisplay displayName();

    @Nullable
    public abstract String image();

    @Nullable
    public abstract Price averagePrice();

    public static TypeAdapter<OtherWine> typeAdapter(Gson gson) {
        return new AutoValue_OtherWine.GsonTypeAdapter(gson);
    }
}
