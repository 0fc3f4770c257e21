/*
 * Final value type for a merchant log entry. The constructor forwards its twelve properties to the
 * superclass by position, and nine of them are @Nullable. Equal-typed neighbours such as winePrice
 * and wineNameId would swap silently if reordered.
 */
package com.eltavex.data.newModel.request.log;

import androidx.annotation.Nullable;

final class AutoValue_MerchantLogRequest extends $AutoValue_MerchantLogRequest {

  public AutoValue_MerchantLogRequest(
      @Nullable String bottleSize,
      String merchantId,
      String proUser,
      @Nullable Integer vintage,
      String appId,
      @Nullable String wineNameDisplay,
      @Nullable String winePrice,
      @Nullable String wineNameId,
      @Nullable String currency,
      @Nullable String phoneNo,
      @Nullable String deviceType,
      @Nullable String contactType) {
    super(bottleSize, merchantId, proUser, vintage, appId, wineNameDisplay, winePrice, wineNameId, currency, phoneNo, deviceType, contactType);
  }

}
