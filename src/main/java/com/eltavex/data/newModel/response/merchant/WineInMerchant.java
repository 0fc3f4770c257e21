/*
 * Describes one wine offered by a merchant, read from JSON through the Gson adapter or built with
 * Builder, and parcelable. The abstract properties form the immutable value, while the public
 * fields after Builder are mutable Shopify state kept on the same object and changed by direct
 * assignment. isShowOfferType reads offerType to decide whether offer types are shown.
 */
package com.eltavex.data.newModel.response.merchant;

import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.eltavex.data.newModel.request.shopify.ShopifyItemAvailableType;
import com.eltavex.data.newModel.response.common.Price;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * A wine offered by a merchant, as the merchant page shows it.
 */
@AutoValue
public abstract class WineInMerchant implements Parcelable {

    /**
     * The only property that is not nullable: its setter rejects null and build() fails if it was
     * never set.
     */
    public abstract Integer id();

    /**
     * An Integer here, while ProducerWine keeps its wine_name_id as a String.
     */
    @Nullable
    @SerializedName("wine_name_id")
    public abstract Integer wineNameId();

    @Nullable
    @SerializedName("wine_name_display")
    public abstract String wineNameDisplay();

    @Nullable
    @SerializedName("wine_name_display_url")
    public abstract String wineNameDisplayUrl();

    @Nullable
    @SerializedName("wine_img_id")
    public abstract Integer wineImgId();

    @Nullable
    public abstract Integer vintage();

    @Nullable
    @SerializedName("bottle_size")
    public abstract String bottleSize();

    @Nullable
    @SerializedName("description")
    public abstract String description();

    @Nullable
    public abstract Price price();

    @Nullable
    @SerializedName("price_ebp")
    public abstract String priceEbp();

    @Nullable
    @SerializedName("product_url")
    public abstract String productUrl();

    @Nullable
    @SerializedName("tax_status")
    public abstract String taxStatus();

    /**
     * A list of strings; isShowOfferType returns false for both null and an empty list.
     */
    @Nullable
    @SerializedName("offer_type")
    public abstract ArrayList<String> offerType();

    @Nullable
    @SerializedName("is_special_offer")
    public abstract Boolean isSpecialOffer();

    @Nullable
    @SerializedName("special_offer_desc")
    public abstract String specialOfferDesc();

    @Nullable
    @SerializedName("standard_delivery")
    public abstract String standardDelivery();

    @Nullable
    @SerializedName("standard_delivery_label")
    public abstract String standardDeliveryLabel();

    @Nullable
    @SerializedName("pack_size")
    public abstract String packSize();

    @Nullable
    @SerializedName("case_size")
    public abstract String caseSize();

    @Nullable
    @SerializedName("redirect_url")
    public abstract String redirectUrl();

    /**
     * Nested supermarket offers for this wine, null when absent.
     */
    @Nullable
    @SerializedName("supermarket_data")
    public abstract SupermarketData supermarketData();

    /**
     * Read from the variant_sku key; it is a separate value from the mutable variantSku field
     * below, and setting one does not change the other.
     */
    @Nullable
    @SerializedName("variant_sku")
    public abstract String variant_sku();

    public static TypeAdapter<WineInMerchant> typeAdapter(Gson gson) {
        return new $AutoValue_WineInMerchant.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $$AutoValue_WineInMerchant.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setId(Integer id);

        public abstract Builder setWineNameId(Integer wineNameId);

        public abstract Builder setWineNameDisplay(String wineNameDisplay);

        public abstract Builder setWineNameDisplayUrl(String wineNameDisplayUrl);

        public abstract Builder setWineImgId(Integer wineImgId);

        public abstract Builder setVintage(Integer vintage);

        public abstract Builder setBottleSize(String bottleSize);

        public abstract Builder setDescription(String description);

        public abstract Builder setPrice(Price price);

        public abstract Builder setPriceEbp(String priceEbp);

        public abstract Builder setProductUrl(String productUrl);

        public abstract Builder setTaxStatus(String taxStatus);

        public abstract Builder setOfferType(ArrayList<String> offerType);

        public abstract Builder setIsSpecialOffer(Boolean isSpecialOffer);

        public abstract Builder setSpecialOfferDesc(String specialOfferDesc);

        public abstract Builder setStandardDelivery(String standardDelivery);

        public abstract Builder setStandardDeliveryLabel(String standardDeliveryLabel);

        public abstract Builder setPackSize(String packSize);

        public abstract Builder setCaseSize(String caseSize);

        public abstract Builder setRedirectUrl(String redirectUrl);

        public abstract Builder setSupermarketData(SupermarketData supermarketData);

        public abstract Builder setVariant_sku(String variant_sku);

        /**
         * Fails with IllegalStateException if id was never set; every other property may be left
         * null.
         */
        public abstract WineInMerchant build();
    }

    /**
     * Shopify state of the wine, set by the merchant page after build; plain fields, not part of
     * equals or hashCode.
     */
    public String variantSku;
    /**
     * Starts empty; like the other fields below, it is not a builder or constructor input, so each
     * new instance begins with these initial values.
     */
    public String shopifyId = "";
    /**
     * Starts at NONE until a Shopify availability is assigned.
     */
    public ShopifyItemAvailableType availableForSale = ShopifyItemAvailableType.NONE;
    public boolean checkItwithShopify = false;
    public boolean inUSACurrency = false;
    /**
     * Kept as text, empty until a price is assigned.
     */
    public String shopifyPrice = "";
    /**
     * Defaults to one unit rather than zero or empty.
     */
    public String shopifyQuantity = "1";
    public boolean featuredOffer = false;

    /**
     * The offer types are shown when there are any.
     */
    public boolean isShowOfferType() {
        // Example: ["Sale"] gives true; null is checked first, so isEmpty is never called on it.
        return offerType() != null && !offerType().isEmpty();
    }
}
