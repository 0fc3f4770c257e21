/*
 * Holds the single optional id of a DeleteCellarRequest as an immutable value, with toString,
 * equals and hashCode built only from that id.
 */
package com.eltavex.data.newModel.request.cellar;

import androidx.annotation.Nullable;

abstract class $AutoValue_DeleteCellarRequest extends DeleteCellarRequest {

  private final @Nullable String id;

  public $AutoValue_DeleteCellarRequest(
      @Nullable String id) {
    this.id = id;
  }

  @Override
  public @Nullable String id() {
    return id;
  }

  @Override
  public String toString() {
    return "DeleteCellarRequest{"
        + "id=" + id
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DeleteCellarRequest) {
      DeleteCellarRequest that = (DeleteCellarRequest) o;
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and multiplies by 1000003 before mixing in the id hash, so with a null id the
    // result is 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= ((id == null) ? 0 : id.hashCode());
    return h$;
  }

}
