/*
 * Holds one store offering a wine, with its name, Price and location, read from JSON through the
 * Gson adapter and parcelled by AutoValue_Supermarket.
 */
package com.eltavex.data.newModel.response.merchant;

import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.eltavex.data.newModel.response.common.Price;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * One supermarket store selling a wine, with its price there.
 */
@AutoValue
public abstract class Supermarket implements Parcelable {

    /**
     * The JSON key is "merchant", not "merchantName".
     */
    @Nullable
    @SerializedName("merchant")
    public abstract String merchantName();

    /**
     * Nested Price object, null when the store has no price.
     */
    @Nullable
    public abstract Price price();

    @Nullable
    public abstract String city();

    @Nullable
    public abstract String region();

    @Nullable
    public abstract String country();

    public static TypeAdapter<Supermarket> typeAdapter(Gson gson) {
        return new $AutoValue_Supermarket.GsonTypeAdapter(gson);
    }
}
