/*
 * Holds one immutable entry of a discover result as twenty nullable values describing a wine and
 * its offer, among them nested Price, WineNameDisplay, WineStyle and Grape objects. The
 * constructor takes all of them positionally, and each accessor returns its field unchanged.
 * equals, hashCode and toString each visit the twenty fields in constructor order, so a new field
 * has to be added to the constructor, an accessor and all three of these.
 */
package com.eltavex.data.newModel.response.discover;

import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.common.WineNameDisplay;
import com.eltavex.data.newModel.response.find.offer.Grape;
import com.eltavex.data.newModel.response.find.offer.WineStyle;

import androidx.annotation.Nullable;

/**
 * Abstract, so the only way to build one is through a subclass that passes all twenty values to
 * the constructor.
 */
abstract class $AutoValue_DiscoveryWineName extends DiscoveryWineName {

  @Nullable
  private final String wineName;

  @Nullable
  private final String wineNameId;

  @Nullable
  private final WineNameDisplay wineDisplayName;

  /**
   * Boxed, so a missing vintage stays null; unboxing it to int without a check throws
   * NullPointerException.
   */
  @Nullable
  private final Integer vintage;

  @Nullable
  private final String wineImageId;

  /**
   * Boxed, so an absent score is null and not 0.0; equality on it goes through Float.equals, as
   * described at equals.
   */
  @Nullable
  private final Float criticScore;

  @Nullable
  private final Float userRating;

  @Nullable
  private final String bottleSize;

  /**
   * A nested Price; equals and hashCode rely on Price's own methods for it, as they do for
   * WineNameDisplay, WineStyle and Grape.
   */
  @Nullable
  private final Price price;

  @Nullable
  private final String url;

  @Nullable
  private final String taxStatus;

  /**
   * Boxed like vintage: null means no value, which is distinct from a discount of 0.
   */
  @Nullable
  private final Integer avgDiscount;

  @Nullable
  private final String nearestStore;

  /**
   * One WineStyle object, not a list.
   */
  @Nullable
  private final WineStyle wineStyles;

  @Nullable
  private final Grape grape;

  /**
   * topPick and hotPick are Strings, not booleans, so equals compares their exact text.
   */
  @Nullable
  private final String topPick;

  @Nullable
  private final String hotPick;

  @Nullable
  private final String merchantId;

  @Nullable
  private final String sponsorType;

  @Nullable
  private final String variantSku;

  /**
   * Assigns the twenty arguments in order, without checks or copies. Many neighbours share a type,
   * such as wineName and wineNameId or criticScore and userRating, so swapping two of them still
   * compiles and silently mislabels the data.
   */
  public $AutoValue_DiscoveryWineName(
      @Nullable String wineName,
      @Nullable String wineNameId,
      @Nullable WineNameDisplay wineDisplayName,
      @Nullable Integer vintage,
      @Nullable String wineImageId,
      @Nullable Float criticScore,
      @Nullable Float userRating,
      @Nullable String bottleSize,
      @Nullable Price price,
      @Nullable String url,
      @Nullable String taxStatus,
      @Nullable Integer avgDiscount,
      @Nullable String nearestStore,
      @Nullable WineStyle wineStyles,
      @Nullable Grape grape,
      @Nullable String topPick,
      @Nullable String hotPick,
      @Nullable String merchantId,
      @Nullable String sponsorType,
      @Nullable String variantSku) {
    // Plain field stores; the fields are final, so no later code in this class can change them.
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

  @Nullable
  @Override
  public String wineName() {
    return wineName;
  }

  @Nullable
  @Override
  public String wineNameId() {
    return wineNameId;
  }

  @Nullable
  @Override
  public WineNameDisplay wineDisplayName() {
    return wineDisplayName;
  }

  @Nullable
  @Override
  public Integer vintage() {
    return vintage;
  }

  @Nullable
  @Override
  public String wineImageId() {
    return wineImageId;
  }

  @Nullable
  @Override
  public Float criticScore() {
    return criticScore;
  }

  @Nullable
  @Override
  public Float userRating() {
    return userRating;
  }

  @Nullable
  @Override
  public String bottleSize() {
    return bottleSize;
  }

  @Nullable
  @Override
  public Price price() {
    return price;
  }

  @Nullable
  @Override
  public String url() {
    return url;
  }

  @Nullable
  @Override
  public String taxStatus() {
    return taxStatus;
  }

  @Nullable
  @Override
  public Integer avgDiscount() {
    return avgDiscount;
  }

  @Nullable
  @Override
  public String nearestStore() {
    return nearestStore;
  }

  @Nullable
  @Override
  public WineStyle wineStyles() {
    return wineStyles;
  }

  @Nullable
  @Override
  public Grape grape() {
    return grape;
  }

  @Nullable
  @Override
  public String topPick() {
    return topPick;
  }

  @Nullable
  @Override
  public String hotPick() {
    return hotPick;
  }

  @Nullable
  @Override
  public String merchantId() {
    return merchantId;
  }

  @Nullable
  @Override
  public String sponsorType() {
    return sponsorType;
  }

  @Nullable
  @Override
  public String variantSku() {
    return variantSku;
  }

  /**
   * Prints every field, absent ones as the text null and nested objects through their own
   * toString, so the output grows with the nested Price, WineStyle and Grape values.
   */
  @Override
  public String toString() {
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
   * Accepts any DiscoveryWineName and reads the other object through its accessors. The result is
   * true only when all twenty fields match, and a null field matches only null.
   */
  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DiscoveryWineName) {
      DiscoveryWineName that = (DiscoveryWineName) o;
      // The && chain stops at the first differing field. criticScore and userRating use
      // Float.equals, which compares bit patterns: two NaN scores are equal, while 0.0f and -0.0f
      // are not.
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

  /**
   * Starts at 1 and, for each field in order, multiplies by 1000003 and XORs in that field's hash,
   * with null counting as 0. Equal objects therefore hash equally, and the int arithmetic wraps on
   * overflow instead of failing.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    // Multiplying before each XOR makes position matter, so the same string in wineName or in
    // wineNameId usually gives different totals.
    h$ *= 1000003;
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
    // The last field is folded in, and the result is returned with no further mixing.
    h$ ^= (variantSku == null) ? 0 : this.variantSku.hashCode();
    return h$;
  }

}
