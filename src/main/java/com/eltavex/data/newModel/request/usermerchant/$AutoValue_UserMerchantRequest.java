/*
 * Holds the two merchant lists of a UserMerchantRequest and gives the type value semantics.
 * toString, equals and hashCode use only these lists, so the preferences helper and the
 * session-derived fields never affect equality.
 */
package com.eltavex.data.newModel.request.usermerchant;

import androidx.annotation.Nullable;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_UserMerchantRequest extends UserMerchantRequest {

  private final ArrayList<String> merchantKeys;
  private final ArrayList<String> siblingStem;

  public $AutoValue_UserMerchantRequest(
          @Nullable ArrayList<String> merchantKeys,
          @Nullable ArrayList<String> siblingStem) {
    // The lists are stored without copying, so later changes to a caller's list also change this
    // request and its hash.
    this.merchantKeys = merchantKeys;
    this.siblingStem = siblingStem;
  }

  @SerializedName(value = "merchant_keys")
  @Nullable
  @Override
  public ArrayList<String> merchantKeys() {
    return merchantKeys;
  }

  @SerializedName(value = "sibling_stem")
  @Nullable
  @Override
  public ArrayList<String> siblingStem() {
    return siblingStem;
  }

  @Override
  public String toString() {
    return "UserMerchantRequest{"
        + "merchantKeys=" + merchantKeys + ", "
        + "siblingStem=" + siblingStem
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserMerchantRequest) {
      UserMerchantRequest that = (UserMerchantRequest) o;
      // Compares through the other object's accessors, so any UserMerchantRequest can match.
      // ArrayList equality is element by element in order, and two null lists are equal.
      return ((this.merchantKeys == null) ? (that.merchantKeys() == null) : this.merchantKeys.equals(that.merchantKeys()))
           && ((this.siblingStem == null) ? (that.siblingStem() == null) : this.siblingStem.equals(that.siblingStem()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: with both lists null, 1 * 1000003 = 1000003, and the next * 1000003 overflows int
    // to -721379959. That value is returned, since a null list adds 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (merchantKeys == null) ? 0 : this.merchantKeys.hashCode();
    h$ *= 1000003;
    h$ ^= (siblingStem == null) ? 0 : this.siblingStem.hashCode();
    return h$;
  }

}
