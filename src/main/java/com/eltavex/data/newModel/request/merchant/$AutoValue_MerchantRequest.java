/*
 * Holds one merchant search request as fifteen nullable values, each read through an accessor that
 * the abstract MerchantRequest declares and that is tagged with a snake_case JSON key name.
 * Callers fill the mutable Builder through chained setters in any order, then build() hands the
 * current values to AutoValue_MerchantRequest in constructor order. The resulting object never
 * changes after construction, and equals, hashCode and toString all work over the same fifteen
 * fields.
 */
package com.eltavex.data.newModel.request.merchant;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * Being abstract, this class cannot be created directly; the Builder only ever produces instances
 * through the AutoValue_MerchantRequest subclass.
 */
abstract class $AutoValue_MerchantRequest extends MerchantRequest {

  /**
   * The coordinates and counts use boxed Double and Integer instead of primitives so that each
   * value can be null, which is how an unset field is carried; every field is final and written
   * once in the constructor.
   */
  private final Double latitude;
  private final Double longitude;
  private final Double deviceLat;
  private final Double deviceLong;
  private final String business;
  private final String query;
  private final Integer queryLimit;
  private final Integer resultNum;
  private final String merchantId;
  private final String redirectWineId;
  private final String redirectLocation;
  private final String redirectState;
  private final String excludeNoAddress;
  private final String currencyCode;
  private final String sellsSpirits;

  /**
   * Stores each argument exactly as given, with no null or range checks. Because several
   * neighbouring parameters share a type, swapping two of them at a call site, such as latitude
   * and longitude, still compiles but silently mislabels the values.
   */
  public $AutoValue_MerchantRequest(
      @Nullable Double latitude,
      @Nullable Double longitude,
      @Nullable Double deviceLat,
      @Nullable Double deviceLong,
      @Nullable String business,
      @Nullable String query,
      @Nullable Integer queryLimit,
      @Nullable Integer resultNum,
      @Nullable String merchantId,
      @Nullable String redirectWineId,
      @Nullable String redirectLocation,
      @Nullable String redirectState,
      @Nullable String excludeNoAddress,
      @Nullable String currencyCode,
      @Nullable String sellsSpirits) {
    this.latitude = latitude;
    this.longitude = longitude;
    this.deviceLat = deviceLat;
    this.deviceLong = deviceLong;
    this.business = business;
    this.query = query;
    this.queryLimit = queryLimit;
    this.resultNum = resultNum;
    this.merchantId = merchantId;
    this.redirectWineId = redirectWineId;
    this.redirectLocation = redirectLocation;
    this.redirectState = redirectState;
    this.excludeNoAddress = excludeNoAddress;
    this.currencyCode = currencyCode;
    this.sellsSpirits = sellsSpirits;
  }

  /**
   * The annotation pairs the camelCase accessor with its snake_case JSON key, for example
   * deviceLat with device_lat. Renaming the method leaves the key unchanged, but editing the
   * string changes the key.
   */
  @SerializedName("latitude")
  @Nullable
  @Override
  public Double latitude() {
    return latitude;
  }

  @SerializedName("longitude")
  @Nullable
  @Override
  public Double longitude() {
    return longitude;
  }

  @SerializedName("device_lat")
  @Nullable
  @Override
  public Double deviceLat() {
    return deviceLat;
  }

  @SerializedName("device_long")
  @Nullable
  @Override
  public Double deviceLong() {
    return deviceLong;
  }

  @SerializedName("business")
  @Nullable
  @Override
  public String business() {
    return business;
  }

  @SerializedName("query")
  @Nullable
  @Override
  public String query() {
    return query;
  }

  @SerializedName("query_limit")
  @Nullable
  @Override
  public Integer queryLimit() {
    return queryLimit;
  }

  @SerializedName("result_num")
  @Nullable
  @Override
  public Integer resultNum() {
    return resultNum;
  }

  @SerializedName("merchant_id")
  @Nullable
  @Override
  public String merchantId() {
    return merchantId;
  }

  @SerializedName("redirect_wine_id")
  @Nullable
  @Override
  public String redirectWineId() {
    return redirectWineId;
  }

  @SerializedName("redirect_location")
  @Nullable
  @Override
  public String redirectLocation() {
    return redirectLocation;
  }

  @SerializedName("redirect_state")
  @Nullable
  @Override
  public String redirectState() {
    return redirectState;
  }

  @SerializedName("exclude_no_address")
  @Nullable
  @Override
  public String excludeNoAddress() {
    return excludeNoAddress;
  }

  @SerializedName("currency_code")
  @Nullable
  @Override
  public String currencyCode() {
    return currencyCode;
  }

