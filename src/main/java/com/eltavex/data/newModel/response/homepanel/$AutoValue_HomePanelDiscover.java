/*
 * Implements HomePanelDiscover as an immutable holder of two nullable UrlTile lists, selections
 * and top, and compares, hashes and prints them by value.
 */
package com.eltavex.data.newModel.response.homepanel;

import java.util.List;

import androidx.annotation.Nullable;

abstract class $AutoValue_HomePanelDiscover extends HomePanelDiscover {

  @Nullable
  private final List<UrlTile> selections;
  @Nullable
  private final List<UrlTile> top;

  public $AutoValue_HomePanelDiscover(
      @Nullable List<UrlTile> selections,
      @Nullable List<UrlTile> top) {
    // There are no null checks here, unlike in HomePanelCategory, so either list may be absent.
    this.selections = selections;
    this.top = top;
  }

  @Nullable
  @Override
  public List<UrlTile> selections() {
    return selections;
  }

  @Nullable
  @Override
  public List<UrlTile> top() {
    return top;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HomePanelDiscover) {
      HomePanelDiscover that = (HomePanelDiscover) o;
      // Two nulls count as equal, but a null on one side and a list on the other do not. Lists
      // compare element by element, in order.
      return (this.selections == null ? that.selections() == null : this.selections.equals(that.selections()))
           && (this.top == null ? that.top() == null : this.top.equals(that.top()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null list adds 0, so with both lists null the result is 1000003 * 1000003, wrapped to int.
    h$ ^= (selections == null) ? 0 : selections.hashCode();
    h$ *= 1000003;
    h$ ^= (top == null) ? 0 : top.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "HomePanelDiscover{"
         + "selections=" + selections + ", "
         + "top=" + top
        + "}";
  }

}
