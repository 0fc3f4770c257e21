/*
 * Final, instantiable CurrentVersionRequest, made by CurrentVersionRequest.create(); it declares
 * no fields.
 */
package com.eltavex.data.newModel.request.currentversion;

final class AutoValue_CurrentVersionRequest extends $AutoValue_CurrentVersionRequest {

  public AutoValue_CurrentVersionRequest() {
    super();
  }

}
