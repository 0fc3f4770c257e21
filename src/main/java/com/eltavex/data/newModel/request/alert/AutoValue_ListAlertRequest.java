/*
 * Final, instantiable list-alert request with no properties, so it holds no state of its own.
 */
package com.eltavex.data.newModel.request.alert;

final class AutoValue_ListAlertRequest extends $AutoValue_ListAlertRequest {

  public AutoValue_ListAlertRequest() {
    super();
  }

}
