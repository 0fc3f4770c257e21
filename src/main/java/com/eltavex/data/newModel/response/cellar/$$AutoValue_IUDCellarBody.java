/*
 * Carries an outcome flag and a message, both nullable, as immutable values with field-by-field
 * equality, hashing and a readable toString.
 */
package com.eltavex.data.newModel.response.cellar;

import androidx.annotation.Nullable;

abstract class $$AutoValue_IUDCellarBody extends IUDCellarBody {

  private final Boolean success;
  private final String message;

  public $$AutoValue_IUDCellarBody(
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
    return "IUDCellarBody{"
        + "success=" + success + ", "
        + "message=" + message
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IUDCellarBody) {
      IUDCellarBody that = (IUDCellarBody) o;
      // Both fields must match; a null flag equals only another null flag, so Boolean.FALSE and
      // null count as different results.
      return ((this.success == null) ? (that.success() == null) : this.success.equals(that.success()))
           && ((this.message == null) ? (that.message() == null) : this.message.equals(that.message()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With both fields null: 1 times 1000003 is 1000003, XOR 0 keeps it, times 1000003 wraps in
    // int to -721379959, and XOR 0 returns -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (success == null) ? 0 : this.success.hashCode();
    h$ *= 1000003;
    h$ ^= (message == null) ? 0 : this.message.hashCode();
    return h$;
  }

}
