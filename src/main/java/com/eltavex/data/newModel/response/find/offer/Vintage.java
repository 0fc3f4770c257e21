package com.eltavex.data.newModel.response.find.offer;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * One vintage of a wine with its score, average price and availability.
 */
@AutoValue
public abstract class Vintage implements Parcelable {

    @Nullable
    public abstract Integer vintage();

    @Nullable
    public abstract Integer score();

    @Nullable
    public abstract Double averagePrice();

    @Nullable
    public abstract Boolean available();

    public static TypeAdapter<Vintage> typeAdapter(Gson gson) {
        return new $AutoValue_Vintage.GsonTypeAdapter(gson);
    }

    /**
     * Whether the user has this vintage in the cellar, set by the offer screen; a plain field, not
     * part of equals, hashCode or the parcel.
     */
    public boolean inCellar;

    /**
     * A stand-in non-vintage entry for a wine whose offers list no vintages.
     */
    public static Vintage createDummyVintage() {
        return new AutoValue_Vintage(0, null, null, null);
    }
}
