package com.eltavex.data.newModel.response.reviews;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * Value holder for ReviewsBody.
 */
abstract class $AutoValue_ReviewsBody extends ReviewsBody {

  private final List<AwardInfo> awards;
  private final List<UserNote> userNotes;

  $AutoValue_ReviewsBody(
      @Nullable List<AwardInfo> awards,
      @Nullable List<UserNote> userNotes) {
    this.awards = awards;
    this.userNotes = userNotes;
  }

  @Nullable
  @Override
  public List<AwardInfo> awards() {
    return awards;
  }

  @Nullable
  @Override
  public List<UserNote> userNotes() {
    return userNotes;
  }

  @Override
  public String toString() {
    return "ReviewsBody{"
        + "awards=" + awards + ", "
        + "userNotes=" + userNotes
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReviewsBody) {
      ReviewsBody that = (ReviewsBody) o;
      return ((this.awards == null) ? (that.awards() == null) : this.awards.equals(that.awards()))
           && ((this.userNotes == null) ? (that.userNotes() == null) : this.userNotes.equals(that.userNotes()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (awards == null) ? 0 : awards.hashCode();
    h$ *= 1000003;
    h$ ^= (userNotes == null) ? 0 : userNotes.hashCode();
    return h$;
  }

}
