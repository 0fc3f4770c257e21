/*
 * Cellar totals as six nullable values. The @SerializedName annotations hold the JSON keys, and
 * location has none.
 */
package com.eltavex.data.newModel.response.cellar;

import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.eltavex.data.newModel.response.common.Price;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Totals of the user's cellar.
 */
@AutoValue
public abstract class CellarSummary implements Parcelable {

    @Nullable
    @SerializedName("product_count")
    public abstract Integer productCount();

    @Nullable
    @SerializedName("bottle_count")
    public abstract Integer bottleCount();

    @Nullable
    @SerializedName("total_value")
    public abstract Price totalValue();

    @Nullable
    @SerializedName("currency_code")
    public abstract String currencyCode();

    @Nullable
    public abstract String location();

    /**
     * limitReached is a Boolean, so an absent value is null, which is distinct from false.
     */
    @Nullable
    @SerializedName("limit_reached")
    public abstract Boolean limitReached();

    /**
     * Returns a new adapter on every call, built on the Gson passed in.
     */
    public static TypeAdapter<CellarSummary> typeAdapter(Gson gson) {
        return new $AutoValue_CellarSummary.GsonTypeAdapter(gson);
    }
}
