/*
 * Immutable search parameters holding a name, an Integer vintage and a bottle_size string. All
 * three may be null, and equality and hashing cover all three.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

/**
 * Value holder for SearchParas.
 */
abstract class $AutoValue_SearchParas extends SearchParas {

  private final String name;
  /**
   * Boxed, so the absence of a vintage is stored as null rather than 0.
   */
  private final Integer vintage;
  private final String bottle_size;

  $AutoValue_SearchParas(
      @Nullable String name,
      @Nullable Integer vintage,
      @Nullable String bottle_size) {
    this.name = name;
    this.vintage = vintage;
    this.bottle_size = bottle_size;
  }

  @Nullable
  @Override
  public String name() {
    return name;
  }

  @Nullable
  @Override
  public Integer vintage() {
    return vintage;
  }

  @Nullable
  @Override
  public String bottle_size() {
    return bottle_size;
  }

  @Override
  public String toString() {
    return "SearchParas{"
        + "name=" + name + ", "
        + "vintage=" + vintage + ", "
        + "bottle_size=" + bottle_size
        + "}";
  }

  /**
   * Integer fields are compared with equals, so two separate boxes of the same number match.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchParas) {
      SearchParas that = (SearchParas) o;
      return ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.vintage == null) ? (that.vintage() == null) : this.vintage.equals(that.vintage()))
           && ((this.bottle_size == null) ? (that.bottle_size() == null) : this.bottle_size.equals(that.bottle_size()));
    }
    return false;
  }

  /**
   * Combines the fields in the order name, vintage, bottle_size; swapping the values of two fields
   * usually gives a different hash.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (vintage == null) ? 0 : vintage.hashCode();
    h$ *= 1000003;
    h$ ^= (bottle_size == null) ? 0 : bottle_size.hashCode();
    return h$;
  }

}
