/*
 * Holds the six nullable values of a cellar summary (product and bottle counts, total value,
 * currency, location and a limit flag) as final fields set once in the constructor, and gives them
 * value semantics. Accessors return the stored fields unchanged. equals and hashCode walk the same
 * six fields in the same order, so equal summaries hash alike, and toString lists them in that
 * order. The SerializedName keys on the accessors match the keys the Gson adapter in this document
 * reads and writes.
 */
package com.eltavex.data.newModel.response.cellar;

import androidx.annotation.Nullable;

import com.eltavex.data.newModel.response.common.Price;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_CellarSummary extends CellarSummary {

  private final Integer productCount;
  private final Integer bottleCount;
  private final Price totalValue;
  private final String currencyCode;
  private final String location;
  private final Boolean limitReached;

  /**
   * Accepts null for every value; nothing is checked or defaulted here, so a key missing from the
   * JSON simply becomes a null field.
   */
  public $$AutoValue_CellarSummary(
      @Nullable Integer productCount,
      @Nullable Integer bottleCount,
      @Nullable Price totalValue,
      @Nullable String currencyCode,
      @Nullable String location,
      @Nullable Boolean limitReached) {
    this.productCount = productCount;
    this.bottleCount = bottleCount;
    this.totalValue = totalValue;
    this.currencyCode = currencyCode;
    this.location = location;
    this.limitReached = limitReached;
  }

  @Nullable
  @SerializedName("product_count")
  @Override
  public Integer productCount() {
    return productCount;
  }

  @Nullable
  @SerializedName("bottle_count")
  @Override
  public Integer bottleCount() {
    return bottleCount;
  }

  @Nullable
  @SerializedName("total_value")
  @Override
  public Price totalValue() {
    return totalValue;
  }

  @Nullable
  @SerializedName("currency_code")
  @Override
  public String currencyCode() {
    return currencyCode;
  }

  /**
   * Unlike its neighbours this accessor carries no SerializedName; the Gson adapter reads and
   * writes it under the plain key location.
   */
  @Nullable
  @Override
  public String location() {
    return location;
  }

  @Nullable
  @SerializedName("limit_reached")
  @Override
  public Boolean limitReached() {
    return limitReached;
  }

  @Override
  public String toString() {
    return "CellarSummary{"
        + "productCount=" + productCount + ", "
        + "bottleCount=" + bottleCount + ", "
        + "totalValue=" + totalValue + ", "
        + "currencyCode=" + currencyCode + ", "
        + "location=" + location + ", "
        + "limitReached=" + limitReached
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the other object's accessors rather than its fields, so any CellarSummary
    // subclass can equal this one; a null field matches only a null accessor result.
    if (o instanceof CellarSummary) {
      CellarSummary that = (CellarSummary) o;
      return ((this.productCount == null) ? (that.productCount() == null) : this.productCount.equals(that.productCount()))
           && ((this.bottleCount == null) ? (that.bottleCount() == null) : this.bottleCount.equals(that.bottleCount()))
           && ((this.totalValue == null) ? (that.totalValue() == null) : this.totalValue.equals(that.totalValue()))
           && ((this.currencyCode == null) ? (that.currencyCode() == null) : this.currencyCode.equals(that.currencyCode()))
           && ((this.location == null) ? (that.location() == null) : this.location.equals(that.location()))
           && ((this.limitReached == null) ? (that.limitReached() == null) : this.limitReached.equals(that.limitReached()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in turn, multiplies by 1000003 and XORs in that field's
    // hash, using 0 for null; the int multiplication wraps silently, so results are often
    // negative.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (productCount == null) ? 0 : this.productCount.hashCode();
    h$ *= 1000003;
    h$ ^= (bottleCount == null) ? 0 : this.bottleCount.hashCode();
    h$ *= 1000003;
    h$ ^= (totalValue == null) ? 0 : this.totalValue.hashCode();
    h$ *= 1000003;
    h$ ^= (currencyCode == null) ? 0 : this.currencyCode.hashCode();
    h$ *= 1000003;
    h$ ^= (location == null) ? 0 : this.location.hashCode();
    h$ *= 1000003;
    h$ ^= (limitReached == null) ? 0 : this.limitReached.hashCode();
    return h$;
  }

}
