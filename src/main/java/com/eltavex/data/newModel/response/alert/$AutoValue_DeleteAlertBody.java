/*
 * Holds the two values of a delete-alert response, a success flag and a message string, as final
 * fields behind the DeleteAlertBody accessors. toString, equals and hashCode are all based on
 * these two values. Either value may be null, and null is compared and hashed as a value of its
 * own, so two bodies whose fields are both null are equal.
 */
package com.eltavex.data.newModel.response.alert;

import androidx.annotation.Nullable;

abstract class $AutoValue_DeleteAlertBody extends DeleteAlertBody {

  private final Boolean success;

  private final String message;

  public $AutoValue_DeleteAlertBody(
      @Nullable Boolean success,
      @Nullable String message) {
    this.success = success;
    this.message = message;
  }

  @Nullable
  @Override
  public Boolean success() {
    return success;
  }

  @Nullable
  @Override
  public String message() {
    return message;
  }

  @Override
  public String toString() {
    return "DeleteAlertBody{"
        + "success=" + success + ", "
        + "message=" + message
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The other object is read through its accessors, not its fields, so any DeleteAlertBody
    // holding the same two values counts as equal.
    if (o instanceof DeleteAlertBody) {
      DeleteAlertBody that = (DeleteAlertBody) o;
      return ((this.success == null) ? (that.success() == null) : this.success.equals(that.success()))
           && ((this.message == null) ? (that.message() == null) : this.message.equals(that.message()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in as h = (h * 1000003) ^ fieldHash, with a null field adding 0. The
    // int may overflow and wrap, which still gives equal objects equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (success == null) ? 0 : this.success.hashCode();
    h$ *= 1000003;
    h$ ^= (message == null) ? 0 : this.message.hashCode();
    return h$;
  }

}
