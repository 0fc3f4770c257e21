package com.eltavex.data.newModel.response.discover;

import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.common.WineNameDisplay;
import com.eltavex.data.newModel.response.find.offer.Grape;
import com.eltavex.data.newModel.response.find.offer.WineStyle;

import unnamed.K81;

/**
 * Immutable value holder for one discovered wine with twenty nullable fields. equals, hashCode and
 * toString each list all twenty, so adding or dropping a field must change all three to keep equal
 * objects hashing alike.
 */
abstract class $AutoValue_DiscoveryWineName extends DiscoveryWineName {

  @K81
  private final String wineName;

  @K81
  private final String wineNameId;

  @K81
  private final WineNameDisplay wineDisplayName;

  /**
   * Boxed Integer compared by value in equals, so a null vintage and 0 are distinct.
   */
  @K81
  private final Integer vintage;

  @K81
  private final String wineImageId;

  /**
   * Float.equals compares bit patterns: a NaN score equals another NaN, but 0.0f and -0.0f make
   * two objects unequal.
   */
  @K81
  private final Float criticScore;

  @K81
  private final Float userRating;

  @K81
  private final String bottleSize;

  @K81
  private final Price price;

  @K81
  private final String url;

  @K81
  private final String taxStatus;

  @K81
  private final Integer avgDiscount;

  @K81
  private final String nearestStore;

  @K81
  private final WineStyle wineStyles;

  @K81
  private final Grape grape;

  @K81
  private final String topPick;

  @K81
  private final String hotPick;

  @K81
  private final String merchantId;

  @K81
  private final String sponsorType;

  @K81
  private final String variantSku;

  /**
   * Every argument is stored as given, with no null check and no copy. Nested objects such as
   * price and grape stay shared with the caller.
   */
  public $AutoValue_DiscoveryWineName(
      @K81 String wineName,
      @K81 String wineNameId,
      @K81 WineNameDisplay wineDisplayName,
      @K81 Integer vintage,
      @K81 String wineImageId,
      @K81 Float criticScore,
      @K81 Float userRating,
      @K81 String bottleSize,
      @K81 Price price,
      @K81 String url,
      @K81 String taxStatus,
      @K81 Integer avgDiscount,
      @K81 String nearestStore,
      @K81 WineStyle wineStyles,
      @K81 Grape grape,
      @K81 String topPick,
      @K81 String hotPick,
      @K81 String merchantId,
      @K81 String sponsorType,
      @K81 String variantSku) {
    this.wineName = wineName;
    this.wineNameId = wineNameId;
    this.wineDisplayName = wineDisplayName;
    this.vintage = vintage;
    this.wineImageId = wineImageId;
    this.criticScore = criticScore;
    this.userRating = userRating;
    this.bottleSize = bottleSize;
    this.price = price;
    this.url = url;
    this.taxStatus = taxStatus;
    this.avgDiscount = avgDiscount;
    this.nearestStore = nearestStore;
    this.wineStyles = wineStyles;
    this.grape = grape;
    this.topPick = topPick;
    this.hotPick = hotPick;
    this.merchantId = merchantId;
    this.sponsorType = sponsorType;
    this.variantSku = variantSku;
  }

  @K81
  @Override
  public String wineName() {
    return wineName;
  }

  @K81
  @Override
  public String wineNameId() {
    return wineNameId;
  }

  @K81
  @Override
  public WineNameDisplay wineDisplayName() {
    return wineDisplayName;
  }

  @K81
  @Override
  public Integer vintage() {
    return vintage;
  }

  @K81
  @Override
  public String wineImageId() {
    return wineImageId;
  }

  @K81
  @Override
  public Float criticScore() {
    return criticScore;
  }

  @K81
  @Override
  public Float userRating() {
    return userRating;
  }

  @K81
  @Override
  public String bottleSize() {
    return bottleSize;
  }

  @K81
  @Override
  public Price price() {
    return price;
  }

  @K81
  @Override
  public String url() {
    return url;
  }

  @K81
  @Override
  public String taxStatus() {
    return taxStatus;
  }

  @K81
  @Override
  public Integer avgDiscount() {
    return avgDiscount;
  }

  @K81
  @Override
  public String nearestStore() {
    return nearestStore;
  }

  @K81
  @Override
  public WineStyle wineStyles() {
    return wineStyles;
  }

  @K81
  @Override
  public Grape grape() {
    return grape;
  }

  @K81
  @Override
  public String topPick() {
    return topPick;
  }

  @K81
  @Override
  public String hotPick() {
    return hotPick;
  }

  @K81
  @Override
  public String merchantId() {
    return merchantId;
  }

  @K81
  @Override
  public String sponsorType() {
    return sponsorType;
  }

  @K81
  @Override
  public String variantSku() {
    return variantSku;
  }

  @Override
  public String toString() {
    // Prints every field, using each nested object's own toString. A null field prints as "null".
    return "DiscoveryWineName{"
        + "wineName=" + wineName + ", "
        + "wineNameId=" + wineNameId + ", "
        + "wineDisplayName=" + wineDisplayName + ", "
        + "vintage=" + vintage + ", "
        + "wineImageId=" + wineImageId + ", "
        + "criticScore=" + criticScore + ", "
        + "userRating=" + userRating + ", "
        + "bottleSize=" + bottleSize + ", "
        + "price=" + price + ", "
        + "url=" + url + ", "
        + "taxStatus=" + taxStatus + ", "
        + "avgDiscount=" + avgDiscount + ", "
        + "nearestStore=" + nearestStore + ", "
        + "wineStyles=" + wineStyles + ", "
        + "grape=" + grape + ", "
        + "topPick=" + topPick + ", "
        + "hotPick=" + hotPick + ", "
        + "merchantId=" + merchantId + ", "
        + "sponsorType=" + sponsorType + ", "
        + "variantSku=" + variantSku
        + "}";
  }

