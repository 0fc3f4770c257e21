/*
 * Holds the one search list of a SearchBody and defines value equality over it;
 * AutoValue_SearchBody extends it with the Gson adapter.
 */
package com.eltavex.data.newModel.response.search;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * Value holder for SearchBody.
 */
abstract class $AutoValue_SearchBody extends SearchBody {

  private final List<SearchResultInfo> search;

  $AutoValue_SearchBody(
      @Nullable List<SearchResultInfo> search) {
    this.search = search;
  }

  @Nullable
  @Override
  public List<SearchResultInfo> search() {
    return search;
  }

  @Override
  public String toString() {
    return "SearchBody{"
        + "search=" + search
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any SearchBody qualifies and is read through its accessor, so two null lists compare equal.
    if (o instanceof SearchBody) {
      SearchBody that = (SearchBody) o;
      return ((this.search == null) ? (that.search() == null) : this.search.equals(that.search()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With a null list the result is 1 × 1000003 XOR 0 = 1000003. An empty list hashes to 1 by the
    // List contract, which gives 1000002.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (search == null) ? 0 : search.hashCode();
    return h$;
  }

}
