/*
 * Value base for ListAlertRequest with no properties, so any two ListAlertRequest instances
 * compare equal, share hash code 1 and print as an empty brace pair.
 */
package com.eltavex.data.newModel.request.alert;

abstract class $AutoValue_ListAlertRequest extends ListAlertRequest {

  $AutoValue_ListAlertRequest() {
  }

  @Override
  public String toString() {
    return "ListAlertRequest{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ListAlertRequest) {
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
