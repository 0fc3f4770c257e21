/*
 * Declares the fourteen nullable properties of a search result, each filled straight from JSON.
 * getItemType turns the type text into one of five ItemType constants.
 */
package com.eltavex.data.newModel.response.search;

import androidx.annotation.Nullable;

import com.eltavex.data.newModel.response.common.WineNameDisplay;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * One search result: a product, producer, selection or encyclopedia entry.
 */
@AutoValue
public abstract class SearchResultInfo {

    @Nullable
    public abstract String type();

    @Nullable
    public abstract String wineNameId();

    @Nullable
    public abstract WineNameDisplay wineNameDisplay();

    @Nullable
    public abstract String displayName();

    @Nullable
    public abstract String vintage();

    @Nullable
    public abstract String drinkType();

    @Nullable
    public abstract Integer colourCode();

    @Nullable
    public abstract String wineImageId();

    @Nullable
    public abstract Integer wineMatched();

    @Nullable
    public abstract String hasOffers();

    @Nullable
    public abstract Integer myRating();

    @Nullable
    public abstract Integer wineStyleGroupId();

    @Nullable
    public abstract String merchantId();

    @Nullable
    public abstract String basePath();

    /**
     * Returns a new adapter bound to the given Gson on each call.
     */
    public static TypeAdapter<SearchResultInfo> typeAdapter(Gson gson) {
        return new AutoValue_SearchResultInfo.GsonTypeAdapter(gson);
    }

    /**
     * Kind of result, from type: the product, producer and selection rows have their own layouts,
     * the encyclopedia kinds share one, and anything else is UNKONW.
     */
    public enum ItemType {
        PRODUCT, PRODUCER, SELECTION, ENCYCLOPEDIA, UNKONW
    }

    public ItemType getItemType() {
        // A null type returns UNKONW here, because switching on a null String would throw
        // NullPointerException.
        if (type() == null) {
            return ItemType.UNKONW;
        }
        // Matching is exact and case-sensitive, so "Product" or " product" gives UNKONW. The five
        // kinds region, grape, critic, style and article all give ENCYCLOPEDIA; for example,
        // "grape" gives ENCYCLOPEDIA.
        switch (type()) {
            case "product":
                return ItemType.PRODUCT;
            case "producer":
                return ItemType.PRODUCER;
            case "selection":
                return ItemType.SELECTION;
            case "region":
            case "grape":
            case "critic":
            case "style":
            case "article":
                return ItemType.ENCYCLOPEDIA;
            default:
                return ItemType.UNKONW;
        }
    }
}
