/*
 * Sums up a wine's supermarket offers as a count, an average price and a store list, all nullable,
 * read from JSON and parcelled by AutoValue_SupermarketData.
 */
package com.eltavex.data.newModel.response.merchant;

import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Supermarket availability of a wine: offer count, average price and the stores.
 */
@AutoValue
public abstract class SupermarketData implements Parcelable {

    @Nullable
    @SerializedName("offer_count")
    public abstract Integer offerCount();

    /**
     * The average price arrives as a String, not a number, so it must be parsed before any
     * arithmetic.
     */
    @Nullable
    @SerializedName("offer_price_avg")
    public abstract String offerPriceAvg();

    @Nullable
    public abstract ArrayList<Supermarket> stores();

    public static TypeAdapter<SupermarketData> typeAdapter(Gson gson) {
        return new $AutoValue_SupermarketData.GsonTypeAdapter(gson);
    }
}
