/*
 * Holds the three lists that make up a reviews reply (awards, user notes and critic scores), any
 * of which may be null. Equality, hashing and toString use List's own methods, so element order
 * and each element's equals decide the result.
 */
package com.eltavex.data.newModel.response.reviews;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * Value holder for ReviewsBody.
 */
abstract class $AutoValue_ReviewsBody extends ReviewsBody {

  private final List<AwardInfo> awards;
  private final List<UserNote> userNotes;
  private final List<CriticInfo> criticScores;

  $AutoValue_ReviewsBody(
      @Nullable List<AwardInfo> awards,
      @Nullable List<UserNote> userNotes,
      @Nullable List<CriticInfo> criticScores) {
    // The lists are stored as given, not copied, so later changes the caller makes to them show
    // through the accessors and alter equals and hashCode.
    this.awards = awards;
    this.userNotes = userNotes;
    this.criticScores = criticScores;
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

  @Nullable
  @Override
  public List<CriticInfo> criticScores() {
    return criticScores;
  }

  @Override
  public String toString() {
    return "ReviewsBody{"
        + "awards=" + awards + ", "
        + "userNotes=" + userNotes + ", "
        + "criticScores=" + criticScores
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReviewsBody) {
      ReviewsBody that = (ReviewsBody) o;
      // A null list equals only a null list; an empty list does not equal null.
      return ((this.awards == null) ? (that.awards() == null) : this.awards.equals(that.awards()))
           && ((this.userNotes == null) ? (that.userNotes() == null) : this.userNotes.equals(that.userNotes()))
           && ((this.criticScores == null) ? (that.criticScores() == null) : this.criticScores.equals(that.criticScores()));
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
    h$ *= 1000003;
    h$ ^= (criticScores == null) ? 0 : criticScores.hashCode();
    return h$;
  }

}
