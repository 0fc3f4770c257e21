package com.eltavex.data.newModel.response.reviews;

import androidx.annotation.Nullable;

/**
 * Value holder for UserNote.
 */
abstract class $AutoValue_UserNote extends UserNote {

  private final String userId;
  private final Integer vintage;

  $AutoValue_UserNote(
      @Nullable String userId,
      @Nullable Integer vintage) {
    this.userId = userId;
    this.vintage = vintage;
  }

  @Nullable
  @Override
  public String userId() {
    return userId;
  }

  @Nullable
  @Override
  public Integer vintage() {
    return vintage;
  }

  @Override
  public String toString() {
    return "UserNote{"
        + "userId=" + userId + ", "
        + "vintage=" + vintage
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserNote) {
      UserNote that = (UserNote) o;
      return ((this.userId == null) ? (that.userId() == null) : this.userId.equals(that.userId()))
           && ((this.vintage == null) ? (that.vintage() == null) : this.vintage.equals(that.vintage()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (userId == null) ? 0 : userId.hashCode();
    h$ *= 1000003;
    h$ ^= (vintage == null) ? 0 : vintage.hashCode();
    return h$;
  }

}
