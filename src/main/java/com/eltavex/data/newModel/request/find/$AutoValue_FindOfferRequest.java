/*
 * Holds the immutable values of a FindOfferRequest: 24 optional settings such as vintage, price
 * limits, device position and offer count. The Builder collects them through chained setters, and
 * build() passes them in one fixed order to the AutoValue_FindOfferRequest constructor. After that
 * the object answers only through its accessors. equals, hashCode and toString walk the same 24
 * properties in declaration order with the same null handling. No value is required or checked, so
 * anything left unset is null and stays null through comparison, hashing and printing.
 */
package com.eltavex.data.newModel.request.find;

import androidx.annotation.Nullable;

import java.util.List;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_FindOfferRequest extends FindOfferRequest {

  /**
   * Every property is nullable and stored exactly as passed; none is checked, trimmed or
   * defaulted.
   */
  private final String autoExpandYn;
  private final String searchType;
  private final String name;
  private final String xrwi;
  private final String winenameId;
  private final String url;
  private final Integer vintage;
  private final String location;
  private final String state;
  private final Integer firstWine;
  private final String includeShipToStateYn;
  private final String currencyCode;
  private final String bottleSize;
  private final Double deviceLat;
  private final Double deviceLong;
  private final String zipMiles;
  private final String zipCode;
  private final Double priceMin;
  private final Double priceMax;
  private final String taxMode;
  private final String favoriteYn;
  private final String offerSortOrder;
  private final Integer offerCount;
  /**
   * Kept as the very list passed in, not a copy.
   */
  private final List<String> offerType;

  /**
   * Parameters come in field declaration order; with so many String parameters in a row, passing
   * two in swapped order would still compile and silently store them under the wrong properties.
   */
  public $AutoValue_FindOfferRequest(
      @Nullable String autoExpandYn,
      @Nullable String searchType,
      @Nullable String name,
      @Nullable String xrwi,
      @Nullable String winenameId,
      @Nullable String url,
      @Nullable Integer vintage,
      @Nullable String location,
      @Nullable String state,
      @Nullable Integer firstWine,
      @Nullable String includeShipToStateYn,
      @Nullable String currencyCode,
      @Nullable String bottleSize,
      @Nullable Double deviceLat,
      @Nullable Double deviceLong,
      @Nullable String zipMiles,
      @Nullable String zipCode,
      @Nullable Double priceMin,
      @Nullable Double priceMax,
      @Nullable String taxMode,
      @Nullable String favoriteYn,
      @Nullable String offerSortOrder,
      @Nullable Integer offerCount,
      @Nullable List<String> offerType) {
    this.autoExpandYn = autoExpandYn;
    this.searchType = searchType;
    this.name = name;
    this.xrwi = xrwi;
    this.winenameId = winenameId;
    this.url = url;
    this.vintage = vintage;
    this.location = location;
    this.state = state;
    this.firstWine = firstWine;
    this.includeShipToStateYn = includeShipToStateYn;
    this.currencyCode = currencyCode;
    this.bottleSize = bottleSize;
    this.deviceLat = deviceLat;
    this.deviceLong = deviceLong;
    this.zipMiles = zipMiles;
    this.zipCode = zipCode;
    this.priceMin = priceMin;
    this.priceMax = priceMax;
    this.taxMode = taxMode;
    this.favoriteYn = favoriteYn;
    this.offerSortOrder = offerSortOrder;
    this.offerCount = offerCount;
    // Only the list reference is stored, so later changes the caller makes to that list show up in
    // offerType(), equals, hashCode and toString.
    this.offerType = offerType;
  }

  @SerializedName("auto_expand_yn")
  @Nullable
  @Override
  public String autoExpandYn() {
    return autoExpandYn;
  }

  @SerializedName("search_type")
  @Nullable
  @Override
  public String searchType() {
    return searchType;
  }

  @Nullable
  @Override
  public String name() {
    return name;
  }

  @Nullable
  @Override
  public String xrwi() {
    return xrwi;
  }

  @SerializedName("wine_name_id")
  @Nullable
  @Override
  public String winenameId() {
    return winenameId;
  }

  @Nullable
  @Override
  public String url() {
    return url;
  }

  /**
   * A boxed Integer, so null means unset and is distinct from 0; the same holds for firstWine and
   * offerCount.
   */
  @Nullable
  @Override
  public Integer vintage() {
    return vintage;
  }

  @Nullable
  @Override
  public String location() {
    return location;
  }

  @Nullable
  @Override
  public String state() {
    return state;
  }

  @SerializedName("first_wine")
  @Nullable
  @Override
  public Integer firstWine() {
    return firstWine;
  }

  @SerializedName("include_ship_to_state_yn")
  @Nullable
  @Override
  public String includeShipToStateYn() {
    return includeShipToStateYn;
  }

  @SerializedName("currency_code")
  @Nullable
  @Override
  public String currencyCode() {
    return currencyCode;
  }

  @SerializedName("bottle_size")
  @Nullable
  @Override
  public String bottleSize() {
    return bottleSize;
  }

  /**
   * deviceLat and deviceLong are set independently and not range-checked, so one may be present
   * without the other and any double, NaN included, is accepted.
   */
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

  /**
   * zipMiles is held as a String and never parsed, so it is not checked to be numeric.
   */
  @SerializedName("zip_miles")
  @Nullable
  @Override
  public String zipMiles() {
    return zipMiles;
  }

  @SerializedName("zip_code")
  @Nullable
  @Override
  public String zipCode() {
    return zipCode;
  }

  /**
   * priceMin and priceMax are never compared with each other, so a request may hold priceMin
   * greater than priceMax.
   */
  @SerializedName("price_min")
  @Nullable
  @Override
  public Double priceMin() {
    return priceMin;
  }

  @SerializedName("price_max")
  @Nullable
  @Override
  public Double priceMax() {
    return priceMax;
  }

  @SerializedName("tax_mode")
  @Nullable
  @Override
  public String taxMode() {
    return taxMode;
  }

  @SerializedName("favorite_yn")
  @Nullable
  @Override
  public String favoriteYn() {
    return favoriteYn;
  }

  @SerializedName("offer_sort_order")
  @Nullable
  @Override
  public String offerSortOrder() {
    return offerSortOrder;
  }

  @Nullable
  @Override
  public Integer offerCount() {
    return offerCount;
  }

  /**
   * Returns the stored list itself, so a caller that changes it changes this request.
   */
  @SerializedName("offer_type")
  @Nullable
  @Override
  public List<String> offerType() {
    return offerType;
  }

  /**
   * Prints every property in declaration order, null ones as "null", and the list through its own
   * toString.
   */
  @Override
  public String toString() {
    return "FindOfferRequest{"
        + "autoExpandYn=" + autoExpandYn + ", "
        + "searchType=" + searchType + ", "
        + "name=" + name + ", "
        + "xrwi=" + xrwi + ", "
        + "winenameId=" + winenameId + ", "
        + "url=" + url + ", "
        + "vintage=" + vintage + ", "
        + "location=" + location + ", "
        + "state=" + state + ", "
        + "firstWine=" + firstWine + ", "
        + "includeShipToStateYn=" + includeShipToStateYn + ", "
        + "currencyCode=" + currencyCode + ", "
        + "bottleSize=" + bottleSize + ", "
        + "deviceLat=" + deviceLat + ", "
        + "deviceLong=" + deviceLong + ", "
        + "zipMiles=" + zipMiles + ", "
        + "zipCode=" + zipCode + ", "
        + "priceMin=" + priceMin + ", "
        + "priceMax=" + priceMax + ", "
        + "taxMode=" + taxMode + ", "
        + "favoriteYn=" + favoriteYn + ", "
        + "offerSortOrder=" + offerSortOrder + ", "
        + "offerCount=" + offerCount + ", "
        + "offerType=" + offerType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // Same instance is equal without comparing any property.
    if (o == this) {
      return true;
    }
    // Any FindOfferRequest qualifies, not just this class; the other side is read through its
    // accessors. Each pair is null-safe: two nulls match, a null against a value does not.
    if (o instanceof FindOfferRequest) {
      FindOfferRequest that = (FindOfferRequest) o;
      // Doubles compare with Double.equals, so NaN equals NaN while 0.0 and -0.0 differ; offerType
      // compares as lists, element by element and in order.
      return ((this.autoExpandYn == null) ? (that.autoExpandYn() == null) : this.autoExpandYn.equals(that.autoExpandYn()))
           && ((this.searchType == null) ? (that.searchType() == null) : this.searchType.equals(that.searchType()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.xrwi == null) ? (that.xrwi() == null) : this.xrwi.equals(that.xrwi()))
           && ((this.winenameId == null) ? (that.winenameId() == null) : this.winenameId.equals(that.winenameId()))
           && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && ((this.vintage == null) ? (that.vintage() == null) : this.vintage.equals(that.vintage()))
           && ((this.location == null) ? (that.location() == null) : this.location.equals(that.location()))
           && ((this.state == null) ? (that.state() == null) : this.state.equals(that.state()))
           && ((this.firstWine == null) ? (that.firstWine() == null) : this.firstWine.equals(that.firstWine()))
           && ((this.includeShipToStateYn == null) ? (that.includeShipToStateYn() == null) : this.includeShipToStateYn.equals(that.includeShipToStateYn()))
           && ((this.currencyCode == null) ? (that.currencyCode() == null) : this.currencyCode.equals(that.currencyCode()))
           && ((this.bottleSize == null) ? (that.bottleSize() == null) : this.bottleSize.equals(that.bottleSize()))
           && ((this.deviceLat == null) ? (that.deviceLat() == null) : this.deviceLat.equals(that.deviceLat()))
           && ((this.deviceLong == null) ? (that.deviceLong() == null) : this.deviceLong.equals(that.deviceLong()))
           && ((this.zipMiles == null) ? (that.zipMiles() == null) : this.zipMiles.equals(that.zipMiles()))
           && ((this.zipCode == null) ? (that.zipCode() == null) : this.zipCode.equals(that.zipCode()))
           && ((this.priceMin == null) ? (that.priceMin() == null) : this.priceMin.equals(that.priceMin()))
           && ((this.priceMax == null) ? (that.priceMax() == null) : this.priceMax.equals(that.priceMax()))
           && ((this.taxMode == null) ? (that.taxMode() == null) : this.taxMode.equals(that.taxMode()))
           && ((this.favoriteYn == null) ? (that.favoriteYn() == null) : this.favoriteYn.equals(that.favoriteYn()))
           && ((this.offerSortOrder == null) ? (that.offerSortOrder() == null) : this.offerSortOrder.equals(that.offerSortOrder()))
           && ((this.offerCount == null) ? (that.offerCount() == null) : this.offerCount.equals(that.offerCount()))
           && ((this.offerType == null) ? (that.offerType() == null) : this.offerType.equals(that.offerType()));
    }
    // Anything that is not a FindOfferRequest, null included, is unequal.
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each property in declaration order, multiplies by 1000003 and XORs in
    // that property's hash, using 0 for null. Arithmetic wraps in 32 bits: with autoExpandYn and
    // searchType both null, h$ is 1000003 after the first step, and after the second it is 1000003
    // squared, 1000006000009, wrapped to -721379959. Because each step multiplies before mixing,
    // swapping the values of two properties normally changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (autoExpandYn == null) ? 0 : autoExpandYn.hashCode();
    h$ *= 1000003;
    h$ ^= (searchType == null) ? 0 : searchType.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (xrwi == null) ? 0 : xrwi.hashCode();
    h$ *= 1000003;
    h$ ^= (winenameId == null) ? 0 : winenameId.hashCode();
    h$ *= 1000003;
    h$ ^= (url == null) ? 0 : url.hashCode();
    h$ *= 1000003;
    h$ ^= (vintage == null) ? 0 : vintage.hashCode();
    h$ *= 1000003;
    h$ ^= (location == null) ? 0 : location.hashCode();
    h$ *= 1000003;
    h$ ^= (state == null) ? 0 : state.hashCode();
    h$ *= 1000003;
    h$ ^= (firstWine == null) ? 0 : firstWine.hashCode();
    h$ *= 1000003;
    h$ ^= (includeShipToStateYn == null) ? 0 : includeShipToStateYn.hashCode();
    h$ *= 1000003;
    h$ ^= (currencyCode == null) ? 0 : currencyCode.hashCode();
    h$ *= 1000003;
    h$ ^= (bottleSize == null) ? 0 : bottleSize.hashCode();
    h$ *= 1000003;
    h$ ^= (deviceLat == null) ? 0 : deviceLat.hashCode();
    h$ *= 1000003;
    h$ ^= (deviceLong == null) ? 0 : deviceLong.hashCode();
    h$ *= 1000003;
    h$ ^= (zipMiles == null) ? 0 : zipMiles.hashCode();
    h$ *= 1000003;
    h$ ^= (zipCode == null) ? 0 : zipCode.hashCode();
    h$ *= 1000003;
    h$ ^= (priceMin == null) ? 0 : priceMin.hashCode();
    h$ *= 1000003;
    h$ ^= (priceMax == null) ? 0 : priceMax.hashCode();
    h$ *= 1000003;
    h$ ^= (taxMode == null) ? 0 : taxMode.hashCode();
    h$ *= 1000003;
    h$ ^= (favoriteYn == null) ? 0 : favoriteYn.hashCode();
    h$ *= 1000003;
    h$ ^= (offerSortOrder == null) ? 0 : offerSortOrder.hashCode();
    h$ *= 1000003;
    h$ ^= (offerCount == null) ? 0 : offerCount.hashCode();
    h$ *= 1000003;
    h$ ^= (offerType == null) ? 0 : offerType.hashCode();
    // Equal requests always give the same value, since this walks the same 24 properties as
    // equals, and Double and List hash consistently with their equals.
    return h$;
  }

  /**
   * Mutable collector of the 24 values with no synchronization; every field starts null. build()
   * never throws, so a builder with nothing set yields a request whose properties are all null.
   */
  public static class Builder extends FindOfferRequest.Builder {
    private String autoExpandYn;
    private String searchType;
    private String name;
    private String xrwi;
    private String winenameId;
    private String url;
    private Integer vintage;
    private String location;
    private String state;
    private Integer firstWine;
    private String includeShipToStateYn;
    private String currencyCode;
    private String bottleSize;
    private Double deviceLat;
    private Double deviceLong;
    private String zipMiles;
    private String zipCode;
    private Double priceMin;
    private Double priceMax;
    private String taxMode;
    private String favoriteYn;
    private String offerSortOrder;
    private Integer offerCount;
    private List<String> offerType;
    /**
     * Each setter overwrites the previous value and returns the builder for chaining; passing null
     * puts the property back to unset.
     */
    @Override
    public FindOfferRequest.Builder setAutoExpandYn(@Nullable String autoExpandYn) {
      this.autoExpandYn = autoExpandYn;
      return this;
    }
    @Override
    public FindOfferRequest.Builder setSearchType(@Nullable String searchType) {
      this.searchType = searchType;
      return this;
    }
    @Override
    public FindOfferRequest.Builder setName(@Nullable String name) {
      this.name = name;
      return this;
    }
    @Override
    public FindOfferRequest.Builder setXrwi(@Nullable String xrwi) {
      this.xrwi = xrwi;
      return this;
    }
    @Override
    public FindOfferRequest.Builder setWinenameId(@Nullable String winenameId) {
      this.winenameId = winenameId;
      return this;
    }
    @Override
    public FindOfferRequest.Builder setUrl(@Nullable String url) {
      this.url = url;
      return this;
    }
    @Override
    public FindOfferRequest.Builder setVintage(@Nullable Integer vintage) {
      this.vintage = vintage;
      return this;
    }
    @Override
    public FindOfferRequest.Builder setLocation(@Nullable String location) {
      this.location = location;
      return this;
    }
    @Override
    public FindOfferRequest.Builder setState(@Nullable String state) {
      this.state = state;
      return this;
    }
    @Override
    public FindOfferRequest.Builder setFirstWine(@Nullable Integer firstWine) {
      this.firstWine = firstWine;
      return this;
    }
    @Override
    public FindOfferRequest.Builder setIncludeShipToStateYn(@Nullable String includeShipToStateYn) {
      this.includeShipToStateYn = includeShipToStateYn;
      return this;
    }
    @Override
    public FindOfferRequest.Builder setCurrencyCode(@Nullable String currencyCode) {
      this.currencyCode = currencyCode;
      return this;
    }
    @Override
    public FindOfferRequest.Builder setBottleSize(@Nullable String bottleSize) {
      this.bottleSize = bottleSize;
      return this;
    }
    @Override
    public FindOfferRequest.Builder setDeviceLat(@Nullable Double deviceLat) {
      this.deviceLat = deviceLat;
      return this;
    }
    @Override
    public FindOfferRequest.Builder setDeviceLong(@Nullable Double deviceLong) {
      this.deviceLong = deviceLong;
      return this;
    }
    @Override
    public FindOfferRequest.Builder setZipMiles(@Nullable String zipMiles) {
      this.zipMiles = zipMiles;
      return this;
    }
    @Override
    public FindOfferRequest.Builder setZipCode(@Nullable String zipCode) {
      this.zipCode = zipCode;
      return this;
    }
    @Override
    public FindOfferRequest.Builder setPriceMin(@Nullable Double priceMin) {
      this.priceMin = priceMin;
      return this;
    }
    @Override
    public FindOfferRequest.Builder setPriceMax(@Nullable Double priceMax) {
      this.priceMax = priceMax;
      return this;
    }
    @Override
    public FindOfferRequest.Builder setTaxMode(@Nullable String taxMode) {
      this.taxMode = taxMode;
      return this;
    }
    @Override
    public FindOfferRequest.Builder setFavoriteYn(@Nullable String favoriteYn) {
      this.favoriteYn = favoriteYn;
      return this;
    }
    @Override
    public FindOfferRequest.Builder setOfferSortOrder(@Nullable String offerSortOrder) {
      this.offerSortOrder = offerSortOrder;
      return this;
    }
    @Override
    public FindOfferRequest.Builder setOfferCount(@Nullable Integer offerCount) {
      this.offerCount = offerCount;
      return this;
    }
    /**
     * Stores the caller's list reference unchanged; it is handed as is to every request built
     * afterwards.
     */
    @Override
    public FindOfferRequest.Builder setOfferType(@Nullable List<String> offerType) {
      this.offerType = offerType;
      return this;
    }
    /**
     * Each call creates a new request from the current values, so one builder can produce several
     * requests, and any offerType list set on it is shared among them.
     */
    @Override
    public FindOfferRequest build() {
      // Arguments must follow the constructor's parameter order exactly.
      return new AutoValue_FindOfferRequest(
          this.autoExpandYn,
          this.searchType,
          this.name,
          this.xrwi,
          this.winenameId,
          this.url,
          this.vintage,
          this.location,
          this.state,
          this.firstWine,
          this.includeShipToStateYn,
          this.currencyCode,
          this.bottleSize,
          this.deviceLat,
          this.deviceLong,
          this.zipMiles,
          this.zipCode,
          this.priceMin,
          this.priceMax,
          this.taxMode,
          this.favoriteYn,
          this.offerSortOrder,
          this.offerCount,
          this.offerType);
    }
  }

}
