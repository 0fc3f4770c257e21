/*
 * Value class for offer-search filters, built by the superclass. It only passes its twenty-four
 * constructor arguments, all of which may be null, straight up to $AutoValue_FindOfferRequest.
 */
package com.eltavex.data.newModel.request.find;

import androidx.annotation.Nullable;

import java.util.List;

final class AutoValue_FindOfferRequest extends $AutoValue_FindOfferRequest {

  public AutoValue_FindOfferRequest(
      @Nullable String autoExpandYn,
      @Nullable String searchType,
      @Nullable String name,
      @Nullable String xrwi,
      @Nullable String winenameId,
      @Nullable String url,
      @Nullable Integer vintage,
      @Nullable String location,
      @Nullable String state,
      @Nullable Integer firstWine,
      @Nullable String includeShipToStateYn,
      @Nullable String currencyCode,
      @Nullable String bottleSize,
      @Nullable Double deviceLat,
      @Nullable Double deviceLong,
      @Nullable String zipMiles,
      @Nullable String zipCode,
      @Nullable Double priceMin,
      @Nullable Double priceMax,
      @Nullable String taxMode,
      @Nullable String favoriteYn,
      @Nullable String offerSortOrder,
      @Nullable Integer offerCount,
      @Nullable List<String> offerType) {
    // Arguments are matched by position, not name. Neighbouring parameters share a type, such as
    // deviceLat and deviceLong or priceMin and priceMax, so reordering them would compile but
    // silently swap the values.
    super(autoExpandYn, searchType, name, xrwi, winenameId, url, vintage, location, state, firstWine, includeShipToStateYn, currencyCode, bottleSize, deviceLat, deviceLong, zipMiles, zipCode, priceMin, priceMax, taxMode, favoriteYn, offerSortOrder, offerCount, offerType);
  }

}
