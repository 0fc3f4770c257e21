/*
 * The concrete class that RecommendationRequest.create() builds; it adds no state.
 */
package com.eltavex.data.newModel.request.recommendation;

final class AutoValue_RecommendationRequest extends $AutoValue_RecommendationRequest {

  public AutoValue_RecommendationRequest() {
    super();
  }

}
