/*
 * Holder for CriticScoreList with no fields. toString prints CriticScoreList{}, equals accepts any
 * CriticScoreList, and hashCode is always 1.
 */
package com.eltavex.data.newModel.response.find.offer;

/**
 * Value holder for CriticScoreList.
 */
abstract class $AutoValue_CriticScoreList extends CriticScoreList {

  $AutoValue_CriticScoreList() {
  }

  @Override
  public String toString() {
    return "CriticScoreList{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    return o instanceof CriticScoreList;
  }

  @Override
  public int hashCode() {
    return 1;
  }

}
