/*
 * Immutable value for an UpsertCellarRequest carrying eight optional fields: id, wine name id,
 * location, vintage, bottle size, quantity, notes and currency code. Every field may be null, and
 * only vintage is numeric; quantity and bottle size are kept as text. The constructor stores each
 * argument in order, and toString, equals and hashCode walk the same eight fields in that same
 * order.
 */
package com.eltavex.data.newModel.request.cellar;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_UpsertCellarRequest extends UpsertCellarRequest {

  /**
   * Any field, id included, may be null; nothing here checks that an id or wine name id is
   * present.
   */
  private final @Nullable String id;
  private final @Nullable String wineNameId;
  private final @Nullable String location;
  /**
   * Boxed Integer, so an absent vintage is null rather than 0.
   */
  private final @Nullable Integer vintage;
  private final @Nullable String bottleSize;
  private final @Nullable String quantity;
  private final @Nullable String notes;
  private final @Nullable String currencyCode;

  public $AutoValue_UpsertCellarRequest(
      @Nullable String id,
      @Nullable String wineNameId,
      @Nullable String location,
      @Nullable Integer vintage,
      @Nullable String bottleSize,
      @Nullable String quantity,
      @Nullable String notes,
      @Nullable String currencyCode) {
    this.id = id;
    this.wineNameId = wineNameId;
    this.location = location;
    this.vintage = vintage;
    this.bottleSize = bottleSize;
    this.quantity = quantity;
    this.notes = notes;
    this.currencyCode = currencyCode;
  }

  @Override
  public @Nullable String id() {
    return id;
  }

  /**
   * These SerializedName keys (wine_name_id, vintage, bottle_size, currency_code) are the same
   * literal keys the Gson adapter writes; fields without one use their plain names.
   */
  @SerializedName("wine_name_id")
  @Override
  public @Nullable String wineNameId() {
    return wineNameId;
  }

  @Override
  public @Nullable String location() {
    return location;
  }

  @SerializedName("vintage")
  @Override
  public @Nullable Integer vintage() {
    return vintage;
  }

  @SerializedName("bottle_size")
  @Override
  public @Nullable String bottleSize() {
    return bottleSize;
  }

  @Override
  public @Nullable String quantity() {
    return quantity;
  }

  @Override
  public @Nullable String notes() {
    return notes;
  }

  @SerializedName("currency_code")
  @Override
  public @Nullable String currencyCode() {
    return currencyCode;
  }

  @Override
  public String toString() {
    return "UpsertCellarRequest{"
        + "id=" + id + ", "
        + "wineNameId=" + wineNameId + ", "
        + "location=" + location + ", "
        + "vintage=" + vintage + ", "
        + "bottleSize=" + bottleSize + ", "
        + "quantity=" + quantity + ", "
        + "notes=" + notes + ", "
        + "currencyCode=" + currencyCode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpsertCellarRequest) {
      UpsertCellarRequest that = (UpsertCellarRequest) o;
      // Compares field by field against any UpsertCellarRequest through its accessors and stops at
      // the first mismatch; vintage uses Integer.equals, so 2015 equals another boxed 2015 by
      // value, not by identity.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.wineNameId == null) ? (that.wineNameId() == null) : this.wineNameId.equals(that.wineNameId()))
           && ((this.location == null) ? (that.location() == null) : this.location.equals(that.location()))
           && ((this.vintage == null) ? (that.vintage() == null) : this.vintage.equals(that.vintage()))
           && ((this.bottleSize == null) ? (that.bottleSize() == null) : this.bottleSize.equals(that.bottleSize()))
           && ((this.quantity == null) ? (that.quantity() == null) : this.quantity.equals(that.quantity()))
           && ((this.notes == null) ? (that.notes() == null) : this.notes.equals(that.notes()))
           && ((this.currencyCode == null) ? (that.currencyCode() == null) : this.currencyCode.equals(that.currencyCode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the eight fields: for each one it multiplies by 1000003, then XORs in that field's
    // hash, with null giving 0. With all fields null the value is 1000003 to the eighth power,
    // wrapped to int.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= ((id == null) ? 0 : id.hashCode());
    h$ *= 1000003;
    h$ ^= ((wineNameId == null) ? 0 : wineNameId.hashCode());
    h$ *= 1000003;
    h$ ^= ((location == null) ? 0 : location.hashCode());
    h$ *= 1000003;
    h$ ^= ((vintage == null) ? 0 : vintage.hashCode());
    h$ *= 1000003;
    h$ ^= ((bottleSize == null) ? 0 : bottleSize.hashCode());
    h$ *= 1000003;
    h$ ^= ((quantity == null) ? 0 : quantity.hashCode());
    h$ *= 1000003;
    h$ ^= ((notes == null) ? 0 : notes.hashCode());
    h$ *= 1000003;
    h$ ^= ((currencyCode == null) ? 0 : currencyCode.hashCode());
    return h$;
  }

}
