/*
 * Value behaviour for CurrentVersionRequest, which has no AutoValue properties: every instance
 * equals every other, hashCode is always 1, and toString prints CurrentVersionRequest{}.
 */
package com.eltavex.data.newModel.request.currentversion;

abstract class $AutoValue_CurrentVersionRequest extends CurrentVersionRequest {

  $AutoValue_CurrentVersionRequest() {
  }

  @Override
  public String toString() {
    return "CurrentVersionRequest{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CurrentVersionRequest) {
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
