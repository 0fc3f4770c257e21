/*
 * Holds one wine listing at a merchant (names, vintage, bottle, price, offer, delivery, pack and
 * supermarket details) as 22 final fields, set once by the constructor and read through the
 * WineInMerchant accessor overrides. Only id is required: the constructor and the nested Builder
 * both reject a missing id, and the other 21 properties may be null. equals, hashCode and toString
 * all walk the same 22 properties in declaration order. Adding a property therefore means changing
 * the fields, the constructor, an accessor, those three methods and the Builder together. The
 * Builder gathers values through chained setters, and build() passes them in field order to
 * AutoValue_WineInMerchant.
 */
package com.eltavex.data.newModel.response.merchant;

import androidx.annotation.Nullable;

import com.eltavex.data.newModel.response.common.Price;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

/**
 * Abstract and package-private, so outside code gets instances only through a concrete subclass,
 * such as the AutoValue_WineInMerchant that Builder.build() returns.
 */
abstract class $$AutoValue_WineInMerchant extends WineInMerchant {

  private final Integer id;
  private final Integer wineNameId;
  private final String wineNameDisplay;
  private final String wineNameDisplayUrl;
  private final Integer wineImgId;
  private final Integer vintage;
  private final String bottleSize;
  private final String description;
  private final Price price;
  private final String priceEbp;
  private final String productUrl;
  private final String taxStatus;
  /**
   * Holds the caller's list reference as given, so later changes to that list also change this
   * object's offerType, equals result and hash code.
   */
  private final ArrayList<String> offerType;
  private final Boolean isSpecialOffer;
  private final String specialOfferDesc;
  private final String standardDelivery;
  private final String standardDeliveryLabel;
  private final String packSize;
  private final String caseSize;
  private final String redirectUrl;
  private final SupermarketData supermarketData;
  private final String variant_sku;

  /**
   * Parameters follow field declaration order; build() relies on this order when it passes the
   * Builder's 22 values, so any reordering must be mirrored there.
   */
  public $$AutoValue_WineInMerchant(
      Integer id,
      @Nullable Integer wineNameId,
      @Nullable String wineNameDisplay,
      @Nullable String wineNameDisplayUrl,
      @Nullable Integer wineImgId,
      @Nullable Integer vintage,
      @Nullable String bottleSize,
      @Nullable String description,
      @Nullable Price price,
      @Nullable String priceEbp,
      @Nullable String productUrl,
      @Nullable String taxStatus,
      @Nullable ArrayList<String> offerType,
      @Nullable Boolean isSpecialOffer,
      @Nullable String specialOfferDesc,
      @Nullable String standardDelivery,
      @Nullable String standardDeliveryLabel,
      @Nullable String packSize,
      @Nullable String caseSize,
      @Nullable String redirectUrl,
      @Nullable SupermarketData supermarketData,
      @Nullable String variant_sku) {
    // id is the only property checked, so a null id fails here with "Null id" before any field is
    // set, whether it comes from a subclass or from build().
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    // Every other property is stored exactly as passed, null included, with no defaulting or
    // validation.
    this.wineNameId = wineNameId;
    this.wineNameDisplay = wineNameDisplay;
    this.wineNameDisplayUrl = wineNameDisplayUrl;
    this.wineImgId = wineImgId;
    this.vintage = vintage;
    this.bottleSize = bottleSize;
    this.description = description;
    this.price = price;
    this.priceEbp = priceEbp;
    this.productUrl = productUrl;
    this.taxStatus = taxStatus;
    this.offerType = offerType;
    this.isSpecialOffer = isSpecialOffer;
    this.specialOfferDesc = specialOfferDesc;
    this.standardDelivery = standardDelivery;
    this.standardDeliveryLabel = standardDeliveryLabel;
    this.packSize = packSize;
    this.caseSize = caseSize;
    this.redirectUrl = redirectUrl;
    this.supermarketData = supermarketData;
    this.variant_sku = variant_sku;
  }

  @Override
  public Integer id() {
    return id;
  }

