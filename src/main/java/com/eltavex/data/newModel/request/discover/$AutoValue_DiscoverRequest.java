/*
 * An immutable value type holding twenty-two optional text parameters, plus a mutable Builder that
 * collects them. Callers set any subset of values on a Builder and call build(), which passes them
 * in a fixed order to AutoValue_DiscoverRequest. That class then reaches this class's constructor,
 * which stores each value once. Accessors return the stored values. equals, hashCode and toString
 * all walk the same twenty-two values in the same order, so two requests with the same text in
 * every slot compare equal and hash alike.
 */
package com.eltavex.data.newModel.request.discover;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * Abstract, so instances are only created through a concrete subclass such as the one build()
 * instantiates; every field is final and set once in the constructor, so an instance never changes
 * after construction.
 */
abstract class $AutoValue_DiscoverRequest extends DiscoverRequest {

  /**
   * Every field is a String, coordinates, prices and flag-like values included, and any of them
   * may be null; nothing in this class parses, trims or validates them.
   */
  private final String searchLocation;

  private final String searchState;

  private final String deviceLat;

  private final String deviceLong;

  private final String category;

  private final String categoryValue;

  private final String pricePointMin;

  private final String pricePointMax;

  private final String currencyCode;

  private final String vintage;

  private final String keywords;

  private final String grapeId;

  private final String countryId;

  private final String regionId;

  private final String fwGroupingId;

  private final String styleGroupId;

  private final String fwCategoryId;

  private final String returnFilters;

  private final String returnResults;

  private final String marketPlaceOnly;

  private final String includeShipToState;

  private final String merchantId;

  /**
   * The twenty-two parameters share one type, so the compiler cannot catch two swapped arguments;
   * their order must stay in step with the argument list in Builder.build().
   */
  public $AutoValue_DiscoverRequest(
      @Nullable String searchLocation,
      @Nullable String searchState,
      @Nullable String deviceLat,
      @Nullable String deviceLong,
      @Nullable String category,
      @Nullable String categoryValue,
      @Nullable String pricePointMin,
      @Nullable String pricePointMax,
      @Nullable String currencyCode,
      @Nullable String vintage,
      @Nullable String keywords,
      @Nullable String grapeId,
      @Nullable String countryId,
      @Nullable String regionId,
      @Nullable String fwGroupingId,
      @Nullable String styleGroupId,
      @Nullable String fwCategoryId,
      @Nullable String returnFilters,
      @Nullable String returnResults,
      @Nullable String marketPlaceOnly,
      @Nullable String includeShipToState,
      @Nullable String merchantId) {
    // Each argument is stored by reference with no null check, so a slot left unset on the Builder
    // stays null here.
    this.searchLocation = searchLocation;
    this.searchState = searchState;
    this.deviceLat = deviceLat;
    this.deviceLong = deviceLong;
    this.category = category;
    this.categoryValue = categoryValue;
    this.pricePointMin = pricePointMin;
    this.pricePointMax = pricePointMax;
    this.currencyCode = currencyCode;
    this.vintage = vintage;
    this.keywords = keywords;
    this.grapeId = grapeId;
    this.countryId = countryId;
    this.regionId = regionId;
    this.fwGroupingId = fwGroupingId;
    this.styleGroupId = styleGroupId;
    this.fwCategoryId = fwCategoryId;
    this.returnFilters = returnFilters;
    this.returnResults = returnResults;
    this.marketPlaceOnly = marketPlaceOnly;
    this.includeShipToState = includeShipToState;
    this.merchantId = merchantId;
  }

  /**
   * Like every accessor below, this returns the stored value unchanged, or null when the slot was
   * never set.
   */
  @Nullable
  @Override
  public String category() {
    return category;
  }

  @Nullable
  @Override
  public String categoryValue() {
    return categoryValue;
  }

  @Nullable
  @Override
  public String countryId() {
    return countryId;
  }

