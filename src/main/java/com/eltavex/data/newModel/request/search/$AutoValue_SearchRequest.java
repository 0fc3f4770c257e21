/*
 * Holds the six search values (keyword, four row limits and type) as nullable strings, and bases
 * equality, hashing and toString on them alone; credentials from preferences play no part. The row
 * limits are kept and compared as text, so "20" and "020" count as different requests.
 */
package com.eltavex.data.newModel.request.search;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_SearchRequest extends SearchRequest {

  /**
   * Set once in the constructor and never changed; the two SearchRequest factories pass either all
   * five non-keyword values or none of them.
   */
  private final String keyWord;
  private final String maxproductrows;
  private final String maxproducerrows;
  private final String maxencyclopediarows;
  private final String maxselectionsrows;
  private final String type;

  public $AutoValue_SearchRequest(
      @Nullable String keyWord,
      @Nullable String maxproductrows,
      @Nullable String maxproducerrows,
      @Nullable String maxencyclopediarows,
      @Nullable String maxselectionsrows,
      @Nullable String type) {
    this.keyWord = keyWord;
    this.maxproductrows = maxproductrows;
    this.maxproducerrows = maxproducerrows;
    this.maxencyclopediarows = maxencyclopediarows;
    this.maxselectionsrows = maxselectionsrows;
    this.type = type;
  }

  @SerializedName("keyword")
  @Nullable
  @Override
  public String keyWord() {
    return keyWord;
  }

  @Nullable
  @Override
  public String maxproductrows() {
    return maxproductrows;
  }

  @Nullable
  @Override
  public String maxproducerrows() {
    return maxproducerrows;
  }

  @Nullable
  @Override
  public String maxencyclopediarows() {
    return maxencyclopediarows;
  }

  @Nullable
  @Override
  public String maxselectionsrows() {
    return maxselectionsrows;
  }

  @Nullable
  @Override
  public String type() {
    return type;
  }

  @Override
  public String toString() {
    // Nulls print as the word null, so a request from create("x") shows keyWord=x followed by five
    // null entries.
    return "SearchRequest{"
        + "keyWord=" + keyWord + ", "
        + "maxproductrows=" + maxproductrows + ", "
        + "maxproducerrows=" + maxproducerrows + ", "
        + "maxencyclopediarows=" + maxencyclopediarows + ", "
        + "maxselectionsrows=" + maxselectionsrows + ", "
        + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchRequest) {
      SearchRequest that = (SearchRequest) o;
      // Every field is compared through the other object's accessor, and null matches only null.
      // Example: createCellarProductSearchRequest("merlot") and create("merlot") share the keyword
      // but are unequal, since maxproductrows is "20" in one and null in the other.
      return ((this.keyWord == null) ? (that.keyWord() == null) : this.keyWord.equals(that.keyWord()))
           && ((this.maxproductrows == null) ? (that.maxproductrows() == null) : this.maxproductrows.equals(that.maxproductrows()))
           && ((this.maxproducerrows == null) ? (that.maxproducerrows() == null) : this.maxproducerrows.equals(that.maxproducerrows()))
           && ((this.maxencyclopediarows == null) ? (that.maxencyclopediarows() == null) : this.maxencyclopediarows.equals(that.maxencyclopediarows()))
           && ((this.maxselectionsrows == null) ? (that.maxselectionsrows() == null) : this.maxselectionsrows.equals(that.maxselectionsrows()))
           && ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field multiplies the running value by 1000003 and then XORs in its own hash, in
    // declaration order, wrapping on int overflow; a null field adds 0. The multiplications
    // between the steps make the result depend on which field holds which value.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (keyWord == null) ? 0 : keyWord.hashCode();
    h$ *= 1000003;
    h$ ^= (maxproductrows == null) ? 0 : maxproductrows.hashCode();
    h$ *= 1000003;
    h$ ^= (maxproducerrows == null) ? 0 : maxproducerrows.hashCode();
    h$ *= 1000003;
    h$ ^= (maxencyclopediarows == null) ? 0 : maxencyclopediarows.hashCode();
    h$ *= 1000003;
    h$ ^= (maxselectionsrows == null) ? 0 : maxselectionsrows.hashCode();
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : type.hashCode();
    return h$;
  }

}