  @Override
  @SerializedName("wine_name_id")
  @Nullable
  public Integer wineNameId() {
    return wineNameId;
  }

  @Override
  @SerializedName("wine_name_display")
  @Nullable
  public String wineNameDisplay() {
    return wineNameDisplay;
  }

  @Override
  @SerializedName("wine_name_display_url")
  @Nullable
  public String wineNameDisplayUrl() {
    return wineNameDisplayUrl;
  }

  @Override
  @SerializedName("wine_img_id")
  @Nullable
  public Integer wineImgId() {
    return wineImgId;
  }

  @Override
  @Nullable
  public Integer vintage() {
    return vintage;
  }

  @Override
  @SerializedName("bottle_size")
  @Nullable
  public String bottleSize() {
    return bottleSize;
  }

  @Override
  @SerializedName("description")
  @Nullable
  public String description() {
    return description;
  }

  @Override
  @Nullable
  public Price price() {
    return price;
  }

  @Override
  @SerializedName("price_ebp")
  @Nullable
  public String priceEbp() {
    return priceEbp;
  }

  @Override
  @SerializedName("product_url")
  @Nullable
  public String productUrl() {
    return productUrl;
  }

  @Override
  @SerializedName("tax_status")
  @Nullable
  public String taxStatus() {
    return taxStatus;
  }

  /**
   * Returns the stored list itself, so a caller that edits the result also edits this object.
   */
  @Override
  @SerializedName("offer_type")
  @Nullable
  public ArrayList<String> offerType() {
    return offerType;
  }

  @Override
  @SerializedName("is_special_offer")
  @Nullable
  public Boolean isSpecialOffer() {
    return isSpecialOffer;
  }

  @Override
  @SerializedName("special_offer_desc")
  @Nullable
  public String specialOfferDesc() {
    return specialOfferDesc;
  }

  @Override
  @SerializedName("standard_delivery")
  @Nullable
  public String standardDelivery() {
    return standardDelivery;
  }

  @Override
  @SerializedName("standard_delivery_label")
  @Nullable
  public String standardDeliveryLabel() {
    return standardDeliveryLabel;
  }

  @Override
  @SerializedName("pack_size")
  @Nullable
  public String packSize() {
    return packSize;
  }

  @Override
  @SerializedName("case_size")
  @Nullable
  public String caseSize() {
    return caseSize;
  }

  @Override
  @SerializedName("redirect_url")
  @Nullable
  public String redirectUrl() {
    return redirectUrl;
  }

  @Override
  @SerializedName("supermarket_data")
  @Nullable
  public SupermarketData supermarketData() {
    return supermarketData;
  }

  @Override
  @SerializedName("variant_sku")
  @Nullable
  public String variant_sku() {
    return variant_sku;
  }

