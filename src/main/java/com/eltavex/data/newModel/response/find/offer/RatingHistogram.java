/*
 * Immutable, Parcelable record of six rating counts, read by Gson from the JSON keys named in each
 * @SerializedName.
 */
package com.eltavex.data.newModel.response.find.offer;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Counts of user ratings per star value, keyed "1" to "6" in the JSON.
 */
@AutoValue
public abstract class RatingHistogram implements Parcelable {

    @SerializedName("1")
    public abstract Integer v1();

    @SerializedName("2")
    public abstract Integer v2();

    @SerializedName("3")
    public abstract Integer v3();

    @SerializedName("4")
    public abstract Integer v4();

    @SerializedName("5")
    public abstract Integer v5();

    @SerializedName("6")
    public abstract Integer v6();

    public static TypeAdapter<RatingHistogram> typeAdapter(Gson gson) {
        return new $AutoValue_RatingHistogram.GsonTypeAdapter(gson);
    }
}
