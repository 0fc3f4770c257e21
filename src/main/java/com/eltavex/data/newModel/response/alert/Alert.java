/*
 * Describes one saved alert as a set of nullable accessors that Gson fills from JSON through
 * typeAdapter. SerializedName gives the JSON key wherever it differs from the accessor name; the
 * other accessors use their own names as keys. vintage is the only Integer, and every other value,
 * including prices, zip values and the request fields, is kept as a String.
 */
package com.eltavex.data.newModel.response.alert;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class Alert {

    @Nullable
    @SerializedName("bottle_size")
    public abstract String bottleSize();

    @Nullable
    @SerializedName("currency_code")
    public abstract String currencyCode();

    @Nullable
    @SerializedName("currency_prefix")
    public abstract String currencyPrefix();

    @Nullable
    @SerializedName("currency_symbol")
    public abstract String currencySymbol();

    @Nullable
    public abstract String country();

    @Nullable
    public abstract String runTime();

    @Nullable
    public abstract String cmsInfo();

    @Nullable
    public abstract String notes();

    @Nullable
    public abstract String queryTime();

    @Nullable
    public abstract String dataSource();

    @Nullable
    public abstract String stats();

    @Nullable
    public abstract String groups();

    @Nullable
    public abstract String facets();

    @Nullable
    public abstract String highlighting();

    @Nullable
    public abstract String state();

    @Nullable
    public abstract String modelType();

    @Nullable
    public abstract String email();

    @Nullable
    @SerializedName("requested_wine_name")
    public abstract String requestedWineName();

    @Nullable
    @SerializedName("requested_sort_order")
    public abstract String requestedSortOrder();

    @Nullable
    @SerializedName("requested_date_disp")
    public abstract String requestedDateDisp();

    @Nullable
    @SerializedName("requested_alert_type")
    public abstract String requestedAlertType();

    @Nullable
    @SerializedName("requested_sort_volume")
    public abstract String requestedSortVolume();

    @Nullable
    @SerializedName("favourite_only")
    public abstract String favouriteOnly();

    @Nullable
    public abstract String shipto();

    @Nullable
    @SerializedName("keyword_mode")
    public abstract String keywordMode();

    @Nullable
    @SerializedName("wine_keywords")
    public abstract String wineKeywords();

    /**
     * The accessor named alertId reads the requested_wine_id key, so in this type the alert's id
     * is that JSON value, kept as a String. This differs from AddAlertBody, where alertId is an
     * Integer.
     */
    @Nullable
    @SerializedName("requested_wine_id")
    public abstract String alertId();

    /**
     * vintage has no SerializedName, so it is read from a key named vintage. A value that is not
     * numeric cannot be read into this Integer.
     */
    @Nullable
    public abstract Integer vintage();

    /**
     * The price bounds stay as strings, so any numeric comparison needs the caller to parse them
     * first.
     */
    @Nullable
    @SerializedName("price_min")
    public abstract String priceMin();

    @Nullable
    @SerializedName("price_max")
    public abstract String priceMax();

    @Nullable
    @SerializedName("zip_code")
    public abstract String zipCode();

    @Nullable
    @SerializedName("zip_miles")
    public abstract String zipMiles();

    @Nullable
    @SerializedName("display_ebp_volume_yn")
    public abstract String displayEbpVolumeYn();

    /**
     * Returns a fresh adapter bound to the given Gson, through which Gson reads and writes Alert
     * values.
     */
    public static TypeAdapter<Alert> typeAdapter(Gson gson) {
        return new AutoValue_Alert.GsonTypeAdapter(gson);
    }
}
