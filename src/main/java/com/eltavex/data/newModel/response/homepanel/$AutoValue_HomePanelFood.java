/*
 * Implements HomePanelFood as an immutable set of five nullable HomePanelCategory entries, one per
 * food type, each tied to a capitalised JSON key. equals, hashCode and toString walk the fields in
 * the same order: meats, vegetables, seafood, cheese, dessert.
 */
package com.eltavex.data.newModel.response.homepanel;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.Nullable;

abstract class $AutoValue_HomePanelFood extends HomePanelFood {

  @Nullable
  private final HomePanelCategory meats;
  @Nullable
  private final HomePanelCategory vegetables;
  @Nullable
  private final HomePanelCategory seafood;
  @Nullable
  private final HomePanelCategory cheese;
  @Nullable
  private final HomePanelCategory dessert;

  /**
   * Takes the categories in field order and stores them as given; any of them may be null.
   */
  public $AutoValue_HomePanelFood(
      @Nullable HomePanelCategory meats,
      @Nullable HomePanelCategory vegetables,
      @Nullable HomePanelCategory seafood,
      @Nullable HomePanelCategory cheese,
      @Nullable HomePanelCategory dessert) {
    this.meats = meats;
    this.vegetables = vegetables;
    this.seafood = seafood;
    this.cheese = cheese;
    this.dessert = dessert;
  }

  /**
   * The JSON key is capitalised ("Meats") while the accessor is lower case, so the annotation, not
   * the method name, carries the mapping.
   */
  @SerializedName("Meats")
  @Nullable
  @Override
  public HomePanelCategory meats() {
    return meats;
  }

  @SerializedName("Vegetables")
  @Nullable
  @Override
  public HomePanelCategory vegetables() {
    return vegetables;
  }

  @SerializedName("Seafood")
  @Nullable
  @Override
  public HomePanelCategory seafood() {
    return seafood;
  }

  @SerializedName("Cheese")
  @Nullable
  @Override
  public HomePanelCategory cheese() {
    return cheese;
  }

  @SerializedName("Dessert")
  @Nullable
  @Override
  public HomePanelCategory dessert() {
    return dessert;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HomePanelFood) {
      HomePanelFood that = (HomePanelFood) o;
      // Compares against any HomePanelFood through its accessors. Each pair matches when both
      // sides are null or equals holds, and the chain stops at the first mismatch.
      return (this.meats == null ? that.meats() == null : this.meats.equals(that.meats()))
           && (this.vegetables == null ? that.vegetables() == null : this.vegetables.equals(that.vegetables()))
           && (this.seafood == null ? that.seafood() == null : this.seafood.equals(that.seafood()))
           && (this.cheese == null ? that.cheese() == null : this.cheese.equals(that.cheese()))
           && (this.dessert == null ? that.dessert() == null : this.dessert.equals(that.dessert()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Each step multiplies by 1000003 and XORs in one field's hash, using 0 for null. Swapping two
    // categories between fields therefore usually changes the result, even though the same values
    // are present.
    h$ ^= (meats == null) ? 0 : meats.hashCode();
    h$ *= 1000003;
    h$ ^= (vegetables == null) ? 0 : vegetables.hashCode();
    h$ *= 1000003;
    h$ ^= (seafood == null) ? 0 : seafood.hashCode();
    h$ *= 1000003;
    h$ ^= (cheese == null) ? 0 : cheese.hashCode();
    h$ *= 1000003;
    h$ ^= (dessert == null) ? 0 : dessert.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    // Null categories print as "null", for example "HomePanelFood{meats=null, ...".
    return "HomePanelFood{"
         + "meats=" + meats + ", "
         + "vegetables=" + vegetables + ", "
         + "seafood=" + seafood + ", "
         + "cheese=" + cheese + ", "
         + "dessert=" + dessert
        + "}";
  }

}
