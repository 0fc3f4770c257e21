/*
 * Final, instantiable delete-alert request; hands the nullable alert id unchanged to its
 * superclass.
 */
package com.eltavex.data.newModel.request.alert;

import androidx.annotation.Nullable;

final class AutoValue_DeleteAlertRequest extends $AutoValue_DeleteAlertRequest {

  public AutoValue_DeleteAlertRequest(
      @Nullable String alertid) {
    super(alertid);
  }

}
