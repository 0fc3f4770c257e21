/*
 * Gives RecommendationBody, which holds no fields, value semantics: every instance equals every
 * other and all share one hash code.
 */
package com.eltavex.data.newModel.response.recommendation;

/**
 * Value holder for RecommendationBody.
 */
abstract class $AutoValue_RecommendationBody extends RecommendationBody {

  $AutoValue_RecommendationBody() {
  }

  @Override
  public String toString() {
    return "RecommendationBody{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // A null argument fails the instanceof test and gives false.
    return o instanceof RecommendationBody;
  }

  @Override
  public int hashCode() {
    return 1;
  }

}
