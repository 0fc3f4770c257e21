/*
 * Immutable holder of three optional NameInOffer values that are set once through the constructor
 * and read back through accessors. equals, hashCode and toString are all built from the same three
 * fields in the same order.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.eltavex.data.newModel.response.common.WineNameDisplay;

/**
 * Value holder for NameInOffer.
 */
abstract class $$AutoValue_NameInOffer extends NameInOffer {

  private final String wineNameId;
  private final WineNameDisplay displayName;
  private final String imageUrl;

  $$AutoValue_NameInOffer(
      @Nullable String wineNameId,
      @Nullable WineNameDisplay displayName,
      @Nullable String imageUrl) {
    this.wineNameId = wineNameId;
    this.displayName = displayName;
    this.imageUrl = imageUrl;
  }

  @Nullable
  @Override
  public String wineNameId() {
    return wineNameId;
  }

  @Nullable
  @Override
  public WineNameDisplay displayName() {
    return displayName;
  }

  @Nullable
  @Override
  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public String toString() {
    return "NameInOffer{"
        + "wineNameId=" + wineNameId + ", "
        + "displayName=" + displayName + ", "
        + "imageUrl=" + imageUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NameInOffer) {
      NameInOffer that = (NameInOffer) o;
      // Each field matches when both sides are null or when equals holds. The other side is read
      // through its accessors, so this check accepts any NameInOffer instance, not only this
      // class.
      return ((this.wineNameId == null) ? (that.wineNameId() == null) : this.wineNameId.equals(that.wineNameId()))
           && ((this.displayName == null) ? (that.displayName() == null) : this.displayName.equals(that.displayName()))
           && ((this.imageUrl == null) ? (that.imageUrl() == null) : this.imageUrl.equals(that.imageUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, or 0
    // for null. Objects that are equal under equals give the same result.
    h$ *= 1000003;
    h$ ^= (wineNameId == null) ? 0 : wineNameId.hashCode();
    h$ *= 1000003;
    h$ ^= (displayName == null) ? 0 : displayName.hashCode();
    h$ *= 1000003;
    h$ ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
    return h$;
  }

}
