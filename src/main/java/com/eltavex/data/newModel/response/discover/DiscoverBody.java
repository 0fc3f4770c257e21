/*
 * Declares the discover response body as an immutable value: currency code and price step, search
 * location, the wine list read from the JSON key "discovery", and the filter groups, any of which
 * may be null. typeAdapter hands Gson the adapter of AutoValue_DiscoverBody.
 */
package com.eltavex.data.newModel.response.discover;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class DiscoverBody {

    @Nullable
    public abstract String currencyCode();

    @Nullable
    public abstract Integer currencyPriceStep();

    @Nullable
    public abstract String searchLocation();

    @Nullable
    @SerializedName("discovery")
    public abstract List<DiscoveryWineName> discoveryWineNames();

    @Nullable
    public abstract List<FilterItem> filters();

    /**
     * A plain mutable field rather than an abstract property, so AutoValue leaves it out of
     * equals, hashCode and toString; it starts as "discover".
     */
    public String marketplaceOrDiscover = "discover";


    public static TypeAdapter<DiscoverBody> typeAdapter(Gson gson) {
        return new AutoValue_DiscoverBody.GsonTypeAdapter(gson);
    }


}
