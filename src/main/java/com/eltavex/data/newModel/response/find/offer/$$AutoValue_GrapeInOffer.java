/*
 * Holds a grape's colour name and numeric colour code as an immutable value whose fields may both
 * be null, with toString, equals and hashCode based on those two values.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

abstract class $$AutoValue_GrapeInOffer extends GrapeInOffer {

  private final String colour;
  private final Integer colourCode;

  public $$AutoValue_GrapeInOffer(
      @Nullable String colour,
      @Nullable Integer colourCode) {
    this.colour = colour;
    this.colourCode = colourCode;
  }

  @Nullable
  @Override
  public String colour() {
    return colour;
  }

  @Nullable
  @Override
  public Integer colourCode() {
    return colourCode;
  }

  @Override
  public String toString() {
    return "GrapeInOffer{"
        + "colour=" + colour
        + ", colourCode=" + colourCode
        + "}";
  }

  /**
   * Two instances are equal when both fields match null-safely, for example colour "Red" with code
   * 1 equals any GrapeInOffer reporting the same pair.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GrapeInOffer) {
      GrapeInOffer that = (GrapeInOffer) o;
      return ((this.colour == null) ? (that.colour() == null) : this.colour.equals(that.colour()))
           && ((this.colourCode == null) ? (that.colourCode() == null) : this.colourCode.equals(that.colourCode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Worked case: with both fields null, h is 1 times 1000003 times 1000003, which wraps in int
    // arithmetic to -721379959.
    int h = 1;
    h *= 1000003;
    h ^= (colour == null) ? 0 : this.colour.hashCode();
    h *= 1000003;
    h ^= (colourCode == null) ? 0 : this.colourCode.hashCode();
    return h;
  }

}
