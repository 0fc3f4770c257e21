/*
 * One cellar entry as fifteen values, all nullable except wineNameId, with @SerializedName holding
 * the JSON key where one is given. typeAdapter returns a new adapter built on the given Gson.
 */
package com.eltavex.data.newModel.response.cellar;

import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.common.WineNameDisplay;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import java.util.Date;

/**
 * One wine entry in the user's cellar.
 */
@AutoValue
public abstract class WineInCellar implements Parcelable {

    @Nullable
    public abstract String id();

    @Nullable
    public abstract Integer vintage();

    @SerializedName("wine_name_id")
    public abstract String wineNameId();

    @Nullable
    @SerializedName("wine_name")
    public abstract String wineName();

    @Nullable
    @SerializedName("wine_name_display")
    public abstract WineNameDisplay wineNameDisplay();

    @Nullable
    @SerializedName("bottle_size")
    public abstract String bottleSize();

    /**
     * quantity is an Integer, so a missing count stays null rather than becoming 0.
     */
    @Nullable
    public abstract Integer quantity();

    @Nullable
    @SerializedName("currency_code")
    public abstract String currencyCode();

    /**
     * unitPrice and totalPrice are separate Price values; nothing in this type links them to
     * quantity.
     */
    @Nullable
    @SerializedName("unit_price")
    public abstract Price unitPrice();

    @Nullable
    @SerializedName("total_price")
    public abstract Price totalPrice();

    /**
     * The image URL is read from the key image_url, not wine_image_url.
     */
    @Nullable
    @SerializedName("image_url")
    public abstract String wineImageUrl();

    @Nullable
    @SerializedName("price_region")
    public abstract String priceRegion();

    @Nullable
    @SerializedName("valued_date")
    public abstract Date valuedDate();

    @Nullable
    @SerializedName("item_created_date")
    public abstract Date itemCreatedDate();

    @Nullable
    public abstract String notes();

    public static TypeAdapter<WineInCellar> typeAdapter(Gson gson) {
        return new $AutoValue_WineInCellar.GsonTypeAdapter(gson);
    }
}
