/*
 * Gives a request with no properties its value behaviour: an instance equals any
 * RecommendationRequest, hashes to 1 and prints as RecommendationRequest{}, whatever credentials
 * its preferences hold.
 */
package com.eltavex.data.newModel.request.recommendation;

abstract class $AutoValue_RecommendationRequest extends RecommendationRequest {

  $AutoValue_RecommendationRequest() {
  }

  @Override
  public String toString() {
    return "RecommendationRequest{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RecommendationRequest) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    return h$;
  }

}
