/*
 * Immutable region description with three required strings and an optional URL, plus a Builder
 * that collects values one at a time. Required values are checked for null both by the setters and
 * by the constructor, and build() reports all missing required properties at once. equals,
 * hashCode and toString cover all four fields.
 */
package com.eltavex.data.model.api.label_matching;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_RegionInfo extends RegionInfo {

  private final String dtlRegion;
  private final String dtlRegionId;
  private final String dtlRegionName;
  private final String dtlRegionUrl;

  public $$AutoValue_RegionInfo(
      String dtlRegion,
      String dtlRegionId,
      String dtlRegionName,
      @Nullable String dtlRegionUrl) {
    // Checks run in declaration order, so the exception names the first null among dtlRegion,
    // dtlRegionId and dtlRegionName.
    if (dtlRegion == null) {
      throw new NullPointerException("Null dtlRegion");
    }
    this.dtlRegion = dtlRegion;
    if (dtlRegionId == null) {
      throw new NullPointerException("Null dtlRegionId");
    }
    this.dtlRegionId = dtlRegionId;
    if (dtlRegionName == null) {
      throw new NullPointerException("Null dtlRegionName");
    }
    this.dtlRegionName = dtlRegionName;
    // The URL may be null and is stored unchecked.
    this.dtlRegionUrl = dtlRegionUrl;
  }

  @SerializedName("dtl_region")
  @Override
  public String dtlRegion() {
    return dtlRegion;
  }

  @SerializedName("dtl_region_id")
  @Override
  public String dtlRegionId() {
    return dtlRegionId;
  }

  @SerializedName("dtl_region_name")
  @Override
  public String dtlRegionName() {
    return dtlRegionName;
  }

  @SerializedName("dtl_region_url")
  @Nullable
  @Override
  public String dtlRegionUrl() {
    return dtlRegionUrl;
  }

  @Override
  public String toString() {
    return "RegionInfo{"
        + "dtlRegion=" + dtlRegion + ", "
        + "dtlRegionId=" + dtlRegionId + ", "
        + "dtlRegionName=" + dtlRegionName + ", "
        + "dtlRegionUrl=" + dtlRegionUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any RegionInfo is compared through its accessors; the URLs match when both are null or both
    // are equal.
    if (o instanceof RegionInfo) {
      RegionInfo that = (RegionInfo) o;
      return (this.dtlRegion.equals(that.dtlRegion()))
           && (this.dtlRegionId.equals(that.dtlRegionId()))
           && (this.dtlRegionName.equals(that.dtlRegionName()))
           && ((this.dtlRegionUrl == null) ? (that.dtlRegionUrl() == null) : this.dtlRegionUrl.equals(that.dtlRegionUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-then-XOR over the fields in declaration order; a null URL contributes 0, which
    // keeps hashes consistent with equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.dtlRegion.hashCode();
    h$ *= 1000003;
    h$ ^= this.dtlRegionId.hashCode();
    h$ *= 1000003;
    h$ ^= this.dtlRegionName.hashCode();
    h$ *= 1000003;
    h$ ^= (dtlRegionUrl == null) ? 0 : this.dtlRegionUrl.hashCode();
    return h$;
  }

  /**
   * Setters chain and a later call overwrites an earlier one; the three required setters reject
   * null at once, so a null never reaches build() through them.
   */
  public static class Builder extends RegionInfo.Builder {
    private String dtlRegion;
    private String dtlRegionId;
    private String dtlRegionName;
    private String dtlRegionUrl;
    @Override
    public RegionInfo.Builder setDtlRegion(String dtlRegion) {
      if (dtlRegion == null) {
        throw new NullPointerException("Null dtlRegion");
      }
      this.dtlRegion = dtlRegion;
      return this;
    }
    @Override
    public RegionInfo.Builder setDtlRegionId(String dtlRegionId) {
      if (dtlRegionId == null) {
        throw new NullPointerException("Null dtlRegionId");
      }
      this.dtlRegionId = dtlRegionId;
      return this;
    }
    @Override
    public RegionInfo.Builder setDtlRegionName(String dtlRegionName) {
      if (dtlRegionName == null) {
        throw new NullPointerException("Null dtlRegionName");
      }
      this.dtlRegionName = dtlRegionName;
      return this;
    }
    @Override
    public RegionInfo.Builder setDtlRegionUrl(String dtlRegionUrl) {
      // Passing null clears any URL set earlier.
      this.dtlRegionUrl = dtlRegionUrl;
      return this;
    }
    @Override
    public RegionInfo build() {
      // Example: setting only dtlRegion fails with "Missing required properties: dtlRegionId
      // dtlRegionName"; an unset URL is never reported.
      if (this.dtlRegion == null
          || this.dtlRegionId == null
          || this.dtlRegionName == null) {
        StringBuilder missing = new StringBuilder();
        if (this.dtlRegion == null) {
          missing.append(" dtlRegion");
        }
        if (this.dtlRegionId == null) {
          missing.append(" dtlRegionId");
        }
        if (this.dtlRegionName == null) {
          missing.append(" dtlRegionName");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_RegionInfo(
          this.dtlRegion,
          this.dtlRegionId,
          this.dtlRegionName,
          this.dtlRegionUrl);
    }
  }

}
