/*
 * Holds CriticInfo's critic, score and note, all nullable strings, and bases equals, hashCode and
 * toString on those three in that order. score is kept as text, so "8" and "8.0" are different
 * values.
 */
package com.eltavex.data.newModel.response.reviews;

import androidx.annotation.Nullable;

/**
 * Value holder for CriticInfo.
 */
abstract class $AutoValue_CriticInfo extends CriticInfo {

  private final String critic;
  private final String score;
  private final String note;

  $AutoValue_CriticInfo(
      @Nullable String critic,
      @Nullable String score,
      @Nullable String note) {
    this.critic = critic;
    this.score = score;
    this.note = note;
  }

  @Nullable
  @Override
  public String critic() {
    return critic;
  }

  @Nullable
  @Override
  public String score() {
    return score;
  }

  @Nullable
  @Override
  public String note() {
    return note;
  }

  @Override
  public String toString() {
    return "CriticInfo{"
        + "critic=" + critic + ", "
        + "score=" + score + ", "
        + "note=" + note
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CriticInfo) {
      CriticInfo that = (CriticInfo) o;
      // Fields are compared in order with null-aware checks, and the other side is read through
      // accessors, so any CriticInfo implementation may compare equal.
      return ((this.critic == null) ? (that.critic() == null) : this.critic.equals(that.critic()))
           && ((this.score == null) ? (that.score() == null) : this.score.equals(that.score()))
           && ((this.note == null) ? (that.note() == null) : this.note.equals(that.note()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Field order matters: if two objects have their critic and note values swapped, their hashes
    // differ, because each field is XORed in after a multiply by 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (critic == null) ? 0 : critic.hashCode();
    h$ *= 1000003;
    h$ ^= (score == null) ? 0 : score.hashCode();
    h$ *= 1000003;
    h$ ^= (note == null) ? 0 : note.hashCode();
    return h$;
  }

}
