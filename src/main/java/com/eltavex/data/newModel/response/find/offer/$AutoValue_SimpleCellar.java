/*
 * Immutable cellar entry made of an id, an Integer vintage, and a bottle size, quantity and notes
 * kept as strings. Every field is nullable, and equality and hashing cover all five.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

/**
 * Value holder for SimpleCellar.
 */
abstract class $AutoValue_SimpleCellar extends SimpleCellar {

  private final String id;
  private final Integer vintage;
  private final String bottleSize;
  /**
   * Held as a String, so "2" and "02" are two different quantities under equals.
   */
  private final String quantity;
  private final String notes;

  /**
   * Stores the arguments without checking or trimming them, so empty strings and nulls both pass
   * through unchanged.
   */
  $AutoValue_SimpleCellar(
      @Nullable String id,
      @Nullable Integer vintage,
      @Nullable String bottleSize,
      @Nullable String quantity,
      @Nullable String notes) {
    this.id = id;
    this.vintage = vintage;
    this.bottleSize = bottleSize;
    this.quantity = quantity;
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

  @Nullable
  @Override
  public String bottleSize() {
    return bottleSize;
  }

  @Nullable
  @Override
  public String quantity() {
    return quantity;
  }

  @Nullable
  @Override
  public String notes() {
    return notes;
  }

  @Override
  public String toString() {
    return "SimpleCellar{"
        + "id=" + id + ", "
        + "vintage=" + vintage + ", "
        + "bottleSize=" + bottleSize + ", "
        + "quantity=" + quantity + ", "
        + "notes=" + notes
        + "}";
  }

  /**
   * Requires all five fields to match; string fields compare by exact, case-sensitive content.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SimpleCellar) {
      SimpleCellar that = (SimpleCellar) o;
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.vintage == null) ? (that.vintage() == null) : this.vintage.equals(that.vintage()))
           && ((this.bottleSize == null) ? (that.bottleSize() == null) : this.bottleSize.equals(that.bottleSize()))
           && ((this.quantity == null) ? (that.quantity() == null) : this.quantity.equals(that.quantity()))
           && ((this.notes == null) ? (that.notes() == null) : this.notes.equals(that.notes()));
    }
    return false;
  }

  /**
   * Repeats the multiply-by-1000003-then-XOR step once per field; the order id, vintage,
   * bottleSize, quantity, notes is part of the result.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (vintage == null) ? 0 : vintage.hashCode();
    h$ *= 1000003;
    h$ ^= (bottleSize == null) ? 0 : bottleSize.hashCode();
    h$ *= 1000003;
    h$ ^= (quantity == null) ? 0 : quantity.hashCode();
    h$ *= 1000003;
    h$ ^= (notes == null) ? 0 : notes.hashCode();
    return h$;
  }

}
