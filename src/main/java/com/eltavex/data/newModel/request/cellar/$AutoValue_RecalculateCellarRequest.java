/*
 * Value behaviour for a request with no properties: any two RecalculateCellarRequest instances are
 * equal, hashCode is always 1, and toString prints RecalculateCellarRequest{}.
 */
package com.eltavex.data.newModel.request.cellar;

abstract class $AutoValue_RecalculateCellarRequest extends RecalculateCellarRequest {

  $AutoValue_RecalculateCellarRequest() {
  }

  @Override
  public String toString() {
    return "RecalculateCellarRequest{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RecalculateCellarRequest) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    return h$;
  }

}
