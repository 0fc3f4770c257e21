/*
 * Groups attribute entries into four nullable lists fixed at construction and compares them by
 * value. Each accessor carries a Gson SerializedName key, so the lists are tied to JSON keys that
 * contain spaces and an ampersand, such as "Dietary & Environmental". Equality, hashing and
 * toString all walk the four lists in the same order.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

/**
 * Value holder for WineAttributes.
 */
abstract class $AutoValue_WineAttributes extends WineAttributes {

  /**
   * The constructor stores the lists by reference without copying them. If a caller later changes
   * a list it passed in, this object's contents, equality and hash change too.
   */
  private final ArrayList<WineAttribute> aboutTheProduct;
  private final ArrayList<WineAttribute> analyticalData;
  private final ArrayList<WineAttribute> productionAttributes;
  private final ArrayList<WineAttribute> environmentalAttributes;

  $AutoValue_WineAttributes(
      @Nullable ArrayList<WineAttribute> aboutTheProduct,
      @Nullable ArrayList<WineAttribute> analyticalData,
      @Nullable ArrayList<WineAttribute> productionAttributes,
      @Nullable ArrayList<WineAttribute> environmentalAttributes) {
    this.aboutTheProduct = aboutTheProduct;
    this.analyticalData = analyticalData;
    this.productionAttributes = productionAttributes;
    this.environmentalAttributes = environmentalAttributes;
  }

  /**
   * The annotation ties this list to the JSON key "About the Product", which differs from the
   * method name. The same holds for the three accessors below.
   */
  @Nullable
  @SerializedName("About the Product")
  @Override
  public ArrayList<WineAttribute> aboutTheProduct() {
    return aboutTheProduct;
  }

  @Nullable
  @SerializedName("Analytical Data")
  @Override
  public ArrayList<WineAttribute> analyticalData() {
    return analyticalData;
  }

  @Nullable
  @SerializedName("Production Attributes")
  @Override
  public ArrayList<WineAttribute> productionAttributes() {
    return productionAttributes;
  }

  @Nullable
  @SerializedName("Dietary & Environmental")
  @Override
  public ArrayList<WineAttribute> environmentalAttributes() {
    return environmentalAttributes;
  }

  @Override
  public String toString() {
    return "WineAttributes{"
        + "aboutTheProduct=" + aboutTheProduct + ", "
        + "analyticalData=" + analyticalData + ", "
        + "productionAttributes=" + productionAttributes + ", "
        + "environmentalAttributes=" + environmentalAttributes
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WineAttributes) {
      WineAttributes that = (WineAttributes) o;
      // Lists are compared with ArrayList.equals, element by element and in order, so the same
      // entries in another order make two objects unequal. A null list equals only a null list.
      return ((this.aboutTheProduct == null) ? (that.aboutTheProduct() == null) : this.aboutTheProduct.equals(that.aboutTheProduct()))
           && ((this.analyticalData == null) ? (that.analyticalData() == null) : this.analyticalData.equals(that.analyticalData()))
           && ((this.productionAttributes == null) ? (that.productionAttributes() == null) : this.productionAttributes.equals(that.productionAttributes()))
           && ((this.environmentalAttributes == null) ? (that.environmentalAttributes() == null) : this.environmentalAttributes.equals(that.environmentalAttributes()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR fold as the other value types, taking each list's
    // element-based hash and 0 for null. An empty list hashes to 1, so an empty list and a null
    // list give different results.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (aboutTheProduct == null) ? 0 : aboutTheProduct.hashCode();
    h$ *= 1000003;
    h$ ^= (analyticalData == null) ? 0 : analyticalData.hashCode();
    h$ *= 1000003;
    h$ ^= (productionAttributes == null) ? 0 : productionAttributes.hashCode();
    h$ *= 1000003;
    h$ ^= (environmentalAttributes == null) ? 0 : environmentalAttributes.hashCode();
    return h$;
  }

}
