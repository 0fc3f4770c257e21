/*
 * Implements HomePanelStyles as an immutable group of five nullable HomePanelCategory entries, one
 * per wine style (red, white, dessert, rose, sparkling), each bound to a capitalised JSON key.
 * Equality, hashing and printing cover the five fields in that order.
 */
package com.eltavex.data.newModel.response.homepanel;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.Nullable;

abstract class $AutoValue_HomePanelStyles extends HomePanelStyles {

  @Nullable
  private final HomePanelCategory red;
  @Nullable
  private final HomePanelCategory white;
  @Nullable
  private final HomePanelCategory dessert;
  @Nullable
  private final HomePanelCategory rose;
  @Nullable
  private final HomePanelCategory sparkling;

  /**
   * Parameter order matches field order, and values are stored as given, nulls included.
   */
  public $AutoValue_HomePanelStyles(
      @Nullable HomePanelCategory red,
      @Nullable HomePanelCategory white,
      @Nullable HomePanelCategory dessert,
      @Nullable HomePanelCategory rose,
      @Nullable HomePanelCategory sparkling) {
    this.red = red;
    this.white = white;
    this.dessert = dessert;
    this.rose = rose;
    this.sparkling = sparkling;
  }

  @SerializedName("Red")
  @Nullable
  @Override
  public HomePanelCategory red() {
    return red;
  }

  @SerializedName("White")
  @Nullable
  @Override
  public HomePanelCategory white() {
    return white;
  }

  /**
   * "Dessert" is also a key in HomePanelFood; the two are separate classes, so the same key maps
   * to different fields.
   */
  @SerializedName("Dessert")
  @Nullable
  @Override
  public HomePanelCategory dessert() {
    return dessert;
  }

  @SerializedName("Rose")
  @Nullable
  @Override
  public HomePanelCategory rose() {
    return rose;
  }

  @SerializedName("Sparkling")
  @Nullable
  @Override
  public HomePanelCategory sparkling() {
    return sparkling;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HomePanelStyles) {
      HomePanelStyles that = (HomePanelStyles) o;
      // Equal only when each of the five categories is either null on both sides or equal; a null
      // on one side against a non-null on the other fails.
      return (this.red == null ? that.red() == null : this.red.equals(that.red()))
           && (this.white == null ? that.white() == null : this.white.equals(that.white()))
           && (this.dessert == null ? that.dessert() == null : this.dessert.equals(that.dessert()))
           && (this.rose == null ? that.rose() == null : this.rose.equals(that.rose()))
           && (this.sparkling == null ? that.sparkling() == null : this.sparkling.equals(that.sparkling()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Field order in this chain matters: the same categories placed under different styles usually
    // hash differently. With all five null the result is 1000003 raised to the fifth power,
    // wrapped to int.
    h$ ^= (red == null) ? 0 : red.hashCode();
    h$ *= 1000003;
    h$ ^= (white == null) ? 0 : white.hashCode();
    h$ *= 1000003;
    h$ ^= (dessert == null) ? 0 : dessert.hashCode();
    h$ *= 1000003;
    h$ ^= (rose == null) ? 0 : rose.hashCode();
    h$ *= 1000003;
    h$ ^= (sparkling == null) ? 0 : sparkling.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "HomePanelStyles{"
         + "red=" + red + ", "
         + "white=" + white + ", "
         + "dessert=" + dessert + ", "
         + "rose=" + rose + ", "
         + "sparkling=" + sparkling
        + "}";
  }

}
