/*
 * Holds one merchant log request as twelve immutable properties, with a builder to assemble it.
 * The constructor and the builder's setters reject null for merchantId, proUser and appId, while
 * the other nine may be null. Accessors return the stored fields and carry @SerializedName keys.
 * Two of those keys, pro_user_yn and ccy_code, do not follow their property names. equals,
 * hashCode and toString all cover the same twelve properties, and equals reads the other object
 * through its accessors, so another MerchantLogRequest implementation can compare equal to this
 * one.
 */
package com.eltavex.data.newModel.request.log;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_MerchantLogRequest extends MerchantLogRequest {

  /**
   * Every field is final and assigned only in the constructor, so an instance does not change
   * after creation.
   */
  private final String bottleSize;

  private final String merchantId;

  private final String proUser;

  /**
   * Boxed Integer, so an absent vintage can be null. equals compares it with Integer.equals, not
   * by reference.
   */
  private final Integer vintage;

  private final String appId;

  private final String wineNameDisplay;

  private final String winePrice;

  private final String wineNameId;

  private final String currency;

  private final String phoneNo;

  private final String deviceType;

  private final String contactType;

  public $AutoValue_MerchantLogRequest(
      @Nullable String bottleSize,
      String merchantId,
      String proUser,
      @Nullable Integer vintage,
      String appId,
      @Nullable String wineNameDisplay,
      @Nullable String winePrice,
      @Nullable String wineNameId,
      @Nullable String currency,
      @Nullable String phoneNo,
      @Nullable String deviceType,
      @Nullable String contactType) {
    // Required values are checked in declaration order, so passing null for both merchantId and
    // appId reports only merchantId, the first one found.
    this.bottleSize = bottleSize;
    if (merchantId == null) {
      throw new NullPointerException("Null merchantId");
    }
    this.merchantId = merchantId;
    if (proUser == null) {
      throw new NullPointerException("Null proUser");
    }
    this.proUser = proUser;
    this.vintage = vintage;
    if (appId == null) {
      throw new NullPointerException("Null appId");
    }
    this.appId = appId;
    this.wineNameDisplay = wineNameDisplay;
    this.winePrice = winePrice;
    this.wineNameId = wineNameId;
    this.currency = currency;
    this.phoneNo = phoneNo;
    this.deviceType = deviceType;
    this.contactType = contactType;
  }

  @SerializedName("bottle_size")
  @Nullable
  @Override
  public String bottleSize() {
    return bottleSize;
  }

  @SerializedName("merchant_id")
  @Override
  public String merchantId() {
    return merchantId;
  }

  /**
   * The key here is pro_user_yn, and currency further down uses ccy_code. Unlike the other keys,
   * these two are not the property name in snake_case.
   */
  @SerializedName("pro_user_yn")
  @Override
  public String proUser() {
    return proUser;
  }

  @SerializedName("vintage")
  @Nullable
  @Override
  public Integer vintage() {
    return vintage;
  }

  @SerializedName("app_id")
  @Override
  public String appId() {
    return appId;
  }

  @SerializedName("wine_name_display")
  @Nullable
  @Override
  public String wineNameDisplay() {
    return wineNameDisplay;
  }

  @SerializedName("wine_price")
  @Nullable
  @Override
  public String winePrice() {
    return winePrice;
  }

  @SerializedName("wine_name_id")
  @Nullable
  @Override
  public String wineNameId() {
    return wineNameId;
  }

  @SerializedName("ccy_code")
  @Nullable
  @Override
  public String currency() {
    return currency;
  }

  @SerializedName("phone_no")
  @Nullable
  @Override
  public String phoneNo() {
    return phoneNo;
  }

  @SerializedName("device_type")
  @Nullable
  @Override
  public String deviceType() {
    return deviceType;
  }

  @SerializedName("contact_type")
  @Nullable
  @Override
  public String contactType() {
    return contactType;
  }

  @Override
  public String toString() {
    // Prints all twelve properties in declaration order, with an absent optional value shown as
    // the text null.
    return "MerchantLogRequest{"
        + "bottleSize=" + bottleSize + ", "
        + "merchantId=" + merchantId + ", "
        + "proUser=" + proUser + ", "
        + "vintage=" + vintage + ", "
        + "appId=" + appId + ", "
        + "wineNameDisplay=" + wineNameDisplay + ", "
        + "winePrice=" + winePrice + ", "
        + "wineNameId=" + wineNameId + ", "
        + "currency=" + currency + ", "
        + "phoneNo=" + phoneNo + ", "
        + "deviceType=" + deviceType + ", "
        + "contactType=" + contactType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // Same reference is equal at once. Otherwise any MerchantLogRequest is accepted, and anything
    // else, including null, is unequal.
    if (o == this) {
      return true;
    }
    if (o instanceof MerchantLogRequest) {
      MerchantLogRequest that = (MerchantLogRequest) o;
      // Optional fields are compared null-safely: two nulls match, but a null and a value do not.
      // The three required fields use equals directly, because the constructor guarantees they are
      // non-null.
      return ((this.bottleSize == null) ? (that.bottleSize() == null) : this.bottleSize.equals(that.bottleSize()))
           && this.merchantId.equals(that.merchantId())
           && this.proUser.equals(that.proUser())
           && ((this.vintage == null) ? (that.vintage() == null) : this.vintage.equals(that.vintage()))
           && this.appId.equals(that.appId())
           && ((this.wineNameDisplay == null) ? (that.wineNameDisplay() == null) : this.wineNameDisplay.equals(that.wineNameDisplay()))
           && ((this.winePrice == null) ? (that.winePrice() == null) : this.winePrice.equals(that.winePrice()))
           && ((this.wineNameId == null) ? (that.wineNameId() == null) : this.wineNameId.equals(that.wineNameId()))
           && ((this.currency == null) ? (that.currency() == null) : this.currency.equals(that.currency()))
           && ((this.phoneNo == null) ? (that.phoneNo() == null) : this.phoneNo.equals(that.phoneNo()))
           && ((this.deviceType == null) ? (that.deviceType() == null) : this.deviceType.equals(that.deviceType()))
           && ((this.contactType == null) ? (that.contactType() == null) : this.contactType.equals(that.contactType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each property in declaration order multiplies by 1000003 and XORs in
    // that property's hash, counting null as 0; int overflow simply wraps. With bottleSize null,
    // the first step gives 1 * 1000003 ^ 0 = 1000003 before merchantId is mixed in. Objects that
    // are equal by equals get equal hashes, since both methods cover the same properties with the
    // same null rule.
    int h = 1;
    h *= 1000003;
    h ^= (bottleSize == null) ? 0 : this.bottleSize.hashCode();
    h *= 1000003;
    h ^= this.merchantId.hashCode();
    h *= 1000003;
    h ^= this.proUser.hashCode();
    h *= 1000003;
    h ^= (vintage == null) ? 0 : this.vintage.hashCode();
    h *= 1000003;
    h ^= this.appId.hashCode();
    h *= 1000003;
    h ^= (wineNameDisplay == null) ? 0 : this.wineNameDisplay.hashCode();
    h *= 1000003;
    h ^= (winePrice == null) ? 0 : this.winePrice.hashCode();
    h *= 1000003;
    h ^= (wineNameId == null) ? 0 : this.wineNameId.hashCode();
    h *= 1000003;
    h ^= (currency == null) ? 0 : this.currency.hashCode();
    h *= 1000003;
    h ^= (phoneNo == null) ? 0 : this.phoneNo.hashCode();
    h *= 1000003;
    h ^= (deviceType == null) ? 0 : this.deviceType.hashCode();
    h *= 1000003;
    h ^= (contactType == null) ? 0 : this.contactType.hashCode();
    return h;
  }


  /**
   * Mutable and unsynchronized, and each setter returns this for chaining. build() leaves the
   * stored values in place, so one builder can produce several instances.
   */
  public static class Builder extends MerchantLogRequest.Builder {
    /**
     * All fields start null. For the three required ones, null means not set yet, which build()
     * relies on.
     */
    private String bottleSize;
    private String merchantId;
    private String proUser;
    private Integer vintage;
    private String appId;
    private String wineNameDisplay;
    private String winePrice;
    private String wineNameId;
    private String currency;
    private String phoneNo;
    private String deviceType;
    private String contactType;
    @Override
    public MerchantLogRequest.Builder setBottleSize(@Nullable String bottleSize) {
      this.bottleSize = bottleSize;
      return this;
    }
    @Override
    public MerchantLogRequest.Builder setMerchantId(String merchantId) {
      // Required setters fail at once with NullPointerException, so once a required value is given
      // it cannot be reset to unset.
      if (merchantId == null) {
        throw new NullPointerException("Null merchantId");
      }
      this.merchantId = merchantId;
      return this;
    }
    @Override
    public MerchantLogRequest.Builder setProUser(String proUser) {
      if (proUser == null) {
        throw new NullPointerException("Null proUser");
      }
      this.proUser = proUser;
      return this;
    }
    @Override
    public MerchantLogRequest.Builder setVintage(@Nullable Integer vintage) {
      this.vintage = vintage;
      return this;
    }
    @Override
    public MerchantLogRequest.Builder setAppId(String appId) {
      if (appId == null) {
        throw new NullPointerException("Null appId");
      }
      this.appId = appId;
      return this;
    }
    @Override
    public MerchantLogRequest.Builder setWineNameDisplay(@Nullable String wineNameDisplay) {
      this.wineNameDisplay = wineNameDisplay;
      return this;
    }
    @Override
    public MerchantLogRequest.Builder setWinePrice(@Nullable String winePrice) {
      this.winePrice = winePrice;
      return this;
    }
    @Override
    public MerchantLogRequest.Builder setWineNameId(@Nullable String wineNameId) {
      this.wineNameId = wineNameId;
      return this;
    }
    @Override
    public MerchantLogRequest.Builder setCurrency(@Nullable String currency) {
      this.currency = currency;
      return this;
    }
    @Override
    public MerchantLogRequest.Builder setPhoneNo(@Nullable String phoneNo) {
      this.phoneNo = phoneNo;
      return this;
    }
    @Override
    public MerchantLogRequest.Builder setDeviceType(@Nullable String deviceType) {
      this.deviceType = deviceType;
      return this;
    }
    @Override
    public MerchantLogRequest.Builder setContactType(@Nullable String contactType) {
      this.contactType = contactType;
      return this;
    }
    @Override
    public MerchantLogRequest build() {
      // Unlike the constructor, build() gathers every missing required property before failing.
      // With only merchantId set, the message is "Missing required properties: proUser appId",
      // with each name preceded by a space.
      if (this.merchantId == null
          || this.proUser == null
          || this.appId == null) {
        StringBuilder missing = new StringBuilder();
        if (this.merchantId == null) {
          missing.append(" merchantId");
        }
        if (this.proUser == null) {
          missing.append(" proUser");
        }
        if (this.appId == null) {
          missing.append(" appId");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Values are passed in declaration order. Most are Strings, so a swapped pair would still
      // compile, and this order must be kept in step with the constructor it calls.
      return new AutoValue_MerchantLogRequest(
          this.bottleSize,
          this.merchantId,
          this.proUser,
          this.vintage,
          this.appId,
          this.wineNameDisplay,
          this.winePrice,
          this.wineNameId,
          this.currency,
          this.phoneNo,
          this.deviceType,
          this.contactType);
    }
  }

}
