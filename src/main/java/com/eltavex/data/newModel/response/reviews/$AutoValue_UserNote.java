/*
 * Holds one user's note as four nullable strings and two nullable Integer values, vintage and
 * rating. equals, hashCode and toString all walk the six fields in constructor order and treat
 * null as a value of its own, so an absent rating differs from a rating of 0.
 */
package com.eltavex.data.newModel.response.reviews;

import androidx.annotation.Nullable;

/**
 * Value holder for UserNote.
 */
abstract class $AutoValue_UserNote extends UserNote {

  private final String userId;
  /**
   * Because vintage and rating are boxed Integer values, they can be null, which a primitive int
   * could not be.
   */
  private final Integer vintage;
  private final String userName;
  private final Integer rating;
  private final String note;
  private final String date;

  /**
   * userId, userName, note and date share the String type, so passing two of them in swapped order
   * still compiles.
   */
  $AutoValue_UserNote(
      @Nullable String userId,
      @Nullable Integer vintage,
      @Nullable String userName,
      @Nullable Integer rating,
      @Nullable String note,
      @Nullable String date) {
    this.userId = userId;
    this.vintage = vintage;
    this.userName = userName;
    this.rating = rating;
    this.note = note;
    this.date = date;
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

  @Nullable
  @Override
  public String userName() {
    return userName;
  }

  @Nullable
  @Override
  public Integer rating() {
    return rating;
  }

  @Nullable
  @Override
  public String note() {
    return note;
  }

  @Nullable
  @Override
  public String date() {
    return date;
  }

  @Override
  public String toString() {
    return "UserNote{"
        + "userId=" + userId + ", "
        + "vintage=" + vintage + ", "
        + "userName=" + userName + ", "
        + "rating=" + rating + ", "
        + "note=" + note + ", "
        + "date=" + date
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserNote) {
      UserNote that = (UserNote) o;
      // Integer values are compared with equals, not ==, so two separate Integer objects holding 5
      // match.
      return ((this.userId == null) ? (that.userId() == null) : this.userId.equals(that.userId()))
           && ((this.vintage == null) ? (that.vintage() == null) : this.vintage.equals(that.vintage()))
           && ((this.userName == null) ? (that.userName() == null) : this.userName.equals(that.userName()))
           && ((this.rating == null) ? (that.rating() == null) : this.rating.equals(that.rating()))
           && ((this.note == null) ? (that.note() == null) : this.note.equals(that.note()))
           && ((this.date == null) ? (that.date() == null) : this.date.equals(that.date()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Integer.hashCode is the value itself, so a rating of 4 XORs 4 into the running hash. A null
    // rating adds 0, the same as a rating of 0, so two such notes can share a hash while equals
    // still tells them apart.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (userId == null) ? 0 : userId.hashCode();
    h$ *= 1000003;
    h$ ^= (vintage == null) ? 0 : vintage.hashCode();
    h$ *= 1000003;
    h$ ^= (userName == null) ? 0 : userName.hashCode();
    h$ *= 1000003;
    h$ ^= (rating == null) ? 0 : rating.hashCode();
    h$ *= 1000003;
    h$ ^= (note == null) ? 0 : note.hashCode();
    h$ *= 1000003;
    h$ ^= (date == null) ? 0 : date.hashCode();
    return h$;
  }

}