  /**
   * Returns false for null and for objects that are not a DiscoveryWineName, since instanceof
   * fails on null.
   */
  @Override
  public boolean equals(@K81 Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DiscoveryWineName) {
      DiscoveryWineName that = (DiscoveryWineName) o;
      // Compares fields in declaration order and stops at the first mismatch. Nested values such
      // as price, grape and wineDisplayName are compared through their own equals.
      return (this.wineName == null ? that.wineName() == null : this.wineName.equals(that.wineName()))
           && (this.wineNameId == null ? that.wineNameId() == null : this.wineNameId.equals(that.wineNameId()))
           && (this.wineDisplayName == null ? that.wineDisplayName() == null : this.wineDisplayName.equals(that.wineDisplayName()))
           && (this.vintage == null ? that.vintage() == null : this.vintage.equals(that.vintage()))
           && (this.wineImageId == null ? that.wineImageId() == null : this.wineImageId.equals(that.wineImageId()))
           && (this.criticScore == null ? that.criticScore() == null : this.criticScore.equals(that.criticScore()))
           && (this.userRating == null ? that.userRating() == null : this.userRating.equals(that.userRating()))
           && (this.bottleSize == null ? that.bottleSize() == null : this.bottleSize.equals(that.bottleSize()))
           && (this.price == null ? that.price() == null : this.price.equals(that.price()))
           && (this.url == null ? that.url() == null : this.url.equals(that.url()))
           && (this.taxStatus == null ? that.taxStatus() == null : this.taxStatus.equals(that.taxStatus()))
           && (this.avgDiscount == null ? that.avgDiscount() == null : this.avgDiscount.equals(that.avgDiscount()))
           && (this.nearestStore == null ? that.nearestStore() == null : this.nearestStore.equals(that.nearestStore()))
           && (this.wineStyles == null ? that.wineStyles() == null : this.wineStyles.equals(that.wineStyles()))
           && (this.grape == null ? that.grape() == null : this.grape.equals(that.grape()))
           && (this.topPick == null ? that.topPick() == null : this.topPick.equals(that.topPick()))
           && (this.hotPick == null ? that.hotPick() == null : this.hotPick.equals(that.hotPick()))
           && (this.merchantId == null ? that.merchantId() == null : this.merchantId.equals(that.merchantId()))
           && (this.sponsorType == null ? that.sponsorType() == null : this.sponsorType.equals(that.sponsorType()))
           && (this.variantSku == null ? that.variantSku() == null : this.variantSku.equals(that.variantSku()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, and for each field multiplies by 1000003 then XORs in the field hash, with null
    // adding 0. The int wraps on overflow: one step from 1 gives 1000003, and the next multiply
    // wraps 1000006000009 to -721379959.
    int h$ = 1;
    h$ *= 1000003;
    // Each field's position affects the result, because earlier hashes are multiplied again at
    // every later step. Reordering these lines changes every hash value, though it stays
    // consistent with equals.
    h$ ^= (wineName == null) ? 0 : this.wineName.hashCode();
    h$ *= 1000003;
    h$ ^= (wineNameId == null) ? 0 : this.wineNameId.hashCode();
    h$ *= 1000003;
    h$ ^= (wineDisplayName == null) ? 0 : this.wineDisplayName.hashCode();
    h$ *= 1000003;
    h$ ^= (vintage == null) ? 0 : this.vintage.hashCode();
    h$ *= 1000003;
    h$ ^= (wineImageId == null) ? 0 : this.wineImageId.hashCode();
    h$ *= 1000003;
    h$ ^= (criticScore == null) ? 0 : this.criticScore.hashCode();
    h$ *= 1000003;
    h$ ^= (userRating == null) ? 0 : this.userRating.hashCode();
    h$ *= 1000003;
    h$ ^= (bottleSize == null) ? 0 : this.bottleSize.hashCode();
    h$ *= 1000003;
    h$ ^= (price == null) ? 0 : this.price.hashCode();
    h$ *= 1000003;
    h$ ^= (url == null) ? 0 : this.url.hashCode();
    h$ *= 1000003;
    h$ ^= (taxStatus == null) ? 0 : this.taxStatus.hashCode();
    h$ *= 1000003;
    h$ ^= (avgDiscount == null) ? 0 : this.avgDiscount.hashCode();
    h$ *= 1000003;
    h$ ^= (nearestStore == null) ? 0 : this.nearestStore.hashCode();
    h$ *= 1000003;
    h$ ^= (wineStyles == null) ? 0 : this.wineStyles.hashCode();
    h$ *= 1000003;
    h$ ^= (grape == null) ? 0 : this.grape.hashCode();
    h$ *= 1000003;
    h$ ^= (topPick == null) ? 0 : this.topPick.hashCode();
    h$ *= 1000003;
    h$ ^= (hotPick == null) ? 0 : this.hotPick.hashCode();
    h$ *= 1000003;
    h$ ^= (merchantId == null) ? 0 : this.merchantId.hashCode();
    h$ *= 1000003;
    h$ ^= (sponsorType == null) ? 0 : this.sponsorType.hashCode();
    h$ *= 1000003;
    h$ ^= (variantSku == null) ? 0 : this.variantSku.hashCode();
    return h$;
  }

}