  @Nullable
  @Override
  public String currencyCode() {
    return currencyCode;
  }

  /**
   * The JSON name device_lat is attached to this accessor, not to the field; deviceLong below
   * carries device_long the same way, and no other accessor has a name annotation.
   */
  @Nullable
  @SerializedName("device_lat")
  @Override
  public String deviceLat() {
    return deviceLat;
  }

  @Nullable
  @SerializedName("device_long")
  @Override
  public String deviceLong() {
    return deviceLong;
  }

  /**
   * Uses plain string concatenation, so null slots print as the text null. For example, a request
   * built with only setKeywords("red") prints keywords=red and shows =null for the other
   * twenty-one slots.
   */
  @Override
  public String toString() {
    return "DiscoverRequest{"
        + "searchLocation=" + searchLocation + ", "
        + "searchState=" + searchState + ", "
        + "deviceLat=" + deviceLat + ", "
        + "deviceLong=" + deviceLong + ", "
        + "category=" + category + ", "
        + "categoryValue=" + categoryValue + ", "
        + "pricePointMin=" + pricePointMin + ", "
        + "pricePointMax=" + pricePointMax + ", "
        + "currencyCode=" + currencyCode + ", "
        + "vintage=" + vintage + ", "
        + "keywords=" + keywords + ", "
        + "grapeId=" + grapeId + ", "
        + "countryId=" + countryId + ", "
        + "regionId=" + regionId + ", "
        + "fwGroupingId=" + fwGroupingId + ", "
        + "styleGroupId=" + styleGroupId + ", "
        + "fwCategoryId=" + fwCategoryId + ", "
        + "returnFilters=" + returnFilters + ", "
        + "returnResults=" + returnResults + ", "
        + "marketPlaceOnly=" + marketPlaceOnly + ", "
        + "includeShipToState=" + includeShipToState + ", "
        + "merchantId=" + merchantId
        + "}";
  }

