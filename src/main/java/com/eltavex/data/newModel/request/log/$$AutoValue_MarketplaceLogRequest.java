/*
 * Holds one marketplace log request as nine immutable string values. channel and countryCode are
 * required; the other seven may be null. Values arrive through the constructor or through the
 * nested Builder, whose build() checks the required pair and hands all nine values, in declaration
 * order, to AutoValue_MarketplaceLogRequest. The accessors give the serialized key names through
 * Gson's @SerializedName, such as "country_code" and "page_type". equals, hashCode and toString
 * all cover the same nine values, so instances can serve as map keys or set members.
 */
package com.eltavex.data.newModel.request.log;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_MarketplaceLogRequest extends MarketplaceLogRequest {

  private final String channel;

  private final String countryCode;

  private final String region;

  private final String city;

  private final String postcode;

  private final String httpReferer;

  private final String eventType;

  private final String variantSku;

  private final String pageType;

  /**
   * Rejects a null channel or countryCode with NullPointerException, checking channel first. The
   * seven optional values are stored exactly as passed, nulls included.
   */
  public $$AutoValue_MarketplaceLogRequest(
      String channel,
      String countryCode,
      @Nullable String region,
      @Nullable String city,
      @Nullable String postcode,
      @Nullable String httpReferer,
      @Nullable String eventType,
      @Nullable String variantSku,
      @Nullable String pageType) {
    if (channel == null) {
      throw new NullPointerException("Null channel");
    }
    this.channel = channel;
    if (countryCode == null) {
      throw new NullPointerException("Null countryCode");
    }
    this.countryCode = countryCode;
    this.region = region;
    this.city = city;
    this.postcode = postcode;
    this.httpReferer = httpReferer;
    this.eventType = eventType;
    this.variantSku = variantSku;
    this.pageType = pageType;
  }

  @Override
  public String channel() {
    return channel;
  }

  @SerializedName("country_code")
  @Override
  public String countryCode() {
    return countryCode;
  }

  @Nullable
  @Override
  public String region() {
    return region;
  }

  @Nullable
  @Override
  public String city() {
    return city;
  }

  @Nullable
  @Override
  public String postcode() {
    return postcode;
  }

  @SerializedName("http_referer")
  @Nullable
  @Override
  public String httpReferer() {
    return httpReferer;
  }

  @SerializedName("event_type")
  @Nullable
  @Override
  public String eventType() {
    return eventType;
  }

  @SerializedName("variant_sku")
  @Nullable
  @Override
  public String variantSku() {
    return variantSku;
  }

  @SerializedName("page_type")
  @Nullable
  @Override
  public String pageType() {
    return pageType;
  }

  /**
   * Prints every property in declaration order, and an absent optional value appears as text such
   * as "region=null".
   */
  @Override
  public String toString() {
    return "MarketplaceLogRequest{"
        + "channel=" + channel + ", "
        + "countryCode=" + countryCode + ", "
        + "region=" + region + ", "
        + "city=" + city + ", "
        + "postcode=" + postcode + ", "
        + "httpReferer=" + httpReferer + ", "
        + "eventType=" + eventType + ", "
        + "variantSku=" + variantSku + ", "
        + "pageType=" + pageType
        + "}";
  }

  /**
   * Accepts any MarketplaceLogRequest, not only this class, and reads the other side through its
   * accessors. Required values are compared with plain equals because the constructor guarantees
   * they are non-null. An optional pair matches when both sides are null or both are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MarketplaceLogRequest) {
      MarketplaceLogRequest that = (MarketplaceLogRequest) o;
      return (this.channel.equals(that.channel()))
           && (this.countryCode.equals(that.countryCode()))
           && ((this.region == null) ? (that.region() == null) : this.region.equals(that.region()))
           && ((this.city == null) ? (that.city() == null) : this.city.equals(that.city()))
           && ((this.postcode == null) ? (that.postcode() == null) : this.postcode.equals(that.postcode()))
           && ((this.httpReferer == null) ? (that.httpReferer() == null) : this.httpReferer.equals(that.httpReferer()))
           && ((this.eventType == null) ? (that.eventType() == null) : this.eventType.equals(that.eventType()))
           && ((this.variantSku == null) ? (that.variantSku() == null) : this.variantSku.equals(that.variantSku()))
           && ((this.pageType == null) ? (that.pageType() == null) : this.pageType.equals(that.pageType()));
    }
    return false;
  }

  /**
   * For each property in declaration order, multiplies by 1000003 and then XORs in that property's
   * hash, with a null counting as 0. Int overflow simply wraps. Because the nine properties are
   * the same ones equals compares, equal objects always get equal hashes. When every optional
   * value is null, the last seven rounds only multiply.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= channel.hashCode();
    h$ *= 1000003;
    h$ ^= countryCode.hashCode();
    h$ *= 1000003;
    h$ ^= (region == null) ? 0 : region.hashCode();
    h$ *= 1000003;
    h$ ^= (city == null) ? 0 : city.hashCode();
    h$ *= 1000003;
    h$ ^= (postcode == null) ? 0 : postcode.hashCode();
    h$ *= 1000003;
    h$ ^= (httpReferer == null) ? 0 : httpReferer.hashCode();
    h$ *= 1000003;
    h$ ^= (eventType == null) ? 0 : eventType.hashCode();
    h$ *= 1000003;
    h$ ^= (variantSku == null) ? 0 : variantSku.hashCode();
    h$ *= 1000003;
    h$ ^= (pageType == null) ? 0 : pageType.hashCode();
    return h$;
  }

  /**
   * Mutable and chainable: every setter returns this. All fields start null. Required setters
   * reject null at once, while optional setters accept null, which clears an earlier value. The
   * builder keeps its state after build(), so it can produce several requests.
   */
  public static class Builder extends MarketplaceLogRequest.Builder {
    private String channel;
    private String countryCode;
    private String region;
    private String city;
    private String postcode;
    private String httpReferer;
    private String eventType;
    private String variantSku;
    private String pageType;
    @Override
    public MarketplaceLogRequest.Builder setChannel(String channel) {
      if (channel == null) {
        throw new NullPointerException("Null channel");
      }
      this.channel = channel;
      return this;
    }
    @Override
    public MarketplaceLogRequest.Builder setCountryCode(String countryCode) {
      if (countryCode == null) {
        throw new NullPointerException("Null countryCode");
      }
      this.countryCode = countryCode;
      return this;
    }
    @Override
    public MarketplaceLogRequest.Builder setRegion(String region) {
      this.region = region;
      return this;
    }
    @Override
    public MarketplaceLogRequest.Builder setCity(String city) {
      this.city = city;
      return this;
    }
    @Override
    public MarketplaceLogRequest.Builder setPostcode(String postcode) {
      this.postcode = postcode;
      return this;
    }
    @Override
    public MarketplaceLogRequest.Builder setHttpReferer(String httpReferer) {
      this.httpReferer = httpReferer;
      return this;
    }
    @Override
    public MarketplaceLogRequest.Builder setEventType(String eventType) {
      this.eventType = eventType;
      return this;
    }
    @Override
    public MarketplaceLogRequest.Builder setVariantSku(String variantSku) {
      this.variantSku = variantSku;
      return this;
    }
    @Override
    public MarketplaceLogRequest.Builder setPageType(String pageType) {
      this.pageType = pageType;
      return this;
    }
    @Override
    public MarketplaceLogRequest build() {
      // Gathers the names of every missing required property before throwing. For example, a
      // builder with neither value set fails with "Missing required properties: channel
      // countryCode", and one with only channel set lists just " countryCode".
      if (this.channel == null
          || this.countryCode == null) {
        StringBuilder missing = new StringBuilder();
        if (this.channel == null) {
          missing.append(" channel");
        }
        if (this.countryCode == null) {
          missing.append(" countryCode");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_MarketplaceLogRequest(
          this.channel,
          this.countryCode,
          this.region,
          this.city,
          this.postcode,
          this.httpReferer,
          this.eventType,
          this.variantSku,
          this.pageType);
    }
  }

}
