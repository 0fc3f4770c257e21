/*
 * Holds an optional general text and an optional error text as an immutable value with value-based
 * equality and hashing. AddAlertBody uses this type as its message field.
 */
package com.eltavex.data.newModel.response.alert;

import androidx.annotation.Nullable;

abstract class $AutoValue_Message extends Message {

  private final String general;

  private final String error;

  public $AutoValue_Message(
      @Nullable String general,
      @Nullable String error) {
    this.general = general;
    this.error = error;
  }

  @Nullable
  @Override
  public String general() {
    return general;
  }

  @Nullable
  @Override
  public String error() {
    return error;
  }

  @Override
  public String toString() {
    return "Message{"
        + "general=" + general + ", "
        + "error=" + error
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Message) {
      Message that = (Message) o;
      // A null on only one side makes the two messages unequal, while a null on both sides counts
      // as equal.
      return ((this.general == null) ? (that.general() == null) : this.general.equals(that.general()))
           && ((this.error == null) ? (that.error() == null) : this.error.equals(that.error()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds general and then error, in that order; swapping the two texts changes the hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (general == null) ? 0 : this.general.hashCode();
    h$ *= 1000003;
    h$ ^= (error == null) ? 0 : this.error.hashCode();
    return h$;
  }

}
