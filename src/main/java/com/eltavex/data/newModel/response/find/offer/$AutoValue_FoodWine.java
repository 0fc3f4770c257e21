/*
 * Immutable holder of four optional FoodWine values, two Strings and two Integers. toString,
 * equals and hashCode are derived from all four fields in declaration order.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

/**
 * Value holder for FoodWine.
 */
abstract class $AutoValue_FoodWine extends FoodWine {

  private final String heading;
  private final String url;
  /**
   * Integer ids are compared with equals, so values above 127, which Java does not cache as shared
   * objects, still match across instances.
   */
  private final Integer groupId;
  private final Integer pairingCategoryId;

  $AutoValue_FoodWine(
      @Nullable String heading,
      @Nullable String url,
      @Nullable Integer groupId,
      @Nullable Integer pairingCategoryId) {
    this.heading = heading;
    this.url = url;
    this.groupId = groupId;
    this.pairingCategoryId = pairingCategoryId;
  }

  @Nullable
  @Override
  public String heading() {
    return heading;
  }

  @Nullable
  @Override
  public String url() {
    return url;
  }

  @Nullable
  @Override
  public Integer groupId() {
    return groupId;
  }

  @Nullable
  @Override
  public Integer pairingCategoryId() {
    return pairingCategoryId;
  }

  @Override
  public String toString() {
    return "FoodWine{"
        + "heading=" + heading + ", "
        + "url=" + url + ", "
        + "groupId=" + groupId + ", "
        + "pairingCategoryId=" + pairingCategoryId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FoodWine) {
      FoodWine that = (FoodWine) o;
      // A field matches when both sides are null or when equals holds. The other object is read
      // through its accessors, so the check accepts any FoodWine.
      return ((this.heading == null) ? (that.heading() == null) : this.heading.equals(that.heading()))
           && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && ((this.groupId == null) ? (that.groupId() == null) : this.groupId.equals(that.groupId()))
           && ((this.pairingCategoryId == null) ? (that.pairingCategoryId() == null) : this.pairingCategoryId.equals(that.pairingCategoryId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Folds the four fields: h$ starts at 1, and each step multiplies by 1000003 and then XORs in
    // the field's hash, or 0 when it is null. With all four fields null, the XOR steps add
    // nothing.
    h$ *= 1000003;
    h$ ^= (heading == null) ? 0 : heading.hashCode();
    h$ *= 1000003;
    h$ ^= (url == null) ? 0 : url.hashCode();
    h$ *= 1000003;
    h$ ^= (groupId == null) ? 0 : groupId.hashCode();
    h$ *= 1000003;
    h$ ^= (pairingCategoryId == null) ? 0 : pairingCategoryId.hashCode();
    return h$;
  }

}
