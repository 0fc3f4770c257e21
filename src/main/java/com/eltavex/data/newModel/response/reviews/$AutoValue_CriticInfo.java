package com.eltavex.data.newModel.response.reviews;

/**
 * Value holder for CriticInfo.
 */
abstract class $AutoValue_CriticInfo extends CriticInfo {

  $AutoValue_CriticInfo() {
  }

  @Override
  public String toString() {
    return "CriticInfo{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    return o instanceof CriticInfo;
  }

  @Override
  public int hashCode() {
    return 1;
  }

}
