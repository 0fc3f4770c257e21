package com.eltavex.data.newModel.response.find.offer;

/**
 * Value holder for OtherWine.
 */
abstract class $AutoValue_OtherWine extends OtherWine {

  $AutoValue_OtherWine() {
  }

  @Override
  public String toString() {
    return "OtherWine{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    return o instanceof OtherWine;
  }

  @Override
  public int hashCode() {
    return 1;
  }

}
