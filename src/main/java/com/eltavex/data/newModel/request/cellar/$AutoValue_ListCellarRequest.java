/*
 * Immutable value for a ListCellarRequest with three optional strings: currency code, location and
 * recalculate. The constructor stores them as given, and toString, equals and hashCode all use the
 * same three fields in the same order.
 */
package com.eltavex.data.newModel.request.cellar;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_ListCellarRequest extends ListCellarRequest {

  private final @Nullable String currencyCode;
  private final @Nullable String location;
  private final @Nullable String recalculate;

  public $AutoValue_ListCellarRequest(
      @Nullable String currencyCode,
      @Nullable String location,
      @Nullable String recalculate) {
    this.currencyCode = currencyCode;
    this.location = location;
    this.recalculate = recalculate;
  }

  /**
   * The key currency_code matches the key the Gson adapter reads and writes for this field.
   */
  @SerializedName("currency_code")
  @Override
  public @Nullable String currencyCode() {
    return currencyCode;
  }

  @Override
  public @Nullable String location() {
    return location;
  }

  @Override
  public @Nullable String recalculate() {
    return recalculate;
  }

  @Override
  public String toString() {
    return "ListCellarRequest{"
        + "currencyCode=" + currencyCode + ", "
        + "location=" + location + ", "
        + "recalculate=" + recalculate
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ListCellarRequest and reads the other side through its accessors, so two nulls
    // in the same field count as equal.
    if (o instanceof ListCellarRequest) {
      ListCellarRequest that = (ListCellarRequest) o;
      return ((this.currencyCode == null) ? (that.currencyCode() == null) : this.currencyCode.equals(that.currencyCode()))
           && ((this.location == null) ? (that.location() == null) : this.location.equals(that.location()))
           && ((this.recalculate == null) ? (that.recalculate() == null) : this.recalculate.equals(that.recalculate()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field in turn, multiplies the running value by 1000003 and XORs in that field's
    // hash, using 0 for null. The int product wraps on overflow, and changing the field order
    // changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= ((currencyCode == null) ? 0 : currencyCode.hashCode());
    h$ *= 1000003;
    h$ ^= ((location == null) ? 0 : location.hashCode());
    h$ *= 1000003;
    h$ ^= ((recalculate == null) ? 0 : recalculate.hashCode());
    return h$;
  }

}
