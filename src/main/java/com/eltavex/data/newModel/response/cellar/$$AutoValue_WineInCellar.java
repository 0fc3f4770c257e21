/*
 * Describes one wine entry held in a cellar: identity, vintage, naming, bottle size, quantity,
 * currency, unit and total prices, image URL, price region, two dates and notes. Fifteen final
 * fields are set once in the constructor and read back unchanged by the accessors. wineNameId is
 * the only value that must be present; the constructor rejects null for it, and equals and
 * hashCode rely on that by using it without a null check. equals, hashCode and toString all walk
 * the fields in constructor order.
 */
package com.eltavex.data.newModel.response.cellar;

import androidx.annotation.Nullable;

import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.common.WineNameDisplay;

import java.util.Date;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_WineInCellar extends WineInCellar {

  /**
   * id may be null, so an entry is not identified by it; equality takes every field into account.
   */
  private final String id;
  private final Integer vintage;
  /**
   * Required field: the one value without Nullable, guaranteed non-null after construction.
   */
  private final String wineNameId;
  private final String wineName;
  private final WineNameDisplay wineNameDisplay;
  private final String bottleSize;
  private final Integer quantity;
  private final String currencyCode;
  private final Price unitPrice;
  private final Price totalPrice;
  private final String wineImageUrl;
  private final String priceRegion;
  /**
   * Both dates are java.util.Date values, which compare and hash by their millisecond instant.
   */
  private final Date valuedDate;
  private final Date itemCreatedDate;
  private final String notes;

  /**
   * Parameters arrive in field order; callers must supply a non-null wineNameId, while every other
   * argument may be null.
   */
  public $$AutoValue_WineInCellar(
      @Nullable String id,
      @Nullable Integer vintage,
      String wineNameId,
      @Nullable String wineName,
      @Nullable WineNameDisplay wineNameDisplay,
      @Nullable String bottleSize,
      @Nullable Integer quantity,
      @Nullable String currencyCode,
      @Nullable Price unitPrice,
      @Nullable Price totalPrice,
      @Nullable String wineImageUrl,
      @Nullable String priceRegion,
      @Nullable Date valuedDate,
      @Nullable Date itemCreatedDate,
      @Nullable String notes) {
    this.id = id;
    this.vintage = vintage;
    // Fails fast with a NullPointerException naming the field, so no instance can exist with a
    // null wineNameId; this happens after id and vintage are assigned but before the later fields.
    if (wineNameId == null) {
      throw new NullPointerException("Null wineNameId");
    }
    this.wineNameId = wineNameId;
    this.wineName = wineName;
    this.wineNameDisplay = wineNameDisplay;
    this.bottleSize = bottleSize;
    // quantity and the two prices are stored independently; nothing here checks that totalPrice
    // relates to quantity and unitPrice.
    this.quantity = quantity;
    this.currencyCode = currencyCode;
    this.unitPrice = unitPrice;
    this.totalPrice = totalPrice;
    this.wineImageUrl = wineImageUrl;
    this.priceRegion = priceRegion;
    this.valuedDate = valuedDate;
    this.itemCreatedDate = itemCreatedDate;
    this.notes = notes;
  }

  @Nullable
  @Override
  public String id() {
    return id;
  }

  @Nullable
  @Override
  public Integer vintage() {
    return vintage;
  }

  /**
   * No Nullable marker here, unlike the other accessors, because the constructor guarantees a
   * value.
   */
  @SerializedName("wine_name_id")
  @Override
  public String wineNameId() {
    return wineNameId;
  }

  @Nullable
  @SerializedName("wine_name")
  @Override
  public String wineName() {
    return wineName;
  }

  @Nullable
  @SerializedName("wine_name_display")
  @Override
  public WineNameDisplay wineNameDisplay() {
    return wineNameDisplay;
  }

  @Nullable
  @SerializedName("bottle_size")
  @Override
  public String bottleSize() {
    return bottleSize;
  }

  @Nullable
  @Override
  public Integer quantity() {
    return quantity;
  }

  @Nullable
  @SerializedName("currency_code")
  @Override
  public String currencyCode() {
    return currencyCode;
  }

  @Nullable
  @SerializedName("unit_price")
  @Override
  public Price unitPrice() {
    return unitPrice;
  }

  @Nullable
  @SerializedName("total_price")
  @Override
  public Price totalPrice() {
    return totalPrice;
  }

  /**
   * The accessor is named wineImageUrl but its JSON key is image_url.
   */
  @Nullable
  @SerializedName("image_url")
  @Override
  public String wineImageUrl() {
    return wineImageUrl;
  }

  @Nullable
  @SerializedName("price_region")
  @Override
  public String priceRegion() {
    return priceRegion;
  }

  @Nullable
  @SerializedName("valued_date")
  @Override
  public Date valuedDate() {
    return valuedDate;
  }

  @Nullable
  @SerializedName("item_created_date")
  @Override
  public Date itemCreatedDate() {
    return itemCreatedDate;
  }

  @Nullable
  @Override
  public String notes() {
    return notes;
  }

  @Override
  public String toString() {
    // Prints every field, notes and image URL included, in constructor order; nested Price,
    // WineNameDisplay and Date values appear through their own toString.
    return "WineInCellar{"
        + "id=" + id + ", "
        + "vintage=" + vintage + ", "
        + "wineNameId=" + wineNameId + ", "
        + "wineName=" + wineName + ", "
        + "wineNameDisplay=" + wineNameDisplay + ", "
        + "bottleSize=" + bottleSize + ", "
        + "quantity=" + quantity + ", "
        + "currencyCode=" + currencyCode + ", "
        + "unitPrice=" + unitPrice + ", "
        + "totalPrice=" + totalPrice + ", "
        + "wineImageUrl=" + wineImageUrl + ", "
        + "priceRegion=" + priceRegion + ", "
        + "valuedDate=" + valuedDate + ", "
        + "itemCreatedDate=" + itemCreatedDate + ", "
        + "notes=" + notes
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WineInCellar) {
      WineInCellar that = (WineInCellar) o;
      // Each nullable field matches only when both sides are null or equal; wineNameId is compared
      // directly, and if the other object's wineNameId() returned null, String.equals would give
      // false rather than throw.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.vintage == null) ? (that.vintage() == null) : this.vintage.equals(that.vintage()))
           && (this.wineNameId.equals(that.wineNameId()))
           && ((this.wineName == null) ? (that.wineName() == null) : this.wineName.equals(that.wineName()))
           && ((this.wineNameDisplay == null) ? (that.wineNameDisplay() == null) : this.wineNameDisplay.equals(that.wineNameDisplay()))
           && ((this.bottleSize == null) ? (that.bottleSize() == null) : this.bottleSize.equals(that.bottleSize()))
           && ((this.quantity == null) ? (that.quantity() == null) : this.quantity.equals(that.quantity()))
           && ((this.currencyCode == null) ? (that.currencyCode() == null) : this.currencyCode.equals(that.currencyCode()))
           && ((this.unitPrice == null) ? (that.unitPrice() == null) : this.unitPrice.equals(that.unitPrice()))
           && ((this.totalPrice == null) ? (that.totalPrice() == null) : this.totalPrice.equals(that.totalPrice()))
           && ((this.wineImageUrl == null) ? (that.wineImageUrl() == null) : this.wineImageUrl.equals(that.wineImageUrl()))
           && ((this.priceRegion == null) ? (that.priceRegion() == null) : this.priceRegion.equals(that.priceRegion()))
           && ((this.valuedDate == null) ? (that.valuedDate() == null) : this.valuedDate.equals(that.valuedDate()))
           && ((this.itemCreatedDate == null) ? (that.itemCreatedDate() == null) : this.itemCreatedDate.equals(that.itemCreatedDate()))
           && ((this.notes == null) ? (that.notes() == null) : this.notes.equals(that.notes()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes all fifteen fields in order: multiply by 1000003, then XOR the field's hash or 0 for
    // null, with int overflow wrapping. Field order matters, so the same value held in a different
    // field changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : this.id.hashCode();
    h$ *= 1000003;
    h$ ^= (vintage == null) ? 0 : this.vintage.hashCode();
    h$ *= 1000003;
    // No null guard needed: the constructor rejected a null wineNameId.
    h$ ^= this.wineNameId.hashCode();
    h$ *= 1000003;
    h$ ^= (wineName == null) ? 0 : this.wineName.hashCode();
    h$ *= 1000003;
    h$ ^= (wineNameDisplay == null) ? 0 : this.wineNameDisplay.hashCode();
    h$ *= 1000003;
    h$ ^= (bottleSize == null) ? 0 : this.bottleSize.hashCode();
    h$ *= 1000003;
    h$ ^= (quantity == null) ? 0 : this.quantity.hashCode();
    h$ *= 1000003;
    h$ ^= (currencyCode == null) ? 0 : this.currencyCode.hashCode();
    h$ *= 1000003;
    h$ ^= (unitPrice == null) ? 0 : this.unitPrice.hashCode();
    h$ *= 1000003;
    h$ ^= (totalPrice == null) ? 0 : this.totalPrice.hashCode();
    h$ *= 1000003;
    h$ ^= (wineImageUrl == null) ? 0 : this.wineImageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (priceRegion == null) ? 0 : this.priceRegion.hashCode();
    h$ *= 1000003;
    h$ ^= (valuedDate == null) ? 0 : this.valuedDate.hashCode();
    h$ *= 1000003;
    h$ ^= (itemCreatedDate == null) ? 0 : this.itemCreatedDate.hashCode();
    h$ *= 1000003;
    h$ ^= (notes == null) ? 0 : this.notes.hashCode();
    return h$;
  }

}
