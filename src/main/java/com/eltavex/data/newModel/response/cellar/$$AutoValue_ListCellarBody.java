/*
 * Pairs an optional cellar summary with an optional list of WineInCellar entries and gives the
 * pair field-by-field equality, hashing and toString.
 */
package com.eltavex.data.newModel.response.cellar;

import androidx.annotation.Nullable;

import java.util.List;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_ListCellarBody extends ListCellarBody {

  private final CellarSummary summary;
  private final List<WineInCellar> wines;

  public $$AutoValue_ListCellarBody(
      @Nullable CellarSummary summary,
      @Nullable List<WineInCellar> wines) {
    this.summary = summary;
    this.wines = wines;
  }

  @Nullable
  @Override
  public CellarSummary summary() {
    return summary;
  }

  /**
   * The wines are exposed under the JSON key list, not wines.
   */
  @Nullable
  @SerializedName("list")
  @Override
  public List<WineInCellar> wines() {
    return wines;
  }

  @Override
  public String toString() {
    return "ListCellarBody{"
        + "summary=" + summary + ", "
        + "wines=" + wines
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ListCellarBody) {
      ListCellarBody that = (ListCellarBody) o;
      // The list comparison uses List.equals, so two bodies are equal only when their wines match
      // element by element in the same order; an empty list and a null list are not equal.
      return ((this.summary == null) ? (that.summary() == null) : this.summary.equals(that.summary()))
           && ((this.wines == null) ? (that.wines() == null) : this.wines.equals(that.wines()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (summary == null) ? 0 : this.summary.hashCode();
    h$ *= 1000003;
    h$ ^= (wines == null) ? 0 : this.wines.hashCode();
    return h$;
  }

}
