/*
 * Holds the six nullable string parameters of an expanded search (vintage, bottle size, location,
 * state, zip code and zip miles) as an immutable value, and provides a Builder that collects them.
 * The getter annotations map properties to snake_case JSON keys such as "bottle_size" and
 * "zip_code". equals and hashCode go field by field and treat two nulls as equal. equals reads the
 * other side through ExpandSearchPara's accessors, so it compares any implementation of that type.
 * Builder.build passes the collected values to AutoValue_ExpandSearchPara.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_ExpandSearchPara extends ExpandSearchPara {

  /**
   * Each field is assigned once in the constructor and may be null; no value is checked or
   * trimmed.
   */
  private final String vintage;
  private final String bottleSize;
  private final String location;
  private final String state;
  private final String zipCode;
  private final String zipMiles;

  public $$AutoValue_ExpandSearchPara(
      @Nullable String vintage,
      @Nullable String bottleSize,
      @Nullable String location,
      @Nullable String state,
      @Nullable String zipCode,
      @Nullable String zipMiles) {
    this.vintage = vintage;
    this.bottleSize = bottleSize;
    this.location = location;
    this.state = state;
    this.zipCode = zipCode;
    this.zipMiles = zipMiles;
  }

  @Nullable
  @SerializedName("vintage")
  @Override
  public String vintage() {
    return vintage;
  }

  @Nullable
  @SerializedName("bottle_size")
  @Override
  public String bottleSize() {
    return bottleSize;
  }

  @Nullable
  @SerializedName("location")
  @Override
  public String location() {
    return location;
  }

  @Nullable
  @SerializedName("state")
  @Override
  public String state() {
    return state;
  }

  @Nullable
  @SerializedName("zip_code")
  @Override
  public String zipCode() {
    return zipCode;
  }

  @Nullable
  @SerializedName("zip_miles")
  @Override
  public String zipMiles() {
    return zipMiles;
  }

  @Override
  public String toString() {
    // Null fields print as the text null, for example ExpandSearchPara{vintage=null, ...}.
    return "ExpandSearchPara{"
        + "vintage=" + vintage
        + ", bottleSize=" + bottleSize
        + ", location=" + location
        + ", state=" + state
        + ", zipCode=" + zipCode
        + ", zipMiles=" + zipMiles
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Tests against the abstract type, not the exact class, and reads the other object only
    // through its accessors.
    if (o instanceof ExpandSearchPara) {
      ExpandSearchPara that = (ExpandSearchPara) o;
      // Each clause is null-safe: a null field matches only a null on the other side, and
      // otherwise String.equals decides.
      return ((this.vintage == null) ? (that.vintage() == null) : this.vintage.equals(that.vintage()))
           && ((this.bottleSize == null) ? (that.bottleSize() == null) : this.bottleSize.equals(that.bottleSize()))
           && ((this.location == null) ? (that.location() == null) : this.location.equals(that.location()))
           && ((this.state == null) ? (that.state() == null) : this.state.equals(that.state()))
           && ((this.zipCode == null) ? (that.zipCode() == null) : this.zipCode.equals(that.zipCode()))
           && ((this.zipMiles == null) ? (that.zipMiles() == null) : this.zipMiles.equals(that.zipMiles()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in the
    // field's hash, using 0 for null; int overflow simply wraps. Equal objects therefore get equal
    // hashes, as equals needs.
    int h = 1;
    h *= 1000003;
    h ^= (vintage == null) ? 0 : this.vintage.hashCode();
    h *= 1000003;
    h ^= (bottleSize == null) ? 0 : this.bottleSize.hashCode();
    h *= 1000003;
    h ^= (location == null) ? 0 : this.location.hashCode();
    h *= 1000003;
    h ^= (state == null) ? 0 : this.state.hashCode();
    h *= 1000003;
    h ^= (zipCode == null) ? 0 : this.zipCode.hashCode();
    h *= 1000003;
    h ^= (zipMiles == null) ? 0 : this.zipMiles.hashCode();
    return h;
  }

  /**
   * Fields never set stay null, and build does no validation; each build call creates a new
   * instance from the builder's current values.
   */
  public static class Builder extends ExpandSearchPara.Builder {
    private String vintage;
    private String bottleSize;
    private String location;
    private String state;
    private String zipCode;
    private String zipMiles;
    /**
     * Each setter accepts null and returns this, so calls can be chained before build.
     */
    @Override
    public ExpandSearchPara.Builder setVintage(@Nullable String vintage) {
      this.vintage = vintage;
      return this;
    }
    @Override
    public ExpandSearchPara.Builder setBottleSize(@Nullable String bottleSize) {
      this.bottleSize = bottleSize;
      return this;
    }
    @Override
    public ExpandSearchPara.Builder setLocation(@Nullable String location) {
      this.location = location;
      return this;
    }
    @Override
    public ExpandSearchPara.Builder setState(@Nullable String state) {
      this.state = state;
      return this;
    }
    @Override
    public ExpandSearchPara.Builder setZipCode(@Nullable String zipCode) {
      this.zipCode = zipCode;
      return this;
    }
    @Override
    public ExpandSearchPara.Builder setZipMiles(@Nullable String zipMiles) {
      this.zipMiles = zipMiles;
      return this;
    }
    @Override
    public ExpandSearchPara build() {
      return new AutoValue_ExpandSearchPara(
          this.vintage,
          this.bottleSize,
          this.location,
          this.state,
          this.zipCode,
          this.zipMiles);
    }
  }

}
