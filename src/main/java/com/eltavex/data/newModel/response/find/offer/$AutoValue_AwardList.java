/*
 * Holder for AwardList with no fields. toString prints AwardList{}, equals accepts any AwardList,
 * and hashCode is fixed at 1.
 */
package com.eltavex.data.newModel.response.find.offer;

/**
 * Value holder for AwardList.
 */
abstract class $AutoValue_AwardList extends AwardList {

  $AutoValue_AwardList() {
  }

  @Override
  public String toString() {
    return "AwardList{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    return o instanceof AwardList;
  }

  @Override
  public int hashCode() {
    return 1;
  }

}
