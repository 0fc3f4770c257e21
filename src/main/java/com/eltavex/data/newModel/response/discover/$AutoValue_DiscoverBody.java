/*
 * Holds one immutable discover response: a search location, a currency code and price step, and
 * lists of DiscoveryWineName results and FilterItem filters. Values enter once through the
 * constructor and come back through the accessors. toString, equals and hashCode walk the same
 * five fields in the same order, so a new field must be added to all of them and to the
 * constructor.
 */
package com.eltavex.data.newModel.response.discover;

import androidx.annotation.Nullable;

import java.util.List;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_DiscoverBody extends DiscoverBody {

  private final String searchLocation;

  private final String currencyCode;

  private final Integer currencyPriceStep;

  private final List<DiscoveryWineName> discoveryWineNames;

  private final List<FilterItem> filters;

  /**
   * Stores every argument as given, nulls included, with no checks. Both lists are kept by
   * reference, so a caller that later mutates its list changes what this object reports and what
   * it hashes to.
   */
  public $AutoValue_DiscoverBody(
      @Nullable String searchLocation,
      @Nullable String currencyCode,
      @Nullable Integer currencyPriceStep,
      @Nullable List<DiscoveryWineName> discoveryWineNames,
      @Nullable List<FilterItem> filters) {
    this.searchLocation = searchLocation;
    this.currencyCode = currencyCode;
    this.currencyPriceStep = currencyPriceStep;
    this.discoveryWineNames = discoveryWineNames;
    this.filters = filters;
  }

  @Override
  @Nullable
  public String searchLocation() {
    return searchLocation;
  }

  @Override
  @Nullable
  public String currencyCode() {
    return currencyCode;
  }

  @Override
  @Nullable
  public Integer currencyPriceStep() {
    return currencyPriceStep;
  }

  /**
   * The Gson key "discovery" sits on this accessor, not on the field. The JSON name differs from
   * the Java name only for code that reads annotations from the method.
   */
  @Override
  @Nullable
  @SerializedName(value = "discovery")
  public List<DiscoveryWineName> discoveryWineNames() {
    return discoveryWineNames;
  }

  @Override
  @Nullable
  public List<FilterItem> filters() {
    return filters;
  }

  @Override
  public String toString() {
    return "DiscoverBody{"
        + "searchLocation=" + searchLocation + ", "
        + "currencyCode=" + currencyCode + ", "
        + "currencyPriceStep=" + currencyPriceStep + ", "
        + "discoveryWineNames=" + discoveryWineNames + ", "
        + "filters=" + filters
        + "}";
  }

  /**
   * Matches any DiscoverBody, not only this class, by reading the other side through its
   * accessors. A null field equals only null, and lists compare element by element in order via
   * List.equals.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DiscoverBody) {
      DiscoverBody that = (DiscoverBody) o;
      return (this.searchLocation == null ? that.searchLocation() == null : this.searchLocation.equals(that.searchLocation()))
           && (this.currencyCode == null ? that.currencyCode() == null : this.currencyCode.equals(that.currencyCode()))
           && (this.currencyPriceStep == null ? that.currencyPriceStep() == null : this.currencyPriceStep.equals(that.currencyPriceStep()))
           && (this.discoveryWineNames == null ? that.discoveryWineNames() == null : this.discoveryWineNames.equals(that.discoveryWineNames()))
           && (this.filters == null ? that.filters() == null : this.filters.equals(that.filters()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (searchLocation == null) ? 0 : this.searchLocation.hashCode();
    h$ *= 1000003;
    h$ ^= (currencyCode == null) ? 0 : this.currencyCode.hashCode();
    h$ *= 1000003;
    h$ ^= (currencyPriceStep == null) ? 0 : this.currencyPriceStep.hashCode();
    h$ *= 1000003;
    h$ ^= (discoveryWineNames == null) ? 0 : this.discoveryWineNames.hashCode();
    h$ *= 1000003;
    h$ ^= (filters == null) ? 0 : this.filters.hashCode();
    return h$;
  }

}
