/*
 * Holds a colour name and a numeric colour code, both optional, for the wine of an Offer; it is
 * Parcelable, as is the Offer that holds it.
 */
package com.eltavex.data.newModel.response.find.offer;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Grape colour of the wine an offer is for.
 */
@AutoValue
public abstract class GrapeInOffer implements Parcelable {

    @Nullable
    public abstract String colour();

    @Nullable
    public abstract Integer colourCode();

    public static TypeAdapter<GrapeInOffer> typeAdapter(Gson gson) {
        return new $AutoValue_GrapeInOffer.GsonTypeAdapter(gson);
    }
}
