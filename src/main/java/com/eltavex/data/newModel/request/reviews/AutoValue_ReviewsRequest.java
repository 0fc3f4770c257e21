/*
 * Concrete class that ReviewsRequest.create builds; it passes both values, either of which may be
 * null, straight to the parent.
 */
package com.eltavex.data.newModel.request.reviews;

import androidx.annotation.Nullable;

final class AutoValue_ReviewsRequest extends $AutoValue_ReviewsRequest {

  public AutoValue_ReviewsRequest(
      @Nullable String winenameId,
      @Nullable String vintage) {
    super(winenameId, vintage);
  }

}
