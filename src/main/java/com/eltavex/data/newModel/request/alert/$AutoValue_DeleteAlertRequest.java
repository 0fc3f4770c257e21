/*
 * Implements the DeleteAlertRequest value type around a single nullable alert identifier, with a
 * Builder whose build() passes it to the AutoValue_DeleteAlertRequest constructor. equals,
 * hashCode and toString depend only on that identifier.
 */
package com.eltavex.data.newModel.request.alert;

import androidx.annotation.Nullable;

abstract class $AutoValue_DeleteAlertRequest extends DeleteAlertRequest {

  private final String alertid;

  public $AutoValue_DeleteAlertRequest(
      @Nullable String alertid) {
    this.alertid = alertid;
  }

  @Nullable
  @Override
  public String alertid() {
    return alertid;
  }

  @Override
  public String toString() {
    return "DeleteAlertRequest{"
        + "alertid=" + alertid
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any DeleteAlertRequest by comparing alertid through the accessor; two null ids are
    // equal.
    if (o instanceof DeleteAlertRequest) {
      DeleteAlertRequest that = (DeleteAlertRequest) o;
      return ((this.alertid == null) ? (that.alertid() == null) : this.alertid.equals(that.alertid()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With a null alertid the result is 1 times 1000003 XOR 0, so 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (alertid == null) ? 0 : this.alertid.hashCode();
    return h$;
  }

  /**
   * alertid stays null unless setAlertid is called; build does not require it.
   */
  public static class Builder extends DeleteAlertRequest.Builder {
    private String alertid;
    @Override
    public DeleteAlertRequest.Builder setAlertid(String alertid) {
      this.alertid = alertid;
      return this;
    }
    @Override
    public DeleteAlertRequest build() {
      return new AutoValue_DeleteAlertRequest(
          this.alertid);
    }
  }

}
