/*
 * Records one dated price point with every value kept as a string. date and priceAverage lack
 * @Nullable, so an entry missing either cannot be built; priceMin and priceMax may be null.
 */
package com.eltavex.data.newModel.response.find.offer;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Average, lowest and highest price of a wine at one date.
 */
@AutoValue
public abstract class HistoryPrice implements Parcelable {

    public abstract String date();

    public abstract String priceAverage();

    @Nullable
    public abstract String priceMin();

    @Nullable
    public abstract String priceMax();

    public static TypeAdapter<HistoryPrice> typeAdapter(Gson gson) {
        return new $AutoValue_HistoryPrice.GsonTypeAdapter(gson);
    }
}
