/*
 * Pairs two GroupAlert values, one named active and one named triggered, as the body of an
 * alert-list response. Equality, hashing and text output recurse into each group. Either half may
 * be null.
 */
package com.eltavex.data.newModel.response.alert;

import androidx.annotation.Nullable;

abstract class $AutoValue_ListAlertBody extends ListAlertBody {

  private final GroupAlert activeAlert;

  private final GroupAlert triggeredAlert;

  public $AutoValue_ListAlertBody(
      @Nullable GroupAlert activeAlert,
      @Nullable GroupAlert triggeredAlert) {
    this.activeAlert = activeAlert;
    this.triggeredAlert = triggeredAlert;
  }

  @Nullable
  @Override
  public GroupAlert activeAlert() {
    return activeAlert;
  }

  @Nullable
  @Override
  public GroupAlert triggeredAlert() {
    return triggeredAlert;
  }

  @Override
  public String toString() {
    return "ListAlertBody{"
        + "activeAlert=" + activeAlert + ", "
        + "triggeredAlert=" + triggeredAlert
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ListAlertBody) {
      ListAlertBody that = (ListAlertBody) o;
      // Delegates to GroupAlert.equals, so two bodies match only when every field of both groups,
      // including their alert lists, matches.
      return ((this.activeAlert == null) ? (that.activeAlert() == null) : this.activeAlert.equals(that.activeAlert()))
           && ((this.triggeredAlert == null) ? (that.triggeredAlert() == null) : this.triggeredAlert.equals(that.triggeredAlert()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-and-xor fold over the two groups, with null as 0, so the hash changes
    // whenever any alert in either group changes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (activeAlert == null) ? 0 : this.activeAlert.hashCode();
    h$ *= 1000003;
    h$ ^= (triggeredAlert == null) ? 0 : this.triggeredAlert.hashCode();
    return h$;
  }

}
