/*
 * Represents one wine in a producer's list, read from JSON through the Gson adapter, with a
 * display name, image id, average price, average score and monthly rank.
 */
package com.eltavex.data.newModel.response.merchant;

import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.common.WineNameDisplay;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * One of a producer's wines, with its average price and score.
 */
@AutoValue
public abstract class ProducerWine implements Parcelable {

    /**
     * wineNameId and wineNameDisplay are required; here the id is a String and the display a
     * WineNameDisplay object, unlike the Integer and String of WineInMerchant.
     */
    @SerializedName("wine_name_id")
    public abstract String wineNameId();

    @SerializedName("wine_name_display")
    public abstract WineNameDisplay wineNameDisplay();

    @Nullable
    @SerializedName("wine_image_id")
    public abstract String wineImageId();

    @Nullable
    @SerializedName("avg_price")
    public abstract Price avgPrice();

    @Nullable
    @SerializedName("avg_score")
    public abstract Integer avgScore();

    @Nullable
    @SerializedName("rank_monthly")
    public abstract Integer rankMonthly();

    public static TypeAdapter<ProducerWine> typeAdapter(Gson gson) {
        return new $AutoValue_ProducerWine.GsonTypeAdapter(gson);
    }
}
