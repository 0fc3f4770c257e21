/*
 * Holds one matched product in search results: id, display name, drink type, three integer
 * figures, an average price and a label list, all nullable and set once. Accessors return the
 * stored values unchanged, and equals, hashCode and toString each cover all eight fields in
 * declaration order, so adding a field means updating the constructor and all three methods
 * together.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.common.WineNameDisplay;

/**
 * Value holder for ProductName.
 */
abstract class $AutoValue_ProductName extends ProductName {

  private final String id;
  private final WineNameDisplay displayName;
  private final String drinkType;
  private final Integer matched;
  private final Integer offerCount;
  private final Integer averageScore;
  private final Price averagePrice;
  private final LabelList labels;

  /**
   * Argument order must match field order; matched, offerCount and averageScore are all Integer,
   * so swapping any two of them compiles and silently mislabels the values.
   */
  $AutoValue_ProductName(
      @Nullable String id,
      @Nullable WineNameDisplay displayName,
      @Nullable String drinkType,
      @Nullable Integer matched,
      @Nullable Integer offerCount,
      @Nullable Integer averageScore,
      @Nullable Price averagePrice,
      @Nullable LabelList labels) {
    this.id = id;
    this.displayName = displayName;
    this.drinkType = drinkType;
    this.matched = matched;
    this.offerCount = offerCount;
    this.averageScore = averageScore;
    this.averagePrice = averagePrice;
    this.labels = labels;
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
  public String drinkType() {
    return drinkType;
  }

  @Nullable
  @Override
  public Integer matched() {
    return matched;
  }

  @Nullable
  @Override
  public Integer offerCount() {
    return offerCount;
  }

  @Nullable
  @Override
  public Integer averageScore() {
    return averageScore;
  }

  @Nullable
  @Override
  public Price averagePrice() {
    return averagePrice;
  }

  @Nullable
  @Override
  public LabelList labels() {
    return labels;
  }

  @Override
  public String toString() {
    // Prints labels and averagePrice through their own toString; null fields appear as null.
    return "ProductName{"
        + "id=" + id + ", "
        + "displayName=" + displayName + ", "
        + "drinkType=" + drinkType + ", "
        + "matched=" + matched + ", "
        + "offerCount=" + offerCount + ", "
        + "averageScore=" + averageScore + ", "
        + "averagePrice=" + averagePrice + ", "
        + "labels=" + labels
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProductName) {
      ProductName that = (ProductName) o;
      // Integer fields compare by value with Integer.equals, so two separately boxed counts of 12
      // still match; a null on one side matches only a null on the other.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.displayName == null) ? (that.displayName() == null) : this.displayName.equals(that.displayName()))
           && ((this.drinkType == null) ? (that.drinkType() == null) : this.drinkType.equals(that.drinkType()))
           && ((this.matched == null) ? (that.matched() == null) : this.matched.equals(that.matched()))
           && ((this.offerCount == null) ? (that.offerCount() == null) : this.offerCount.equals(that.offerCount()))
           && ((this.averageScore == null) ? (that.averageScore() == null) : this.averageScore.equals(that.averageScore()))
           && ((this.averagePrice == null) ? (that.averagePrice() == null) : this.averagePrice.equals(that.averagePrice()))
           && ((this.labels == null) ? (that.labels() == null) : this.labels.equals(that.labels()));
    }
    // Returns false for null and for any object that is not a ProductName.
    return false;
  }

  @Override
  public int hashCode() {
    // Accumulates eight fields: the value starts at 1 and each step multiplies by 1000003 then
    // XORs in the field hash, 0 for null; an Integer hashes to its own value, so matched = 5 XORs
    // in 5 at the fourth step.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (displayName == null) ? 0 : displayName.hashCode();
    h$ *= 1000003;
    h$ ^= (drinkType == null) ? 0 : drinkType.hashCode();
    h$ *= 1000003;
    h$ ^= (matched == null) ? 0 : matched.hashCode();
    h$ *= 1000003;
    h$ ^= (offerCount == null) ? 0 : offerCount.hashCode();
    h$ *= 1000003;
    h$ ^= (averageScore == null) ? 0 : averageScore.hashCode();
    h$ *= 1000003;
    h$ ^= (averagePrice == null) ? 0 : averagePrice.hashCode();
    h$ *= 1000003;
    h$ ^= (labels == null) ? 0 : labels.hashCode();
    return h$;
  }

}