  /**
   * Accepts any DiscoverRequest, not only this class. The other side is read through its
   * accessors, so a different subclass that reports the same values is still equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Anything that is not a DiscoverRequest, null included, falls through to false.
    if (o instanceof DiscoverRequest) {
      DiscoverRequest that = (DiscoverRequest) o;
      // Each clause treats null as matching only null and otherwise uses String.equals, which is
      // exact and case-sensitive. The && chain stops at the first slot that differs.
      return ((this.searchLocation == null) ? (that.searchLocation() == null) : this.searchLocation.equals(that.searchLocation()))
           && ((this.searchState == null) ? (that.searchState() == null) : this.searchState.equals(that.searchState()))
           && ((this.deviceLat == null) ? (that.deviceLat() == null) : this.deviceLat.equals(that.deviceLat()))
           && ((this.deviceLong == null) ? (that.deviceLong() == null) : this.deviceLong.equals(that.deviceLong()))
           && ((this.category == null) ? (that.category() == null) : this.category.equals(that.category()))
           && ((this.categoryValue == null) ? (that.categoryValue() == null) : this.categoryValue.equals(that.categoryValue()))
           && ((this.pricePointMin == null) ? (that.pricePointMin() == null) : this.pricePointMin.equals(that.pricePointMin()))
           && ((this.pricePointMax == null) ? (that.pricePointMax() == null) : this.pricePointMax.equals(that.pricePointMax()))
           && ((this.currencyCode == null) ? (that.currencyCode() == null) : this.currencyCode.equals(that.currencyCode()))
           && ((this.vintage == null) ? (that.vintage() == null) : this.vintage.equals(that.vintage()))
           && ((this.keywords == null) ? (that.keywords() == null) : this.keywords.equals(that.keywords()))
           && ((this.grapeId == null) ? (that.grapeId() == null) : this.grapeId.equals(that.grapeId()))
           && ((this.countryId == null) ? (that.countryId() == null) : this.countryId.equals(that.countryId()))
           && ((this.regionId == null) ? (that.regionId() == null) : this.regionId.equals(that.regionId()))
           && ((this.fwGroupingId == null) ? (that.fwGroupingId() == null) : this.fwGroupingId.equals(that.fwGroupingId()))
           && ((this.styleGroupId == null) ? (that.styleGroupId() == null) : this.styleGroupId.equals(that.styleGroupId()))
           && ((this.fwCategoryId == null) ? (that.fwCategoryId() == null) : this.fwCategoryId.equals(that.fwCategoryId()))
           && ((this.returnFilters == null) ? (that.returnFilters() == null) : this.returnFilters.equals(that.returnFilters()))
           && ((this.returnResults == null) ? (that.returnResults() == null) : this.returnResults.equals(that.returnResults()))
           && ((this.marketPlaceOnly == null) ? (that.marketPlaceOnly() == null) : this.marketPlaceOnly.equals(that.marketPlaceOnly()))
           && ((this.includeShipToState == null) ? (that.includeShipToState() == null) : this.includeShipToState.equals(that.includeShipToState()))
           && ((this.merchantId == null) ? (that.merchantId() == null) : this.merchantId.equals(that.merchantId()));
    }
    return false;
  }

  /**
   * Folds the slots in field order: multiply the running value by 1000003, then XOR in the slot's
   * String hash, with 0 for null. The same slots decide equals, so equal requests get equal
   * hashes. Because slot order matters, two requests that swap the same text between two slots
   * usually hash differently.
   */
  @Override
  public int hashCode() {
    // Worked start with every slot null: 1 times 1000003 is 1000003, XOR 0 leaves it. The next
    // multiply gives 1000006000009, which wraps in int arithmetic to -721379959. This overflow is
    // expected and harmless.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (searchLocation == null) ? 0 : this.searchLocation.hashCode();
    h$ *= 1000003;
    h$ ^= (searchState == null) ? 0 : this.searchState.hashCode();
    h$ *= 1000003;
    h$ ^= (deviceLat == null) ? 0 : this.deviceLat.hashCode();
    h$ *= 1000003;
    h$ ^= (deviceLong == null) ? 0 : this.deviceLong.hashCode();
    h$ *= 1000003;
    h$ ^= (category == null) ? 0 : this.category.hashCode();
    h$ *= 1000003;
    h$ ^= (categoryValue == null) ? 0 : this.categoryValue.hashCode();
    h$ *= 1000003;
    h$ ^= (pricePointMin == null) ? 0 : this.pricePointMin.hashCode();
    h$ *= 1000003;
    h$ ^= (pricePointMax == null) ? 0 : this.pricePointMax.hashCode();
    h$ *= 1000003;
    h$ ^= (currencyCode == null) ? 0 : this.currencyCode.hashCode();
    h$ *= 1000003;
    h$ ^= (vintage == null) ? 0 : this.vintage.hashCode();
    h$ *= 1000003;
    h$ ^= (keywords == null) ? 0 : this.keywords.hashCode();
    h$ *= 1000003;
    h$ ^= (grapeId == null) ? 0 : this.grapeId.hashCode();
    h$ *= 1000003;
    h$ ^= (countryId == null) ? 0 : this.countryId.hashCode();
    h$ *= 1000003;
    h$ ^= (regionId == null) ? 0 : this.regionId.hashCode();
    h$ *= 1000003;
    h$ ^= (fwGroupingId == null) ? 0 : this.fwGroupingId.hashCode();
    h$ *= 1000003;
    h$ ^= (styleGroupId == null) ? 0 : this.styleGroupId.hashCode();
    h$ *= 1000003;
    h$ ^= (fwCategoryId == null) ? 0 : this.fwCategoryId.hashCode();
    h$ *= 1000003;
    h$ ^= (returnFilters == null) ? 0 : this.returnFilters.hashCode();
    h$ *= 1000003;
    h$ ^= (returnResults == null) ? 0 : this.returnResults.hashCode();
    h$ *= 1000003;
    h$ ^= (marketPlaceOnly == null) ? 0 : this.marketPlaceOnly.hashCode();
    h$ *= 1000003;
    h$ ^= (includeShipToState == null) ? 0 : this.includeShipToState.hashCode();
    h$ *= 1000003;
    h$ ^= (merchantId == null) ? 0 : this.merchantId.hashCode();
    return h$;
  }