  /**
   * Each value is added with string concatenation, so a null property prints as null, and strings
   * are not quoted, which makes a null and the text "null" look the same.
   */
  @Override
  public String toString() {
    return "WineInMerchant{"
        + "id=" + id + ", "
        + "wineNameId=" + wineNameId + ", "
        + "wineNameDisplay=" + wineNameDisplay + ", "
        + "wineNameDisplayUrl=" + wineNameDisplayUrl + ", "
        + "wineImgId=" + wineImgId + ", "
        + "vintage=" + vintage + ", "
        + "bottleSize=" + bottleSize + ", "
        + "description=" + description + ", "
        + "price=" + price + ", "
        + "priceEbp=" + priceEbp + ", "
        + "productUrl=" + productUrl + ", "
        + "taxStatus=" + taxStatus + ", "
        + "offerType=" + offerType + ", "
        + "isSpecialOffer=" + isSpecialOffer + ", "
        + "specialOfferDesc=" + specialOfferDesc + ", "
        + "standardDelivery=" + standardDelivery + ", "
        + "standardDeliveryLabel=" + standardDeliveryLabel + ", "
        + "packSize=" + packSize + ", "
        + "caseSize=" + caseSize + ", "
        + "redirectUrl=" + redirectUrl + ", "
        + "supermarketData=" + supermarketData + ", "
        + "variant_sku=" + variant_sku
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any WineInMerchant, not just this class, and reads the other side through its
    // accessors, so two different subclasses with equal properties compare equal.
    if (o instanceof WineInMerchant) {
      WineInMerchant that = (WineInMerchant) o;
      // id needs no null guard on this side because the constructor forbids null. Each later
      // property counts as equal when both sides are null or when equals() holds, so a null
      // isSpecialOffer differs from Boolean.FALSE. offerType compares as lists, element by element
      // and in order.
      return (this.id.equals(that.id()))
           && ((this.wineNameId == null) ? (that.wineNameId() == null) : this.wineNameId.equals(that.wineNameId()))
           && ((this.wineNameDisplay == null) ? (that.wineNameDisplay() == null) : this.wineNameDisplay.equals(that.wineNameDisplay()))
           && ((this.wineNameDisplayUrl == null) ? (that.wineNameDisplayUrl() == null) : this.wineNameDisplayUrl.equals(that.wineNameDisplayUrl()))
           && ((this.wineImgId == null) ? (that.wineImgId() == null) : this.wineImgId.equals(that.wineImgId()))
           && ((this.vintage == null) ? (that.vintage() == null) : this.vintage.equals(that.vintage()))
           && ((this.bottleSize == null) ? (that.bottleSize() == null) : this.bottleSize.equals(that.bottleSize()))
           && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
           && ((this.price == null) ? (that.price() == null) : this.price.equals(that.price()))
           && ((this.priceEbp == null) ? (that.priceEbp() == null) : this.priceEbp.equals(that.priceEbp()))
           && ((this.productUrl == null) ? (that.productUrl() == null) : this.productUrl.equals(that.productUrl()))
           && ((this.taxStatus == null) ? (that.taxStatus() == null) : this.taxStatus.equals(that.taxStatus()))
           && ((this.offerType == null) ? (that.offerType() == null) : this.offerType.equals(that.offerType()))
           && ((this.isSpecialOffer == null) ? (that.isSpecialOffer() == null) : this.isSpecialOffer.equals(that.isSpecialOffer()))
           && ((this.specialOfferDesc == null) ? (that.specialOfferDesc() == null) : this.specialOfferDesc.equals(that.specialOfferDesc()))
           && ((this.standardDelivery == null) ? (that.standardDelivery() == null) : this.standardDelivery.equals(that.standardDelivery()))
           && ((this.standardDeliveryLabel == null) ? (that.standardDeliveryLabel() == null) : this.standardDeliveryLabel.equals(that.standardDeliveryLabel()))
           && ((this.packSize == null) ? (that.packSize() == null) : this.packSize.equals(that.packSize()))
           && ((this.caseSize == null) ? (that.caseSize() == null) : this.caseSize.equals(that.caseSize()))
           && ((this.redirectUrl == null) ? (that.redirectUrl() == null) : this.redirectUrl.equals(that.redirectUrl()))
           && ((this.supermarketData == null) ? (that.supermarketData() == null) : this.supermarketData.equals(that.supermarketData()))
           && ((this.variant_sku == null) ? (that.variant_sku() == null) : this.variant_sku.equals(that.variant_sku()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the 22 properties in the same order equals() compares them, so objects that are equal
    // always get the same hash.
    int h$ = 1;
    // Multiplying by 1000003 before each XOR makes a value's position matter. The int product
    // wraps on overflow as Java arithmetic does, and nothing is thrown.
    h$ *= 1000003;
    // Worked example: with id = 5, Integer.hashCode() is 5, and 1000003 XOR 5 gives 1000006, since
    // only the low bits 011 and 101 combine to 110.
    h$ ^= id.hashCode();
    h$ *= 1000003;
    // A null property contributes 0 but still goes through the multiply, so a null in one slot and
    // a null in another still give different running values.
    h$ ^= (wineNameId == null) ? 0 : this.wineNameId.hashCode();
    h$ *= 1000003;
    h$ ^= (wineNameDisplay == null) ? 0 : this.wineNameDisplay.hashCode();
    h$ *= 1000003;
    h$ ^= (wineNameDisplayUrl == null) ? 0 : this.wineNameDisplayUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (wineImgId == null) ? 0 : this.wineImgId.hashCode();
    h$ *= 1000003;
    h$ ^= (vintage == null) ? 0 : this.vintage.hashCode();
    h$ *= 1000003;
    h$ ^= (bottleSize == null) ? 0 : this.bottleSize.hashCode();
    h$ *= 1000003;
    h$ ^= (description == null) ? 0 : this.description.hashCode();
    h$ *= 1000003;
    h$ ^= (price == null) ? 0 : this.price.hashCode();
    h$ *= 1000003;
    h$ ^= (priceEbp == null) ? 0 : this.priceEbp.hashCode();
    h$ *= 1000003;
    h$ ^= (productUrl == null) ? 0 : this.productUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (taxStatus == null) ? 0 : this.taxStatus.hashCode();
    h$ *= 1000003;
    h$ ^= (offerType == null) ? 0 : this.offerType.hashCode();
    h$ *= 1000003;
    h$ ^= (isSpecialOffer == null) ? 0 : this.isSpecialOffer.hashCode();
    h$ *= 1000003;
    h$ ^= (specialOfferDesc == null) ? 0 : this.specialOfferDesc.hashCode();
    h$ *= 1000003;
    h$ ^= (standardDelivery == null) ? 0 : this.standardDelivery.hashCode();
    h$ *= 1000003;
    h$ ^= (standardDeliveryLabel == null) ? 0 : this.standardDeliveryLabel.hashCode();
    h$ *= 1000003;
    h$ ^= (packSize == null) ? 0 : this.packSize.hashCode();
    h$ *= 1000003;
    h$ ^= (caseSize == null) ? 0 : this.caseSize.hashCode();
    h$ *= 1000003;
    h$ ^= (redirectUrl == null) ? 0 : this.redirectUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (supermarketData == null) ? 0 : this.supermarketData.hashCode();
    h$ *= 1000003;
    h$ ^= (variant_sku == null) ? 0 : this.variant_sku.hashCode();
    // The result can be any int, negative included, because of the wrapping multiplies.
    return h$;
  }

  /**
   * Mutable and not synchronized. Every property starts as null, setters overwrite the last value
   * and return the builder for chaining, and build() can be called again to make further objects
   * from the current values.
   */
  public static class Builder extends WineInMerchant.Builder {
    private Integer id;
    private Integer wineNameId;
    private String wineNameDisplay;
    private String wineNameDisplayUrl;
    private Integer wineImgId;
    private Integer vintage;
    private String bottleSize;
    private String description;
    private Price price;
    private String priceEbp;
    private String productUrl;
    private String taxStatus;
    private ArrayList<String> offerType;
    private Boolean isSpecialOffer;
    private String specialOfferDesc;
    private String standardDelivery;
    private String standardDeliveryLabel;
    private String packSize;
    private String caseSize;
    private String redirectUrl;
    private SupermarketData supermarketData;
    private String variant_sku;
    /**
     * Rejects null at once with the same "Null id" message as the constructor, so a builder never
     * holds a null id after a successful call.
     */
    @Override
    public WineInMerchant.Builder setId(Integer id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    /**
     * This and the remaining setters accept null, which clears a value set earlier.
     */
    @Override
    public WineInMerchant.Builder setWineNameId(Integer wineNameId) {
      this.wineNameId = wineNameId;
      return this;
    }
    @Override
    public WineInMerchant.Builder setWineNameDisplay(String wineNameDisplay) {
      this.wineNameDisplay = wineNameDisplay;
      return this;
    }
    @Override
    public WineInMerchant.Builder setWineNameDisplayUrl(String wineNameDisplayUrl) {
      this.wineNameDisplayUrl = wineNameDisplayUrl;
      return this;
    }
    @Override
    public WineInMerchant.Builder setWineImgId(Integer wineImgId) {
      this.wineImgId = wineImgId;
      return this;
    }
    @Override
    public WineInMerchant.Builder setVintage(Integer vintage) {
      this.vintage = vintage;
      return this;
    }
    @Override
    public WineInMerchant.Builder setBottleSize(String bottleSize) {
      this.bottleSize = bottleSize;
      return this;
    }
    @Override
    public WineInMerchant.Builder setDescription(String description) {
      this.description = description;
      return this;
    }
    @Override
    public WineInMerchant.Builder setPrice(Price price) {
      this.price = price;
      return this;
    }
    @Override
    public WineInMerchant.Builder setPriceEbp(String priceEbp) {
      this.priceEbp = priceEbp;
      return this;
    }
    @Override
    public WineInMerchant.Builder setProductUrl(String productUrl) {
      this.productUrl = productUrl;
      return this;
    }
    @Override
    public WineInMerchant.Builder setTaxStatus(String taxStatus) {
      this.taxStatus = taxStatus;
      return this;
    }
    /**
     * Keeps the list reference, so every object built afterwards shares this same list with the
     * caller.
     */
    @Override
    public WineInMerchant.Builder setOfferType(ArrayList<String> offerType) {
      this.offerType = offerType;
      return this;
    }
    @Override
    public WineInMerchant.Builder setIsSpecialOffer(Boolean isSpecialOffer) {
      this.isSpecialOffer = isSpecialOffer;
      return this;
    }
    @Override
    public WineInMerchant.Builder setSpecialOfferDesc(String specialOfferDesc) {
      this.specialOfferDesc = specialOfferDesc;
      return this;
    }
    @Override
    public WineInMerchant.Builder setStandardDelivery(String standardDelivery) {
      this.standardDelivery = standardDelivery;
      return this;
    }
    @Override
    public WineInMerchant.Builder setStandardDeliveryLabel(String standardDeliveryLabel) {
      this.standardDeliveryLabel = standardDeliveryLabel;
      return this;
    }
    @Override
    public WineInMerchant.Builder setPackSize(String packSize) {
      this.packSize = packSize;
      return this;
    }
    @Override
    public WineInMerchant.Builder setCaseSize(String caseSize) {
      this.caseSize = caseSize;
      return this;
    }
    @Override
    public WineInMerchant.Builder setRedirectUrl(String redirectUrl) {
      this.redirectUrl = redirectUrl;
      return this;
    }
    @Override
    public WineInMerchant.Builder setSupermarketData(SupermarketData supermarketData) {
      this.supermarketData = supermarketData;
      return this;
    }
    @Override
    public WineInMerchant.Builder setVariant_sku(String variant_sku) {
      this.variant_sku = variant_sku;
      return this;
    }
    /**
     * Does not reset the builder, so two build() calls with no setter in between yield objects
     * that are equal but not identical.
     */
    @Override
    public WineInMerchant build() {
      // Reached only when setId was never called. The message then reads "Missing required
      // properties: id", and the exception is IllegalStateException rather than the
      // NullPointerException from setId.
      if (this.id == null) {
        String missing = "";
        if (this.id == null) {
          missing += " id";
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments must stay in the constructor's parameter order, because adjacent String
      // parameters, such as packSize and caseSize, would swap silently if reordered.
      return new AutoValue_WineInMerchant(
          this.id,
          this.wineNameId,
          this.wineNameDisplay,
          this.wineNameDisplayUrl,
          this.wineImgId,
          this.vintage,
          this.bottleSize,
          this.description,
          this.price,
          this.priceEbp,
          this.productUrl,
          this.taxStatus,
          this.offerType,
          this.isSpecialOffer,
          this.specialOfferDesc,
          this.standardDelivery,
          this.standardDeliveryLabel,
          this.packSize,
          this.caseSize,
          this.redirectUrl,
          this.supermarketData,
          this.variant_sku);
    }
  }

}
