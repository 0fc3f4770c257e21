/*
 * Immutable wine alert with an id, a count, a limit and a limitReached flag, all nullable.
 * Equality and hashing cover all four fields.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

/**
 * Value holder for WineAlert.
 */
abstract class $AutoValue_WineAlert extends WineAlert {

  private final String id;
  private final Integer count;
  private final Integer limit;
  /**
   * Stored as given, separately from count and limit; nothing here works it out from those two
   * values.
   */
  private final Boolean limitReached;

  /**
   * Takes the four values without checking them, so count may exceed limit, and limitReached may
   * disagree with both.
   */
  $AutoValue_WineAlert(
      @Nullable String id,
      @Nullable Integer count,
      @Nullable Integer limit,
      @Nullable Boolean limitReached) {
    this.id = id;
    this.count = count;
    this.limit = limit;
    this.limitReached = limitReached;
  }

  @Nullable
  @Override
  public String id() {
    return id;
  }

  @Nullable
  @Override
  public Integer count() {
    return count;
  }

  @Nullable
  @Override
  public Integer limit() {
    return limit;
  }

  @Nullable
  @Override
  public Boolean limitReached() {
    return limitReached;
  }

  @Override
  public String toString() {
    return "WineAlert{"
        + "id=" + id + ", "
        + "count=" + count + ", "
        + "limit=" + limit + ", "
        + "limitReached=" + limitReached
        + "}";
  }

  /**
   * Boolean fields compare with equals, so a null flag matches only null and never false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WineAlert) {
      WineAlert that = (WineAlert) o;
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.count == null) ? (that.count() == null) : this.count.equals(that.count()))
           && ((this.limit == null) ? (that.limit() == null) : this.limit.equals(that.limit()))
           && ((this.limitReached == null) ? (that.limitReached() == null) : this.limitReached.equals(that.limitReached()));
    }
    return false;
  }

  /**
   * Mixes id, count, limit and limitReached in that order, with each null adding 0 before the next
   * multiply by 1000003.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (count == null) ? 0 : count.hashCode();
    h$ *= 1000003;
    h$ ^= (limit == null) ? 0 : limit.hashCode();
    h$ *= 1000003;
    h$ ^= (limitReached == null) ? 0 : limitReached.hashCode();
    return h$;
  }

}
