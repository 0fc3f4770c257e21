/*
 * Final concrete type behind EmailMerchantRequest.create. Its package-private constructor passes
 * the six properties to the superclass in the same order.
 */
package com.eltavex.data.newModel.request.log;

import androidx.annotation.Nullable;

final class AutoValue_EmailMerchantRequest extends $AutoValue_EmailMerchantRequest {

  AutoValue_EmailMerchantRequest(
      String merchantId,
      String emailReply,
      String debug,
      @Nullable String offerDescription,
      @Nullable String notes,
      @Nullable String wineId) {
    super(merchantId, emailReply, debug, offerDescription, notes, wineId);
  }
}
