/*
 * Immutable pair of a nullable id and name, with null-safe equality and hashing over both fields.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

/**
 * Value holder for RegionInProductName.
 */
abstract class $AutoValue_RegionInProductName extends RegionInProductName {

  private final String id;
  private final String name;

  $AutoValue_RegionInProductName(
      @Nullable String id,
      @Nullable String name) {
    this.id = id;
    this.name = name;
  }

  @Nullable
  @Override
  public String id() {
    return id;
  }

  @Nullable
  @Override
  public String name() {
    return name;
  }

  @Override
  public String toString() {
    return "RegionInProductName{"
        + "id=" + id + ", "
        + "name=" + name
        + "}";
  }

  /**
   * Two instances are equal only when both id and name match, where a null matches only a null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RegionInProductName) {
      RegionInProductName that = (RegionInProductName) o;
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()));
    }
    return false;
  }

  /**
   * Returns 1000003 when both fields are null: 1×1000003 XOR 0 gives 1000003, and the second
   * multiply is what makes the result wrap past int range.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    return h$;
  }

}
