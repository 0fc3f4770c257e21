/*
 * Holds eight nullable values describing one vintage and derives toString, equals and hashCode
 * from all of them. Each accessor returns its stored reference unchanged, and equals reads the
 * other object through its accessors, so any NameVintageData can compare equal to this one.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.eltavex.data.newModel.response.common.Price;

import java.util.List;

/**
 * Value holder for NameVintageData.
 */
abstract class $AutoValue_NameVintageData extends NameVintageData {

  private final Integer vintage;
  private final Integer myRating;
  private final Price averagePrice;
  private final String drinkWindow;
  private final Float alcoholMax;
  private final WineAttributes attributes;
  private final RatingHistogram ratingHistogram;
  /**
   * The list is kept as passed, so equals and hashCode read its contents at call time; List.equals
   * is order-sensitive, so [1, 2] and [2, 1] do not match.
   */
  private final List<Integer> criticScoreHistogram;

  $AutoValue_NameVintageData(
      @Nullable Integer vintage,
      @Nullable Integer myRating,
      @Nullable Price averagePrice,
      @Nullable String drinkWindow,
      @Nullable Float alcoholMax,
      @Nullable WineAttributes attributes,
      @Nullable RatingHistogram ratingHistogram,
      @Nullable List<Integer> criticScoreHistogram) {
    this.vintage = vintage;
    this.myRating = myRating;
    this.averagePrice = averagePrice;
    this.drinkWindow = drinkWindow;
    this.alcoholMax = alcoholMax;
    this.attributes = attributes;
    this.ratingHistogram = ratingHistogram;
    this.criticScoreHistogram = criticScoreHistogram;
  }

  @Nullable
  @Override
  public Integer vintage() {
    return vintage;
  }

  @Nullable
  @Override
  public Integer myRating() {
    return myRating;
  }

  @Nullable
  @Override
  public Price averagePrice() {
    return averagePrice;
  }

  @Nullable
  @Override
  public String drinkWindow() {
    return drinkWindow;
  }

  @Nullable
  @Override
  public Float alcoholMax() {
    return alcoholMax;
  }

  @Nullable
  @Override
  public WineAttributes attributes() {
    return attributes;
  }

  @Nullable
  @Override
  public RatingHistogram ratingHistogram() {
    return ratingHistogram;
  }

  @Nullable
  @Override
  public List<Integer> criticScoreHistogram() {
    return criticScoreHistogram;
  }

  @Override
  public String toString() {
    // Null values print as "null" and nested values use their own toString, so this text changes
    // whenever those types change theirs.
    return "NameVintageData{"
        + "vintage=" + vintage + ", "
        + "myRating=" + myRating + ", "
        + "averagePrice=" + averagePrice + ", "
        + "drinkWindow=" + drinkWindow + ", "
        + "alcoholMax=" + alcoholMax + ", "
        + "attributes=" + attributes + ", "
        + "ratingHistogram=" + ratingHistogram + ", "
        + "criticScoreHistogram=" + criticScoreHistogram
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NameVintageData) {
      NameVintageData that = (NameVintageData) o;
      // Each field matches when both sides are null or equals holds; alcoholMax uses Float.equals,
      // under which NaN equals NaN but 0.0f and -0.0f differ.
      return ((this.vintage == null) ? (that.vintage() == null) : this.vintage.equals(that.vintage()))
           && ((this.myRating == null) ? (that.myRating() == null) : this.myRating.equals(that.myRating()))
           && ((this.averagePrice == null) ? (that.averagePrice() == null) : this.averagePrice.equals(that.averagePrice()))
           && ((this.drinkWindow == null) ? (that.drinkWindow() == null) : this.drinkWindow.equals(that.drinkWindow()))
           && ((this.alcoholMax == null) ? (that.alcoholMax() == null) : this.alcoholMax.equals(that.alcoholMax()))
           && ((this.attributes == null) ? (that.attributes() == null) : this.attributes.equals(that.attributes()))
           && ((this.ratingHistogram == null) ? (that.ratingHistogram() == null) : this.ratingHistogram.equals(that.ratingHistogram()))
           && ((this.criticScoreHistogram == null) ? (that.criticScoreHistogram() == null) : this.criticScoreHistogram.equals(that.criticScoreHistogram()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Every field multiplies the running value by 1000003 before xor-ing in its hash, with int
    // overflow wrapping, so position counts even for nulls: vintage null with myRating 5 and
    // vintage 5 with myRating null hash differently, because the 5 enters at a different step.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (vintage == null) ? 0 : vintage.hashCode();
    h$ *= 1000003;
    h$ ^= (myRating == null) ? 0 : myRating.hashCode();
    h$ *= 1000003;
    h$ ^= (averagePrice == null) ? 0 : averagePrice.hashCode();
    h$ *= 1000003;
    h$ ^= (drinkWindow == null) ? 0 : drinkWindow.hashCode();
    h$ *= 1000003;
    h$ ^= (alcoholMax == null) ? 0 : alcoholMax.hashCode();
    h$ *= 1000003;
    h$ ^= (attributes == null) ? 0 : attributes.hashCode();
    h$ *= 1000003;
    h$ ^= (ratingHistogram == null) ? 0 : ratingHistogram.hashCode();
    h$ *= 1000003;
    h$ ^= (criticScoreHistogram == null) ? 0 : criticScoreHistogram.hashCode();
    return h$;
  }

}
