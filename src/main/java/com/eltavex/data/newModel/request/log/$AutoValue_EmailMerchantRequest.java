/*
 * Holds one merchant email request as six immutable strings. merchantId, emailReply and debug must
 * be non-null; offerDescription, notes and wineId may be null. An instance gets its values only
 * through the constructor here. The accessors supply the serialized names, and equals, hashCode
 * and toString cover all six values in declaration order.
 */
package com.eltavex.data.newModel.request.log;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_EmailMerchantRequest extends EmailMerchantRequest {

  private final String merchantId;

  private final String emailReply;

  private final String debug;

  private final String offerDescription;

  private final String notes;

  private final String wineId;

  /**
   * Throws NullPointerException for a null merchantId, emailReply or debug, in that order. The
   * three optional values are kept as given, null included.
   */
  public $AutoValue_EmailMerchantRequest(
      String merchantId,
      String emailReply,
      String debug,
      @Nullable String offerDescription,
      @Nullable String notes,
      @Nullable String wineId) {
    if (merchantId == null) {
      throw new NullPointerException("Null merchantId");
    }
    this.merchantId = merchantId;
    if (emailReply == null) {
      throw new NullPointerException("Null emailReply");
    }
    this.emailReply = emailReply;
    if (debug == null) {
      throw new NullPointerException("Null debug");
    }
    this.debug = debug;
    this.offerDescription = offerDescription;
    this.notes = notes;
    this.wineId = wineId;
  }

  @SerializedName("merchant_id")
  @Override
  public String merchantId() {
    return merchantId;
  }

  @SerializedName("email_reply")
  @Override
  public String emailReply() {
    return emailReply;
  }

  @SerializedName("debug")
  @Override
  public String debug() {
    return debug;
  }

  @SerializedName("offer_description")
  @Nullable
  @Override
  public String offerDescription() {
    return offerDescription;
  }

  @Nullable
  @Override
  public String notes() {
    return notes;
  }

  @Nullable
  @Override
  public String wineId() {
    return wineId;
  }

  @Override
  public String toString() {
    return "EmailMerchantRequest{"
        + "merchantId=" + merchantId + ", "
        + "emailReply=" + emailReply + ", "
        + "debug=" + debug + ", "
        + "offerDescription=" + offerDescription + ", "
        + "notes=" + notes + ", "
        + "wineId=" + wineId
        + "}";
  }

  /**
   * Accepts any EmailMerchantRequest and compares through its accessors. The required values use
   * direct equals. An optional value matches when both sides are null or equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EmailMerchantRequest) {
      EmailMerchantRequest that = (EmailMerchantRequest) o;
      return (this.merchantId.equals(that.merchantId()))
           && (this.emailReply.equals(that.emailReply()))
           && (this.debug.equals(that.debug()))
           && ((this.offerDescription == null) ? (that.offerDescription() == null) : this.offerDescription.equals(that.offerDescription()))
           && ((this.notes == null) ? (that.notes() == null) : this.notes.equals(that.notes()))
           && ((this.wineId == null) ? (that.wineId() == null) : this.wineId.equals(that.wineId()));
    }
    return false;
  }

  /**
   * Uses six rounds of multiplying by 1000003 and XORing in a value's hash, with null as 0. This
   * keeps the hash consistent with equals.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= merchantId.hashCode();
    h$ *= 1000003;
    h$ ^= emailReply.hashCode();
    h$ *= 1000003;
    h$ ^= debug.hashCode();
    h$ *= 1000003;
    h$ ^= (offerDescription == null) ? 0 : offerDescription.hashCode();
    h$ *= 1000003;
    h$ ^= (notes == null) ? 0 : notes.hashCode();
    h$ *= 1000003;
    h$ ^= (wineId == null) ? 0 : wineId.hashCode();
    return h$;
  }

}
