/*
 * Value with no fields, so all instances behave as interchangeable.
 */
package com.eltavex.data.newModel.response.find.offer;

/**
 * Value holder for UserReviewList.
 */
abstract class $AutoValue_UserReviewList extends UserReviewList {

  $AutoValue_UserReviewList() {
  }

  @Override
  public String toString() {
    return "UserReviewList{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any UserReviewList, including any subclass, is equal to any other; a null argument fails
    // instanceof and gives false.
    return o instanceof UserReviewList;
  }

  /**
   * The constant 1 keeps hashing consistent with equals, since every instance is equal to every
   * other.
   */
  @Override
  public int hashCode() {
    return 1;
  }

}
