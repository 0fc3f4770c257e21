/*
 * Concrete value class for AddAlertRequest whose constructor only forwards its arguments to the
 * generated base class.
 */
package com.eltavex.data.newModel.request.alert;

import androidx.annotation.Nullable;

final class AutoValue_AddAlertRequest extends $AutoValue_AddAlertRequest {

  public AutoValue_AddAlertRequest(
      @Nullable String type,
      @Nullable String winename,
      @Nullable Integer vintage,
      @Nullable String location,
      @Nullable String state,
      @Nullable String shipto,
      @Nullable String zipCode,
      @Nullable String zipMiles,
      @Nullable String currencyCode,
      @Nullable String keywordMode,
      @Nullable String bottleSize,
      @Nullable Double priceMin,
      @Nullable Double priceMax,
      @Nullable Double priceMaxInit,
      @Nullable String favouriteOnly,
      @Nullable String sortOrder,
      @Nullable String matchName,
      @Nullable String notes) {
    // The 18 values are passed in the declaration order of AddAlertRequest's properties. Swapping
    // two same-typed arguments, such as zipCode and zipMiles, would still compile but store each
    // under the other's accessor.
    super(type, winename, vintage, location, state, shipto, zipCode, zipMiles, currencyCode, keywordMode, bottleSize, priceMin, priceMax, priceMaxInit, favouriteOnly, sortOrder, matchName, notes);
  }

}
