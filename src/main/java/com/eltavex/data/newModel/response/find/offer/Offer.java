/*
 * Models one merchant offer: immutable properties read from JSON, of which only id is required,
 * plus mutable fields and flags held beside them. The nested merchant, grape and name are
 * Parcelable types like Offer itself. isShowOfferType and the two getComparePrice overloads derive
 * display and comparison values from the properties without changing them.
 */
package com.eltavex.data.newModel.response.find.offer;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.eltavex.data.newModel.request.shopify.ShopifyItemAvailableType;
import com.eltavex.data.newModel.response.common.Price;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.ArrayList;

/**
 * One merchant offer for a wine.
 */
@AutoValue
public abstract class Offer implements Parcelable {

    @Nullable
    public abstract String description();

    @Nullable
    public abstract String bottleSize();

    @Nullable
    public abstract String bottleSizeMerchant();

    public abstract String id();

    @Nullable
    public abstract Price price();

    @Nullable
    public abstract String priceEbp();

    /**
     * Declared as ArrayList rather than List; it may be null or empty, and isShowOfferType treats
     * both as no types.
     */
    @Nullable
    public abstract ArrayList<String> offerType();

    @Nullable
    public abstract Boolean specialOffer();

    @Nullable
    public abstract String specialOfferId();

    @Nullable
    public abstract String specialOfferDesc();

    @Nullable
    public abstract String standardDel();

    @Nullable
    public abstract String url();

    @Nullable
    public abstract String directUrl();

    @Nullable
    public abstract Integer vintage();

    @Nullable
    public abstract Boolean auction();

    @Nullable
    public abstract String standardDelivery();

    @Nullable
    public abstract String standardDeliveryLabel();

    @Nullable
    public abstract Integer qtyAvailable();

    @Nullable
    public abstract String caseSize();

    @Nullable
    public abstract String packSize();

    @Nullable
    public abstract MerchantInOffer merchant();

    @Nullable
    public abstract GrapeInOffer grape();

    @Nullable
    public abstract NameInOffer name();

    public static TypeAdapter<Offer> typeAdapter(Gson gson) {
        return new $AutoValue_Offer.GsonTypeAdapter(gson);
    }

    /**
     * Shopify and list state of the offer, set by the offer screens after parsing; plain fields,
     * not part of equals or hashCode.
     */
    public String shopifyId = "";
    /**
     * Starts at NONE until assigned.
     */
    public ShopifyItemAvailableType availableForSale = ShopifyItemAvailableType.NONE;
    public boolean checkItwithShopify = false;
    public boolean inUSACurrency = false;
    public String shopifyPrice = "";
    /**
     * Quantity is kept as a string and starts at "1", unlike the other Shopify strings, which
     * start empty.
     */
    public String shopifyQuantity = "1";
    public boolean featuredOffer = false;
    /**
     * No initializer, so null until assigned.
     */
    public String index;
    /**
     * These three flags start false and change only through their setters.
     */
    private boolean blueBorder;
    private boolean displayOtherOffers;
    private boolean teaserOffers;

    public boolean isBlueBorder() {
        return blueBorder;
    }

    public void setBlueBorder(boolean blueBorder) {
        this.blueBorder = blueBorder;
    }

    public boolean isDisplayOtherOffers() {
        return displayOtherOffers;
    }

    public void setDisplayOtherOffers(boolean displayOtherOffers) {
        this.displayOtherOffers = displayOtherOffers;
    }

    public boolean isTeaserOffers() {
        return teaserOffers;
    }

    public void setTeaserOffers(boolean teaserOffers) {
        this.teaserOffers = teaserOffers;
    }

    /**
     * The offer types are shown when there are any.
     */
    public boolean isShowOfferType() {
        // Null and empty both give false; a list with one entry gives true.
        return offerType() != null && !offerType().isEmpty();
    }

    /**
     * The price offers are compared by: the price.
     */
    @Nullable
    public Price getComparePrice() {
        // Ignores any sort order, matching the overload below for every order other than "e".
        return price();
    }

    /**
     * The price offers are compared by under a sort order: the price before tax for "e", else the
     * price.
     */
    @Nullable
    public Price getComparePrice(String offerSortOrder) {
        // The constant-first equals also accepts a null order. Order "e" with priceEbp "12.50"
        // gives Price.create("12.50"); order "e" with priceEbp null, or any other order, falls
        // back to price(), which may itself be null.
        return "e".equals(offerSortOrder) && priceEbp() != null ? Price.create(priceEbp()) : price();
    }
}
