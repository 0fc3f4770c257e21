/*
 * Describes one wine entry in a discover result as an immutable value whose properties (store,
 * merchant, price, display name, style, ratings, grape, size, vintage, image, sponsor and pick
 * markers, and so on) may all be null. Gson reads and writes it through the adapter returned by
 * typeAdapter. Beside those properties sit public mutable fields with fixed starting values. These
 * can be changed after construction, and because they are not abstract properties, AutoValue
 * leaves them out of equals and hashCode.
 */
package com.eltavex.data.newModel.response.discover;

import com.google.auto.value.AutoValue;
import com.eltavex.data.newModel.request.shopify.ShopifyItemAvailableType;
import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.common.WineNameDisplay;
import com.eltavex.data.newModel.response.find.offer.Grape;
import com.eltavex.data.newModel.response.find.offer.WineStyle;

import javax.annotation.CheckForNull;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class DiscoveryWineName {


    @CheckForNull
    public abstract String nearestStore();

    @CheckForNull
    public abstract String merchantId();

    @CheckForNull
    public abstract Price price();

    @CheckForNull
    public abstract WineNameDisplay wineDisplayName();

    @CheckForNull
    public abstract String wineNameId();

    @CheckForNull
    public abstract WineStyle wineStyles();

    @CheckForNull
    public abstract String wineName();

    /**
     * Boxed so that a missing value stays null instead of defaulting to 0; the same holds for the
     * other Integer and Float properties.
     */
    @CheckForNull
    public abstract Integer avgDiscount();

    @CheckForNull
    public abstract Float criticScore();

    @CheckForNull
    public abstract Float userRating();

    @CheckForNull
    public abstract Grape grape();

    @CheckForNull
    public abstract String bottleSize();

    @CheckForNull
    public abstract Integer vintage();

    @CheckForNull
    public abstract String wineImageId();

    @CheckForNull
    public abstract String sponsorType();

    @CheckForNull
    public abstract String taxStatus();

    @CheckForNull
    public abstract String variantSku();

    @CheckForNull
    public abstract String url();

    @CheckForNull
    public abstract String topPick();

    @CheckForNull
    public abstract String hotPick();

    //SHOPIFY FIELDS
     public String shopifyId = "";
     /**
      * Starts as NONE and keeps that until code assigns it; the neighbouring fields likewise hold
      * their initializer values until changed.
      */
     public ShopifyItemAvailableType availableForSale = ShopifyItemAvailableType.NONE;
     /**
      * Starts false on every new instance.
      */
     public boolean checkItwithShopify = false;
     public String shopifyPrice = "";
     /**
      * index and shopifyQuantity hold numbers as strings and both start as "1".
      */
     public String index = "1";
     public String shopifyQuantity = "1";
     /**
      * Starts false on every new instance.
      */
     public boolean inUSACurrency = false;

    /**
     * Gson builds instances through this adapter, so the mutable fields above always start from
     * their initializer values.
     */
    public static TypeAdapter<DiscoveryWineName> typeAdapter(Gson gson) {
        return new AutoValue_DiscoveryWineName.GsonTypeAdapter(gson);
    }

}