  /**
   * Returned as stored; no conversion to a number happens here, even though the value reads like
   * an identifier.
   */
  @Nullable
  @Override
  public String fwCategoryId() {
    return fwCategoryId;
  }

  @Nullable
  @Override
  public String fwGroupingId() {
    return fwGroupingId;
  }

  @Nullable
  @Override
  public String grapeId() {
    return grapeId;
  }

  /**
   * Kept as a String rather than a boolean, so whatever text was set is passed through unchanged.
   */
  @Nullable
  @Override
  public String includeShipToState() {
    return includeShipToState;
  }

  @Nullable
  @Override
  public String keywords() {
    return keywords;
  }

  @Nullable
  @Override
  public String marketPlaceOnly() {
    return marketPlaceOnly;
  }

  @Nullable
  @Override
  public String merchantId() {
    return merchantId;
  }

  /**
   * Nothing in this class checks that pricePointMin is at most pricePointMax, or that either one
   * is numeric.
   */
  @Nullable
  @Override
  public String pricePointMax() {
    return pricePointMax;
  }

  @Nullable
  @Override
  public String pricePointMin() {
    return pricePointMin;
  }

  @Nullable
  @Override
  public String regionId() {
    return regionId;
  }

  @Nullable
  @Override
  public String returnFilters() {
    return returnFilters;
  }

  @Nullable
  @Override
  public String returnResults() {
    return returnResults;
  }

  @Nullable
  @Override
  public String searchLocation() {
    return searchLocation;
  }

  @Nullable
  @Override
  public String searchState() {
    return searchState;
  }

  @Nullable
  @Override
  public String styleGroupId() {
    return styleGroupId;
  }

  @Nullable
  @Override
  public String vintage() {
    return vintage;
  }

  /**
   * Mutable collector with one slot per value, each starting as null. No slot is required: build()
   * with nothing set yields an instance whose accessors all return null.
   */
  public static class Builder extends DiscoverRequest.Builder {

    private String searchLocation;
    private String searchState;
    private String deviceLat;
    private String deviceLong;
    private String category;
    private String categoryValue;
    private String pricePointMin;
    private String pricePointMax;
    private String currencyCode;
    private String vintage;
    private String keywords;
    private String grapeId;
    private String countryId;
    private String regionId;
    private String fwGroupingId;
    private String styleGroupId;
    private String fwCategoryId;
    private String returnFilters;
    private String returnResults;
    private String marketPlaceOnly;
    private String includeShipToState;
    private String merchantId;

    /**
     * Each call creates a new instance from the slots' current values. Later setter calls on the
     * same Builder do not alter instances already built, because the built object keeps its own
     * references to the immutable Strings.
     */
    @Override
    public DiscoverRequest build() {
      // Argument order here must match the constructor's parameter order exactly. Since all
      // twenty-two are Strings, swapping two of them would compile and silently move values
      // between slots.
      return new AutoValue_DiscoverRequest(
          this.searchLocation,
          this.searchState,
          this.deviceLat,
          this.deviceLong,
          this.category,
          this.categoryValue,
          this.pricePointMin,
          this.pricePointMax,
          this.currencyCode,
          this.vintage,
          this.keywords,
          this.grapeId,
          this.countryId,
          this.regionId,
          this.fwGroupingId,
          this.styleGroupId,
          this.fwCategoryId,
          this.returnFilters,
          this.returnResults,
          this.marketPlaceOnly,
          this.includeShipToState,
          this.merchantId);
    }

