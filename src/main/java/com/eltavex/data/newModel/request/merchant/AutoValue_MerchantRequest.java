/*
 * Final concrete subclass of $AutoValue_MerchantRequest that passes all fifteen nullable property
 * values to its super constructor unchanged.
 */
package com.eltavex.data.newModel.request.merchant;

import androidx.annotation.Nullable;

final class AutoValue_MerchantRequest extends $AutoValue_MerchantRequest {

  public AutoValue_MerchantRequest(
      @Nullable Double latitude,
      @Nullable Double longitude,
      @Nullable Double deviceLat,
      @Nullable Double deviceLong,
      @Nullable String business,
      @Nullable String query,
      @Nullable Integer queryLimit,
      @Nullable Integer resultNum,
      @Nullable String merchantId,
      @Nullable String redirectWineId,
      @Nullable String redirectLocation,
      @Nullable String redirectState,
      @Nullable String excludeNoAddress,
      @Nullable String currencyCode,
      @Nullable String sellsSpirits) {
    // The arguments follow the declaration order of MerchantRequest's getters. Many share a type,
    // so swapping two of them, such as latitude and longitude, would still compile.
    super(latitude, longitude, deviceLat, deviceLong, business, query, queryLimit, resultNum, merchantId, redirectWineId, redirectLocation, redirectState, excludeNoAddress, currencyCode, sellsSpirits);
  }

}