  @SerializedName("sells_spirits")
  @Nullable
  @Override
  public String sellsSpirits() {
    return sellsSpirits;
  }

  @Override
  public String toString() {
    // String concatenation prints a null field as the text null, so an unset field and a String
    // field that holds the word null look the same here.
    return "MerchantRequest{"
        + "latitude=" + latitude + ", "
        + "longitude=" + longitude + ", "
        + "deviceLat=" + deviceLat + ", "
        + "deviceLong=" + deviceLong + ", "
        + "business=" + business + ", "
        + "query=" + query + ", "
        + "queryLimit=" + queryLimit + ", "
        + "resultNum=" + resultNum + ", "
        + "merchantId=" + merchantId + ", "
        + "redirectWineId=" + redirectWineId + ", "
        + "redirectLocation=" + redirectLocation + ", "
        + "redirectState=" + redirectState + ", "
        + "excludeNoAddress=" + excludeNoAddress + ", "
        + "currencyCode=" + currencyCode + ", "
        + "sellsSpirits=" + sellsSpirits
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // This identity check is only a shortcut; the field comparison below would also return true
    // for the same object.
    if (o == this) {
      return true;
    }
    // A null argument fails instanceof and falls through to false. Any MerchantRequest, not just
    // this class, is compared, and its values are read through its accessors rather than its
    // fields.
    if (o instanceof MerchantRequest) {
      MerchantRequest that = (MerchantRequest) o;
      // Two nulls match, while a null never matches a non-null value. The Double fields follow
      // Double.equals, so NaN equals NaN but 0.0 and -0.0 differ, which stays consistent with
      // Double.hashCode below.
      return ((this.latitude == null) ? (that.latitude() == null) : this.latitude.equals(that.latitude()))
           && ((this.longitude == null) ? (that.longitude() == null) : this.longitude.equals(that.longitude()))
           && ((this.deviceLat == null) ? (that.deviceLat() == null) : this.deviceLat.equals(that.deviceLat()))
           && ((this.deviceLong == null) ? (that.deviceLong() == null) : this.deviceLong.equals(that.deviceLong()))
           && ((this.business == null) ? (that.business() == null) : this.business.equals(that.business()))
           && ((this.query == null) ? (that.query() == null) : this.query.equals(that.query()))
           && ((this.queryLimit == null) ? (that.queryLimit() == null) : this.queryLimit.equals(that.queryLimit()))
           && ((this.resultNum == null) ? (that.resultNum() == null) : this.resultNum.equals(that.resultNum()))
           && ((this.merchantId == null) ? (that.merchantId() == null) : this.merchantId.equals(that.merchantId()))
           && ((this.redirectWineId == null) ? (that.redirectWineId() == null) : this.redirectWineId.equals(that.redirectWineId()))
           && ((this.redirectLocation == null) ? (that.redirectLocation() == null) : this.redirectLocation.equals(that.redirectLocation()))
           && ((this.redirectState == null) ? (that.redirectState() == null) : this.redirectState.equals(that.redirectState()))
           && ((this.excludeNoAddress == null) ? (that.excludeNoAddress() == null) : this.excludeNoAddress.equals(that.excludeNoAddress()))
           && ((this.currencyCode == null) ? (that.currencyCode() == null) : this.currencyCode.equals(that.currencyCode()))
           && ((this.sellsSpirits == null) ? (that.sellsSpirits() == null) : this.sellsSpirits.equals(that.sellsSpirits()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and multiplies by 1000003 before folding in each field. With latitude null, for
    // example, h is 1000003 after the first step, and the next multiplication overflows int and
    // wraps to -721379959 before longitude is XORed in.
    int h = 1;
    h *= 1000003;
    // A null field contributes 0 to the XOR, so it changes h only through the multiplications that
    // surround it.
    h ^= (latitude == null) ? 0 : this.latitude.hashCode();
    h *= 1000003;
    h ^= (longitude == null) ? 0 : this.longitude.hashCode();
    h *= 1000003;
    h ^= (deviceLat == null) ? 0 : this.deviceLat.hashCode();
    h *= 1000003;
    h ^= (deviceLong == null) ? 0 : this.deviceLong.hashCode();
    h *= 1000003;
    h ^= (business == null) ? 0 : this.business.hashCode();
    h *= 1000003;
    h ^= (query == null) ? 0 : this.query.hashCode();
    h *= 1000003;
    h ^= (queryLimit == null) ? 0 : this.queryLimit.hashCode();
    h *= 1000003;
    h ^= (resultNum == null) ? 0 : this.resultNum.hashCode();
    h *= 1000003;
    h ^= (merchantId == null) ? 0 : this.merchantId.hashCode();
    h *= 1000003;
    h ^= (redirectWineId == null) ? 0 : this.redirectWineId.hashCode();
    h *= 1000003;
    h ^= (redirectLocation == null) ? 0 : this.redirectLocation.hashCode();
    h *= 1000003;
    h ^= (redirectState == null) ? 0 : this.redirectState.hashCode();
    h *= 1000003;
    h ^= (excludeNoAddress == null) ? 0 : this.excludeNoAddress.hashCode();
    h *= 1000003;
    h ^= (currencyCode == null) ? 0 : this.currencyCode.hashCode();
    h *= 1000003;
    // Because a multiplication separates every XOR, the result depends on field order: swapping
    // the latitude and longitude values usually yields a different hash, even though the same
    // numbers are present.
    h ^= (sellsSpirits == null) ? 0 : this.sellsSpirits.hashCode();
    return h;
  }

  /**
   * This is a mutable accumulator with one slot per field. It starts with every slot null and does
   * no validation, so build() succeeds whatever has or has not been set.
   */
  public static class Builder extends MerchantRequest.Builder {
    private Double latitude;
    private Double longitude;
    private Double deviceLat;
    private Double deviceLong;
    private String business;
    private String query;
    private Integer queryLimit;
    private Integer resultNum;
    private String merchantId;
    private String redirectWineId;
    private String redirectLocation;
    private String redirectState;
    private String excludeNoAddress;
    private String currencyCode;
    private String sellsSpirits;
    /**
     * Each setter overwrites its slot and returns the same builder for chaining. Passing null
     * clears any value set earlier, and setting a field twice keeps only the last value.
     */
    @Override
    public MerchantRequest.Builder latitude(@Nullable Double latitude) {
      this.latitude = latitude;
      return this;
    }
    @Override
    public MerchantRequest.Builder longitude(@Nullable Double longitude) {
      this.longitude = longitude;
      return this;
    }
    @Override
    public MerchantRequest.Builder deviceLat(@Nullable Double deviceLat) {
      this.deviceLat = deviceLat;
      return this;
    }
    @Override
    public MerchantRequest.Builder deviceLong(@Nullable Double deviceLong) {
      this.deviceLong = deviceLong;
      return this;
    }
    @Override
    public MerchantRequest.Builder business(@Nullable String business) {
      this.business = business;
      return this;
    }
    @Override
    public MerchantRequest.Builder query(@Nullable String query) {
      this.query = query;
      return this;
    }
    @Override
    public MerchantRequest.Builder queryLimit(@Nullable Integer queryLimit) {
      this.queryLimit = queryLimit;
      return this;
    }
    @Override
    public MerchantRequest.Builder resultNum(@Nullable Integer resultNum) {
      this.resultNum = resultNum;
      return this;
    }
    @Override
    public MerchantRequest.Builder merchantId(@Nullable String merchantId) {
      this.merchantId = merchantId;
      return this;
    }
    @Override
    public MerchantRequest.Builder redirectWineId(@Nullable String redirectWineId) {
      this.redirectWineId = redirectWineId;
      return this;
    }
    @Override
    public MerchantRequest.Builder redirectLocation(@Nullable String redirectLocation) {
      this.redirectLocation = redirectLocation;
      return this;
    }
    @Override
    public MerchantRequest.Builder redirectState(@Nullable String redirectState) {
      this.redirectState = redirectState;
      return this;
    }
    @Override
    public MerchantRequest.Builder excludeNoAddress(@Nullable String excludeNoAddress) {
      this.excludeNoAddress = excludeNoAddress;
      return this;
    }
    @Override
    public MerchantRequest.Builder currencyCode(@Nullable String currencyCode) {
      this.currencyCode = currencyCode;
      return this;
    }
    @Override
    public MerchantRequest.Builder sellsSpirits(@Nullable String sellsSpirits) {
      this.sellsSpirits = sellsSpirits;
      return this;
    }
    /**
     * Reads the slots at the moment of the call. The builder can therefore be reused, and each
     * call creates a new request; later setter calls do not affect requests that were already
     * built.
     */
    @Override
    public MerchantRequest build() {
      // Arguments must follow the constructor's parameter order exactly; here too, swapping two of
      // the same type compiles without error.
      return new AutoValue_MerchantRequest(
          this.latitude,
          this.longitude,
          this.deviceLat,
          this.deviceLong,
          this.business,
          this.query,
          this.queryLimit,
          this.resultNum,
          this.merchantId,
          this.redirectWineId,
          this.redirectLocation,
          this.redirectState,
          this.excludeNoAddress,
          this.currencyCode,
          this.sellsSpirits);
    }
  }

}