    /**
     * Like every setter below, this overwrites the slot, so the last call wins. It returns this so
     * calls can be chained, and it accepts null to clear a slot.
     */
    @Override
    public DiscoverRequest.Builder setCategory(String category) {
      this.category = category;
      return this;
    }

    @Override
    public DiscoverRequest.Builder setCategoryValue(String categoryValue) {
      this.categoryValue = categoryValue;
      return this;
    }

    @Override
    public DiscoverRequest.Builder setCountryId(String countryId) {
      this.countryId = countryId;
      return this;
    }

    @Override
    public DiscoverRequest.Builder setCurrencyCode(String currencyCode) {
      this.currencyCode = currencyCode;
      return this;
    }

    /**
     * Latitude is stored as text with no range or format check; setDeviceLong below behaves the
     * same way.
     */
    @Override
    public DiscoverRequest.Builder setDeviceLat(String deviceLat) {
      this.deviceLat = deviceLat;
      return this;
    }

    @Override
    public DiscoverRequest.Builder setDeviceLong(String deviceLong) {
      this.deviceLong = deviceLong;
      return this;
    }

    @Override
    public DiscoverRequest.Builder setFwCategoryId(String fwCategoryId) {
      this.fwCategoryId = fwCategoryId;
      return this;
    }

    @Override
    public DiscoverRequest.Builder setFwGroupingId(String fwGroupingId) {
      this.fwGroupingId = fwGroupingId;
      return this;
    }

    @Override
    public DiscoverRequest.Builder setGrapeId(String grapeId) {
      this.grapeId = grapeId;
      return this;
    }

    /**
     * Any text is accepted here; the Builder does not limit this slot to true or false values.
     */
    @Override
    public DiscoverRequest.Builder setIncludeShipToState(String includeShipToState) {
      this.includeShipToState = includeShipToState;
      return this;
    }

    @Override
    public DiscoverRequest.Builder setKeywords(String keywords) {
      this.keywords = keywords;
      return this;
    }

    @Override
    public DiscoverRequest.Builder setMarketPlaceOnly(String marketPlaceOnly) {
      this.marketPlaceOnly = marketPlaceOnly;
      return this;
    }

    @Override
    public DiscoverRequest.Builder setMerchantId(String merchantId) {
      this.merchantId = merchantId;
      return this;
    }

    @Override
    public DiscoverRequest.Builder setPricePointMax(String pricePointMax) {
      this.pricePointMax = pricePointMax;
      return this;
    }

    /**
     * Set independently of setPricePointMax; the pair is never compared, so a minimum above the
     * maximum is passed through as given.
     */
    @Override
    public DiscoverRequest.Builder setPricePointMin(String pricePointMin) {
      this.pricePointMin = pricePointMin;
      return this;
    }

    @Override
    public DiscoverRequest.Builder setRegionId(String regionId) {
      this.regionId = regionId;
      return this;
    }

    @Override
    public DiscoverRequest.Builder setReturnFilters(String returnFilters) {
      this.returnFilters = returnFilters;
      return this;
    }

    @Override
    public DiscoverRequest.Builder setReturnResults(String returnResults) {
      this.returnResults = returnResults;
      return this;
    }

    @Override
    public DiscoverRequest.Builder setSearchLocation(String searchLocation) {
      this.searchLocation = searchLocation;
      return this;
    }

    @Override
    public DiscoverRequest.Builder setSearchState(String searchState) {
      this.searchState = searchState;
      return this;
    }

    @Override
    public DiscoverRequest.Builder setStyleGroupId(String styleGroupId) {
      this.styleGroupId = styleGroupId;
      return this;
    }

    /**
     * The last setter, and it follows the same overwrite-and-return-this pattern; calling it twice
     * keeps only the second value.
     */
    @Override
    public DiscoverRequest.Builder setVintage(String vintage) {
      this.vintage = vintage;
      return this;
    }
  }

}
