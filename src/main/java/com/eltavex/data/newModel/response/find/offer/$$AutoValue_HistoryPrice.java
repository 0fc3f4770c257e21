/*
 * Holds one point of a price history as strings: a required date and average price, plus an
 * optional minimum and maximum. toString, equals and hashCode are based on all four values. The
 * constructor's null checks let equals and hashCode use the two required fields directly.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

abstract class $$AutoValue_HistoryPrice extends HistoryPrice {

  private final String date;
  private final String priceAverage;
  private final String priceMin;
  private final String priceMax;

  public $$AutoValue_HistoryPrice(
      String date,
      String priceAverage,
      @Nullable String priceMin,
      @Nullable String priceMax) {
    // Null date or priceAverage fails at once with a NullPointerException naming the field, so
    // both are never null afterwards.
    if (date == null) {
      throw new NullPointerException("Null date");
    }
    this.date = date;
    if (priceAverage == null) {
      throw new NullPointerException("Null priceAverage");
    }
    this.priceAverage = priceAverage;
    // The minimum and maximum are stored unchecked and may be null.
    this.priceMin = priceMin;
    this.priceMax = priceMax;
  }

  @Override
  public String date() {
    return date;
  }

  @Override
  public String priceAverage() {
    return priceAverage;
  }

  @Nullable
  @Override
  public String priceMin() {
    return priceMin;
  }

  @Nullable
  @Override
  public String priceMax() {
    return priceMax;
  }

  @Override
  public String toString() {
    return "HistoryPrice{"
        + "date=" + date
        + ", priceAverage=" + priceAverage
        + ", priceMin=" + priceMin
        + ", priceMax=" + priceMax
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HistoryPrice) {
      HistoryPrice that = (HistoryPrice) o;
      // date and priceAverage are compared without null checks because the constructor has ruled
      // out null; only priceMin and priceMax need the null-safe form.
      return (this.date.equals(that.date()))
           && (this.priceAverage.equals(that.priceAverage()))
           && ((this.priceMin == null) ? (that.priceMin() == null) : this.priceMin.equals(that.priceMin()))
           && ((this.priceMax == null) ? (that.priceMax() == null) : this.priceMax.equals(that.priceMax()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same mixing as the other value types: multiply by 1000003, then XOR each field's hash, with
    // 0 only for a null priceMin or priceMax.
    int h = 1;
    h *= 1000003;
    h ^= this.date.hashCode();
    h *= 1000003;
    h ^= this.priceAverage.hashCode();
    h *= 1000003;
    h ^= (priceMin == null) ? 0 : this.priceMin.hashCode();
    h *= 1000003;
    h ^= (priceMax == null) ? 0 : this.priceMax.hashCode();
    return h;
  }

}
