/*
 * Stores the fourteen nullable properties of a SearchResultInfo in final fields and gives them
 * value semantics. toString lists the fields in declaration order, equals compares them one by
 * one, and hashCode folds them in that same order. AutoValue_SearchResultInfo extends this class
 * to add JSON reading and writing, and builds each instance through this constructor. Because
 * every field is final, a value never changes after construction.
 */
package com.eltavex.data.newModel.response.search;

import androidx.annotation.Nullable;

import com.eltavex.data.newModel.response.common.WineNameDisplay;

/**
 * Value holder for SearchResultInfo.
 */
abstract class $AutoValue_SearchResultInfo extends SearchResultInfo {

  private final String type;
  private final String wineNameId;
  private final WineNameDisplay wineNameDisplay;
  private final String displayName;
  /**
   * vintage and hasOffers are held as text, not as a number or a boolean, so any numeric or yes/no
   * meaning is left to the code that reads them.
   */
  private final String vintage;
  private final String drinkType;
  /**
   * A boxed Integer keeps null, for absent, apart from 0; equals uses Integer.equals and hashCode
   * uses the int value.
   */
  private final Integer colourCode;
  private final String wineImageId;
  private final Integer wineMatched;
  private final String hasOffers;
  private final Integer myRating;
  private final Integer wineStyleGroupId;
  private final String merchantId;
  private final String basePath;

  /**
   * Stores each argument as given, null included, with no validation or defaulting; two arguments
   * of the same type swapped at a call site would compile and mislabel the data.
   */
  $AutoValue_SearchResultInfo(
      @Nullable String type,
      @Nullable String wineNameId,
      @Nullable WineNameDisplay wineNameDisplay,
      @Nullable String displayName,
      @Nullable String vintage,
      @Nullable String drinkType,
      @Nullable Integer colourCode,
      @Nullable String wineImageId,
      @Nullable Integer wineMatched,
      @Nullable String hasOffers,
      @Nullable Integer myRating,
      @Nullable Integer wineStyleGroupId,
      @Nullable String merchantId,
      @Nullable String basePath) {
    this.type = type;
    this.wineNameId = wineNameId;
    this.wineNameDisplay = wineNameDisplay;
    this.displayName = displayName;
    this.vintage = vintage;
    this.drinkType = drinkType;
    this.colourCode = colourCode;
    this.wineImageId = wineImageId;
    this.wineMatched = wineMatched;
    this.hasOffers = hasOffers;
    this.myRating = myRating;
    this.wineStyleGroupId = wineStyleGroupId;
    this.merchantId = merchantId;
    this.basePath = basePath;
  }

  @Nullable
  @Override
  public String type() {
    return type;
  }

  @Nullable
  @Override
  public String wineNameId() {
    return wineNameId;
  }

  @Nullable
  @Override
  public WineNameDisplay wineNameDisplay() {
    return wineNameDisplay;
  }

  @Nullable
  @Override
  public String displayName() {
    return displayName;
  }

  @Nullable
  @Override
  public String vintage() {
    return vintage;
  }

  @Nullable
  @Override
  public String drinkType() {
    return drinkType;
  }

  @Nullable
  @Override
  public Integer colourCode() {
    return colourCode;
  }

  @Nullable
  @Override
  public String wineImageId() {
    return wineImageId;
  }

  @Nullable
  @Override
  public Integer wineMatched() {
    return wineMatched;
  }

  @Nullable
  @Override
  public String hasOffers() {
    return hasOffers;
  }

  @Nullable
  @Override
  public Integer myRating() {
    return myRating;
  }

  @Nullable
  @Override
  public Integer wineStyleGroupId() {
    return wineStyleGroupId;
  }

  @Nullable
  @Override
  public String merchantId() {
    return merchantId;
  }

  @Nullable
  @Override
  public String basePath() {
    return basePath;
  }

