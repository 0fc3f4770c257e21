/*
 * Holds a related wine's id, display name, image string and average price as nullable final
 * fields, returned unchanged by accessors and compared field by field in equals and hashCode.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.common.WineNameDisplay;

/**
 * Value holder for OtherWine.
 */
abstract class $AutoValue_OtherWine extends OtherWine {

  private final String id;
  private final WineNameDisplay displayName;
  private final String image;
  private final Price averagePrice;

  /**
   * None of the four arguments is checked; any of them may be null.
   */
  $AutoValue_OtherWine(
      @Nullable String id,
      @Nullable WineNameDisplay displayName,
      @Nullable String image,
      @Nullable Price averagePrice) {
    this.id = id;
    this.displayName = displayName;
    this.image = image;
    this.averagePrice = averagePrice;
  }

  @Nullable
  @Override
  public String id() {
    return id;
  }

  @Nullable
  @Override
  public WineNameDisplay displayName() {
    return displayName;
  }

  @Nullable
  @Override
  public String image() {
    return image;
  }

  @Nullable
  @Override
  public Price averagePrice() {
    return averagePrice;
  }

  @Override
  public String toString() {
    return "OtherWine{"
        + "id=" + id + ", "
        + "displayName=" + displayName + ", "
        + "image=" + image + ", "
        + "averagePrice=" + averagePrice
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OtherWine) {
      OtherWine that = (OtherWine) o;
      // A null field equals only a null accessor value on the other side; the id and image strings
      // compare by content, displayName and averagePrice by their own equals.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.displayName == null) ? (that.displayName() == null) : this.displayName.equals(that.displayName()))
           && ((this.image == null) ? (that.image() == null) : this.image.equals(that.image()))
           && ((this.averagePrice == null) ? (that.averagePrice() == null) : this.averagePrice.equals(that.averagePrice()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds four field hashes: start at 1, then for each field multiply by 1000003 and XOR in its
    // hash, or 0 for null, so the result depends on which position a value sits in, not only on
    // the values.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (displayName == null) ? 0 : displayName.hashCode();
    h$ *= 1000003;
    h$ ^= (image == null) ? 0 : image.hashCode();
    h$ *= 1000003;
    h$ ^= (averagePrice == null) ? 0 : averagePrice.hashCode();
    return h$;
  }

}
