/*
 * Holds a SelectionsRequest's four nullable values, with equals, hashCode and toString built from
 * them alone. The selections list is stored as passed, not copied, so later changes the caller
 * makes to that list show up in this object's equality, hash and printed form.
 */
package com.eltavex.data.newModel.request.selections;

import androidx.annotation.Nullable;

import java.util.List;

abstract class $AutoValue_SelectionsRequest extends SelectionsRequest {

  private final String searchLocation;

  private final String searchState;

  private final List<Selection> selections;

  private final String currencyCode;

  public $AutoValue_SelectionsRequest(
      @Nullable String searchLocation,
      @Nullable String searchState,
      @Nullable List<Selection> selections,
      @Nullable String currencyCode) {
    this.searchLocation = searchLocation;
    this.searchState = searchState;
    this.selections = selections;
    this.currencyCode = currencyCode;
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
  public List<Selection> selections() {
    return selections;
  }

  @Nullable
  @Override
  public String currencyCode() {
    return currencyCode;
  }

  @Override
  public String toString() {
    // Null fields print as "null"; the list prints through its own toString.
    return "SelectionsRequest{"
        + "searchLocation=" + searchLocation + ", "
        + "searchState=" + searchState + ", "
        + "selections=" + selections + ", "
        + "currencyCode=" + currencyCode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any SelectionsRequest and compares via its accessors; the list comparison uses
    // List.equals, so element order and each Selection's own equals decide the result.
    if (o instanceof SelectionsRequest) {
      SelectionsRequest that = (SelectionsRequest) o;
      return ((this.searchLocation == null) ? (that.searchLocation() == null) : this.searchLocation.equals(that.searchLocation()))
           && ((this.searchState == null) ? (that.searchState() == null) : this.searchState.equals(that.searchState()))
           && ((this.selections == null) ? (that.selections() == null) : this.selections.equals(that.selections()))
           && ((this.currencyCode == null) ? (that.currencyCode() == null) : this.currencyCode.equals(that.currencyCode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same scheme as Selection: start at 1000003, XOR in each field's hash or 0 for null, and
    // multiply by 1000003 between fields.
    int h = 1000003;
    h ^= (searchLocation == null) ? 0 : this.searchLocation.hashCode();
    h *= 1000003;
    h ^= (searchState == null) ? 0 : this.searchState.hashCode();
    h *= 1000003;
    h ^= (selections == null) ? 0 : this.selections.hashCode();
    h *= 1000003;
    h ^= (currencyCode == null) ? 0 : this.currencyCode.hashCode();
    return h;
  }

}
