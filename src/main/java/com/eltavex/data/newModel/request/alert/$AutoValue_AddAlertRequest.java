/*
 * Implements the AddAlertRequest value type as an immutable holder of eighteen optional alert
 * settings, with a nested Builder that collects them. Callers set any subset of fields on the
 * Builder and call build(), which passes every field, in constructor order, to the
 * AutoValue_AddAlertRequest constructor and from there to this class's constructor. Every field
 * may be null, and nothing is validated or defaulted. equals and hashCode cover all eighteen
 * fields, so two requests match only when each field matches.
 */
package com.eltavex.data.newModel.request.alert;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_AddAlertRequest extends AddAlertRequest {

  /**
   * The fields are final and set only in the constructor, so a built request never changes;
   * String, Integer and Double values are themselves immutable.
   */
  private final String type;
  private final String winename;
  private final Integer vintage;
  private final String location;
  private final String state;
  private final String shipto;
  private final String zipCode;
  private final String zipMiles;
  private final String currencyCode;
  private final String keywordMode;
  private final String bottleSize;
  private final Double priceMin;
  private final Double priceMax;
  private final Double priceMaxInit;
  private final String favouriteOnly;
  private final String sortOrder;
  private final String matchName;
  private final String notes;

  /**
   * Stores each argument exactly as given, nulls included. The parameter order must match the
   * argument order in Builder.build, because several neighbours share a type and a swap would
   * still compile.
   */
  public $AutoValue_AddAlertRequest(
      @Nullable String type,
      @Nullable String winename,
      @Nullable Integer vintage,
      @Nullable String location,
      @Nullable String state,
      @Nullable String shipto,
      @Nullable String zipCode,
      @Nullable String zipMiles,
      @Nullable String currencyCode,
      @Nullable String keywordMode,
      @Nullable String bottleSize,
      @Nullable Double priceMin,
      @Nullable Double priceMax,
      @Nullable Double priceMaxInit,
      @Nullable String favouriteOnly,
      @Nullable String sortOrder,
      @Nullable String matchName,
      @Nullable String notes) {
    // Ordinary field assignment; no copy, check or default is applied.
    this.type = type;
    this.winename = winename;
    this.vintage = vintage;
    this.location = location;
    this.state = state;
    this.shipto = shipto;
    this.zipCode = zipCode;
    this.zipMiles = zipMiles;
    this.currencyCode = currencyCode;
    this.keywordMode = keywordMode;
    this.bottleSize = bottleSize;
    this.priceMin = priceMin;
    this.priceMax = priceMax;
    this.priceMaxInit = priceMaxInit;
    this.favouriteOnly = favouriteOnly;
    this.sortOrder = sortOrder;
    this.matchName = matchName;
    this.notes = notes;
  }

  @Nullable
  @Override
  public String type() {
    return type;
  }

  @Nullable
  @Override
  public String winename() {
    return winename;
  }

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

  @Nullable
  @Override
  public String shipto() {
    return shipto;
  }

  @SerializedName("zip_code")
  @Nullable
  @Override
  public String zipCode() {
    return zipCode;
  }

  @SerializedName("zip_miles")
  @Nullable
  @Override
  public String zipMiles() {
    return zipMiles;
  }

  @SerializedName("currency_code")
  @Nullable
  @Override
  public String currencyCode() {
    return currencyCode;
  }

  @SerializedName("keyword_mode")
  @Nullable
  @Override
  public String keywordMode() {
    return keywordMode;
  }

  @SerializedName("bottle_size")
  @Nullable
  @Override
  public String bottleSize() {
    return bottleSize;
  }

  /**
   * The three price bounds are independent nullable Doubles; nothing here checks that priceMin is
   * below priceMax.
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

  @SerializedName("price_max_init")
  @Nullable
  @Override
  public Double priceMaxInit() {
    return priceMaxInit;
  }

  @SerializedName("favourite_only")
  @Nullable
  @Override
  public String favouriteOnly() {
    return favouriteOnly;
  }

  @SerializedName("sort_order")
  @Nullable
  @Override
  public String sortOrder() {
    return sortOrder;
  }

  @SerializedName("match_name")
  @Nullable
  @Override
  public String matchName() {
    return matchName;
  }

  @Nullable
  @Override
  public String notes() {
    return notes;
  }

  /**
   * Lists all eighteen fields in declaration order. A null field prints as the word null, so an
   * empty request still shows every name.
   */
  @Override
  public String toString() {
    return "AddAlertRequest{"
        + "type=" + type + ", "
        + "winename=" + winename + ", "
        + "vintage=" + vintage + ", "
        + "location=" + location + ", "
        + "state=" + state + ", "
        + "shipto=" + shipto + ", "
        + "zipCode=" + zipCode + ", "
        + "zipMiles=" + zipMiles + ", "
        + "currencyCode=" + currencyCode + ", "
        + "keywordMode=" + keywordMode + ", "
        + "bottleSize=" + bottleSize + ", "
        + "priceMin=" + priceMin + ", "
        + "priceMax=" + priceMax + ", "
        + "priceMaxInit=" + priceMaxInit + ", "
        + "favouriteOnly=" + favouriteOnly + ", "
        + "sortOrder=" + sortOrder + ", "
        + "matchName=" + matchName + ", "
        + "notes=" + notes
        + "}";
  }

  /**
   * Accepts any AddAlertRequest, not only this class, and reads the other side through its
   * accessors. Any implementation with the same field values therefore compares equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AddAlertRequest) {
      AddAlertRequest that = (AddAlertRequest) o;
      // Each clause treats two nulls as equal and a null against a non-null as unequal, then
      // defers to the field type's own equals. The chain of && stops at the first field that
      // differs.
      return ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
           && ((this.winename == null) ? (that.winename() == null) : this.winename.equals(that.winename()))
           && ((this.vintage == null) ? (that.vintage() == null) : this.vintage.equals(that.vintage()))
           && ((this.location == null) ? (that.location() == null) : this.location.equals(that.location()))
           && ((this.state == null) ? (that.state() == null) : this.state.equals(that.state()))
           && ((this.shipto == null) ? (that.shipto() == null) : this.shipto.equals(that.shipto()))
           && ((this.zipCode == null) ? (that.zipCode() == null) : this.zipCode.equals(that.zipCode()))
           && ((this.zipMiles == null) ? (that.zipMiles() == null) : this.zipMiles.equals(that.zipMiles()))
           && ((this.currencyCode == null) ? (that.currencyCode() == null) : this.currencyCode.equals(that.currencyCode()))
           && ((this.keywordMode == null) ? (that.keywordMode() == null) : this.keywordMode.equals(that.keywordMode()))
           && ((this.bottleSize == null) ? (that.bottleSize() == null) : this.bottleSize.equals(that.bottleSize()))
           && ((this.priceMin == null) ? (that.priceMin() == null) : this.priceMin.equals(that.priceMin()))
           && ((this.priceMax == null) ? (that.priceMax() == null) : this.priceMax.equals(that.priceMax()))
           && ((this.priceMaxInit == null) ? (that.priceMaxInit() == null) : this.priceMaxInit.equals(that.priceMaxInit()))
           && ((this.favouriteOnly == null) ? (that.favouriteOnly() == null) : this.favouriteOnly.equals(that.favouriteOnly()))
           && ((this.sortOrder == null) ? (that.sortOrder() == null) : this.sortOrder.equals(that.sortOrder()))
           && ((this.matchName == null) ? (that.matchName() == null) : this.matchName.equals(that.matchName()))
           && ((this.notes == null) ? (that.notes() == null) : this.notes.equals(that.notes()));
    }
    return false;
  }

  /**
   * Folds the fields in declaration order: each step multiplies the running value by 1000003, then
   * XORs in the next field's hash, with null counting as 0. Int overflow wraps silently, which is
   * harmless for a hash.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    // Example: if only type is set and its hash is 5, then 1 times 1000003 is 1000003, whose low
    // four bits are 0011; XOR with 0101 gives 0110, so the value becomes 1000006 before the next
    // field is mixed in.
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : this.type.hashCode();
    h$ *= 1000003;
    h$ ^= (winename == null) ? 0 : this.winename.hashCode();
    h$ *= 1000003;
    h$ ^= (vintage == null) ? 0 : this.vintage.hashCode();
    h$ *= 1000003;
    h$ ^= (location == null) ? 0 : this.location.hashCode();
    h$ *= 1000003;
    h$ ^= (state == null) ? 0 : this.state.hashCode();
    h$ *= 1000003;
    h$ ^= (shipto == null) ? 0 : this.shipto.hashCode();
    h$ *= 1000003;
    h$ ^= (zipCode == null) ? 0 : this.zipCode.hashCode();
    h$ *= 1000003;
    h$ ^= (zipMiles == null) ? 0 : this.zipMiles.hashCode();
    h$ *= 1000003;
    h$ ^= (currencyCode == null) ? 0 : this.currencyCode.hashCode();
    h$ *= 1000003;
    h$ ^= (keywordMode == null) ? 0 : this.keywordMode.hashCode();
    h$ *= 1000003;
    h$ ^= (bottleSize == null) ? 0 : this.bottleSize.hashCode();
    h$ *= 1000003;
    h$ ^= (priceMin == null) ? 0 : this.priceMin.hashCode();
    h$ *= 1000003;
    h$ ^= (priceMax == null) ? 0 : this.priceMax.hashCode();
    h$ *= 1000003;
    h$ ^= (priceMaxInit == null) ? 0 : this.priceMaxInit.hashCode();
    h$ *= 1000003;
    h$ ^= (favouriteOnly == null) ? 0 : this.favouriteOnly.hashCode();
    h$ *= 1000003;
    h$ ^= (sortOrder == null) ? 0 : this.sortOrder.hashCode();
    h$ *= 1000003;
    h$ ^= (matchName == null) ? 0 : this.matchName.hashCode();
    h$ *= 1000003;
    // notes is mixed in last. Adding a field means extending equals and this chain together, or
    // equal objects could end up with different hashes.
    h$ ^= (notes == null) ? 0 : this.notes.hashCode();
    return h$;
  }

  /**
   * A mutable collector whose fields all start null; any field never set reaches the built request
   * as null.
   */
  public static class Builder extends AddAlertRequest.Builder {
    private String type;
    private String winename;
    private Integer vintage;
    private String location;
    private String state;
    private String shipto;
    private String zipCode;
    private String zipMiles;
    private String currencyCode;
    private String keywordMode;
    private String bottleSize;
    private Double priceMin;
    private Double priceMax;
    private Double priceMaxInit;
    private String favouriteOnly;
    private String sortOrder;
    private String matchName;
    private String notes;
    /**
     * Every setter stores its value without checking it and returns this builder, so calls can be
     * chained in any order, and a later call to the same setter replaces the earlier value.
     */
    @Override
    public AddAlertRequest.Builder setType(String type) {
      this.type = type;
      return this;
    }
    @Override
    public AddAlertRequest.Builder setWinename(String winename) {
      this.winename = winename;
      return this;
    }
    @Override
    public AddAlertRequest.Builder setVintage(Integer vintage) {
      this.vintage = vintage;
      return this;
    }
    @Override
    public AddAlertRequest.Builder setLocation(String location) {
      this.location = location;
      return this;
    }
    @Override
    public AddAlertRequest.Builder setState(String state) {
      this.state = state;
      return this;
    }
    @Override
    public AddAlertRequest.Builder setShipto(String shipto) {
      this.shipto = shipto;
      return this;
    }
    @Override
    public AddAlertRequest.Builder setZipCode(String zipCode) {
      this.zipCode = zipCode;
      return this;
    }
    @Override
    public AddAlertRequest.Builder setZipMiles(String zipMiles) {
      this.zipMiles = zipMiles;
      return this;
    }
    @Override
    public AddAlertRequest.Builder setCurrencyCode(String currencyCode) {
      this.currencyCode = currencyCode;
      return this;
    }
    @Override
    public AddAlertRequest.Builder setKeywordMode(String keywordMode) {
      this.keywordMode = keywordMode;
      return this;
    }
    @Override
    public AddAlertRequest.Builder setBottleSize(String bottleSize) {
      this.bottleSize = bottleSize;
      return this;
    }
    /**
     * A null argument is stored as is, which clears a price set earlier.
     */
    @Override
    public AddAlertRequest.Builder setPriceMin(Double priceMin) {
      this.priceMin = priceMin;
      return this;
    }
    @Override
    public AddAlertRequest.Builder setPriceMax(Double priceMax) {
      this.priceMax = priceMax;
      return this;
    }
    @Override
    public AddAlertRequest.Builder setPriceMaxInit(Double priceMaxInit) {
      this.priceMaxInit = priceMaxInit;
      return this;
    }
    @Override
    public AddAlertRequest.Builder setFavouriteOnly(String favouriteOnly) {
      this.favouriteOnly = favouriteOnly;
      return this;
    }
    @Override
    public AddAlertRequest.Builder setSortOrder(String sortOrder) {
      this.sortOrder = sortOrder;
      return this;
    }
    @Override
    public AddAlertRequest.Builder setMatchName(String matchName) {
      this.matchName = matchName;
      return this;
    }
    @Override
    public AddAlertRequest.Builder setNotes(String notes) {
      this.notes = notes;
      return this;
    }
    /**
     * Builds from a snapshot of the current values, so the builder can be changed and built again
     * without affecting requests already built. No field is required, and build never fails for a
     * missing value.
     */
    @Override
    public AddAlertRequest build() {
      return new AutoValue_AddAlertRequest(
          this.type,
          this.winename,
          this.vintage,
          this.location,
          this.state,
          this.shipto,
          this.zipCode,
          this.zipMiles,
          this.currencyCode,
          this.keywordMode,
          this.bottleSize,
          this.priceMin,
          this.priceMax,
          this.priceMaxInit,
          this.favouriteOnly,
          this.sortOrder,
          this.matchName,
          this.notes);
    }
  }

}
