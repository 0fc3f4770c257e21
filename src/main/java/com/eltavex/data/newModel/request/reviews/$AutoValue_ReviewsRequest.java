/*
 * Holds the wine name id and vintage of a reviews request and bases equality, hashing and toString
 * on those two values only, so credentials read from preferences never affect them.
 */
package com.eltavex.data.newModel.request.reviews;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_ReviewsRequest extends ReviewsRequest {

  private final String winenameId;
  private final String vintage;

  public $AutoValue_ReviewsRequest(
      @Nullable String winenameId,
      @Nullable String vintage) {
    this.winenameId = winenameId;
    this.vintage = vintage;
  }

  @SerializedName("wine_name_id")
  @Nullable
  @Override
  public String winenameId() {
    return winenameId;
  }

  @Nullable
  @Override
  public String vintage() {
    return vintage;
  }

  @Override
  public String toString() {
    return "ReviewsRequest{"
        + "winenameId=" + winenameId + ", "
        + "vintage=" + vintage
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReviewsRequest) {
      ReviewsRequest that = (ReviewsRequest) o;
      // Compares through the other object's accessors, so any ReviewsRequest with the same two
      // values, nulls included, is equal; a null matches only null.
      return ((this.winenameId == null) ? (that.winenameId() == null) : this.winenameId.equals(that.winenameId()))
           && ((this.vintage == null) ? (that.vintage() == null) : this.vintage.equals(that.vintage()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply, then XOR per field, wrapping on overflow: with both values null the result is
    // 1000003 squared, 1000006000009, which wraps to -721379959 as an int.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (winenameId == null) ? 0 : winenameId.hashCode();
    h$ *= 1000003;
    h$ ^= (vintage == null) ? 0 : vintage.hashCode();
    return h$;
  }

}
