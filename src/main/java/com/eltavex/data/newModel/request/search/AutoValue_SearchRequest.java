/*
 * Concrete class that both SearchRequest factories build; it passes the keyword, the four row
 * limits and the type to the parent in that order, nulls allowed.
 */
package com.eltavex.data.newModel.request.search;

import androidx.annotation.Nullable;

final class AutoValue_SearchRequest extends $AutoValue_SearchRequest {

  public AutoValue_SearchRequest(
      @Nullable String keyWord,
      @Nullable String maxproductrows,
      @Nullable String maxproducerrows,
      @Nullable String maxencyclopediarows,
      @Nullable String maxselectionsrows,
      @Nullable String type) {
    super(keyWord, maxproductrows, maxproducerrows, maxencyclopediarows, maxselectionsrows, type);
  }

}