  /**
   * Nulls print as the word null, e.g. vintage=null, and wineNameDisplay prints through its own
   * toString.
   */
  @Override
  public String toString() {
    return "SearchResultInfo{"
        + "type=" + type + ", "
        + "wineNameId=" + wineNameId + ", "
        + "wineNameDisplay=" + wineNameDisplay + ", "
        + "displayName=" + displayName + ", "
        + "vintage=" + vintage + ", "
        + "drinkType=" + drinkType + ", "
        + "colourCode=" + colourCode + ", "
        + "wineImageId=" + wineImageId + ", "
        + "wineMatched=" + wineMatched + ", "
        + "hasOffers=" + hasOffers + ", "
        + "myRating=" + myRating + ", "
        + "wineStyleGroupId=" + wineStyleGroupId + ", "
        + "merchantId=" + merchantId + ", "
        + "basePath=" + basePath
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any SearchResultInfo qualifies, not only this class, and the other side is read through its
    // accessors. Each pair must be both null or equal under equals, and the && chain stops at the
    // first mismatch.
    if (o instanceof SearchResultInfo) {
      SearchResultInfo that = (SearchResultInfo) o;
      return ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
           && ((this.wineNameId == null) ? (that.wineNameId() == null) : this.wineNameId.equals(that.wineNameId()))
           && ((this.wineNameDisplay == null) ? (that.wineNameDisplay() == null) : this.wineNameDisplay.equals(that.wineNameDisplay()))
           && ((this.displayName == null) ? (that.displayName() == null) : this.displayName.equals(that.displayName()))
           && ((this.vintage == null) ? (that.vintage() == null) : this.vintage.equals(that.vintage()))
           && ((this.drinkType == null) ? (that.drinkType() == null) : this.drinkType.equals(that.drinkType()))
           && ((this.colourCode == null) ? (that.colourCode() == null) : this.colourCode.equals(that.colourCode()))
           && ((this.wineImageId == null) ? (that.wineImageId() == null) : this.wineImageId.equals(that.wineImageId()))
           && ((this.wineMatched == null) ? (that.wineMatched() == null) : this.wineMatched.equals(that.wineMatched()))
           && ((this.hasOffers == null) ? (that.hasOffers() == null) : this.hasOffers.equals(that.hasOffers()))
           && ((this.myRating == null) ? (that.myRating() == null) : this.myRating.equals(that.myRating()))
           && ((this.wineStyleGroupId == null) ? (that.wineStyleGroupId() == null) : this.wineStyleGroupId.equals(that.wineStyleGroupId()))
           && ((this.merchantId == null) ? (that.merchantId() == null) : this.merchantId.equals(that.merchantId()))
           && ((this.basePath == null) ? (that.basePath() == null) : this.basePath.equals(that.basePath()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs
    // the field's hash, or 0 for null, with int overflow wrapping silently. For example, type "a"
    // (hash 97) after the first step gives 1000003 XOR 97 = 999970. The same fields feed equals,
    // so equal values always hash alike, while the same value under another field usually hashes
    // differently.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : type.hashCode();
    h$ *= 1000003;
    h$ ^= (wineNameId == null) ? 0 : wineNameId.hashCode();
    h$ *= 1000003;
    h$ ^= (wineNameDisplay == null) ? 0 : wineNameDisplay.hashCode();
    h$ *= 1000003;
    h$ ^= (displayName == null) ? 0 : displayName.hashCode();
    h$ *= 1000003;
    h$ ^= (vintage == null) ? 0 : vintage.hashCode();
    h$ *= 1000003;
    h$ ^= (drinkType == null) ? 0 : drinkType.hashCode();
    h$ *= 1000003;
    h$ ^= (colourCode == null) ? 0 : colourCode.hashCode();
    h$ *= 1000003;
    h$ ^= (wineImageId == null) ? 0 : wineImageId.hashCode();
    h$ *= 1000003;
    h$ ^= (wineMatched == null) ? 0 : wineMatched.hashCode();
    h$ *= 1000003;
    h$ ^= (hasOffers == null) ? 0 : hasOffers.hashCode();
    h$ *= 1000003;
    h$ ^= (myRating == null) ? 0 : myRating.hashCode();
    h$ *= 1000003;
    h$ ^= (wineStyleGroupId == null) ? 0 : wineStyleGroupId.hashCode();
    h$ *= 1000003;
    h$ ^= (merchantId == null) ? 0 : merchantId.hashCode();
    h$ *= 1000003;
    h$ ^= (basePath == null) ? 0 : basePath.hashCode();
    return h$;
  }

}
