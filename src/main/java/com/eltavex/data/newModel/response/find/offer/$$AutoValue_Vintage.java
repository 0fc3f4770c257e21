/*
 * Immutable holder of four optional boxed values for Vintage, any of which may be null. toString,
 * equals and hashCode walk the fields in the same fixed order.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

/**
 * Value holder for Vintage.
 */
abstract class $$AutoValue_Vintage extends Vintage {

  private final Integer vintage;
  private final Integer score;
  /**
   * equals compares this field with Double.equals, so two NaN values match while 0.0 and -0.0 do
   * not.
   */
  private final Double averagePrice;
  private final Boolean available;

  $$AutoValue_Vintage(
      @Nullable Integer vintage,
      @Nullable Integer score,
      @Nullable Double averagePrice,
      @Nullable Boolean available) {
    this.vintage = vintage;
    this.score = score;
    this.averagePrice = averagePrice;
    this.available = available;
  }

  @Nullable
  @Override
  public Integer vintage() {
    return vintage;
  }

  @Nullable
  @Override
  public Integer score() {
    return score;
  }

  @Nullable
  @Override
  public Double averagePrice() {
    return averagePrice;
  }

  @Nullable
  @Override
  public Boolean available() {
    return available;
  }

  @Override
  public String toString() {
    return "Vintage{"
        + "vintage=" + vintage + ", "
        + "score=" + score + ", "
        + "averagePrice=" + averagePrice + ", "
        + "available=" + available
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Vintage) {
      Vintage that = (Vintage) o;
      // Boxed values are compared with equals, not ==, so two separate Integer objects holding
      // 2015 match. A field that is null on only one side makes the whole result false.
      return ((this.vintage == null) ? (that.vintage() == null) : this.vintage.equals(that.vintage()))
           && ((this.score == null) ? (that.score() == null) : this.score.equals(that.score()))
           && ((this.averagePrice == null) ? (that.averagePrice() == null) : this.averagePrice.equals(that.averagePrice()))
           && ((this.available == null) ? (that.available() == null) : this.available.equals(that.available()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Uses the same fold as the other holders: multiply by 1000003, then XOR in the field's hash
    // or 0 for null. Intermediate products overflow int, and Java defines that as wrapping.
    h$ *= 1000003;
    h$ ^= (vintage == null) ? 0 : vintage.hashCode();
    h$ *= 1000003;
    h$ ^= (score == null) ? 0 : score.hashCode();
    h$ *= 1000003;
    h$ ^= (averagePrice == null) ? 0 : averagePrice.hashCode();
    h$ *= 1000003;
    h$ ^= (available == null) ? 0 : available.hashCode();
    return h$;
  }

}
