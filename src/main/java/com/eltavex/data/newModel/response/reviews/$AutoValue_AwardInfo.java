/*
 * Stores AwardInfo's two nullable strings and defines value equality over them. Two AwardInfo
 * objects are equal when both fields match, with null matching only null, and the hash mixes both
 * fields in the same order.
 */
package com.eltavex.data.newModel.response.reviews;

import androidx.annotation.Nullable;

/**
 * Value holder for AwardInfo.
 */
abstract class $AutoValue_AwardInfo extends AwardInfo {

  private final String awardResult;
  private final String resultUrl;

  $AutoValue_AwardInfo(
      @Nullable String awardResult,
      @Nullable String resultUrl) {
    this.awardResult = awardResult;
    this.resultUrl = resultUrl;
  }

  @Nullable
  @Override
  public String awardResult() {
    return awardResult;
  }

  @Nullable
  @Override
  public String resultUrl() {
    return resultUrl;
  }

  @Override
  public String toString() {
    return "AwardInfo{"
        + "awardResult=" + awardResult + ", "
        + "resultUrl=" + resultUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AwardInfo) {
      AwardInfo that = (AwardInfo) o;
      // The other side is read through its accessors, so an instance of any AwardInfo subclass can
      // be equal to this one.
      return ((this.awardResult == null) ? (that.awardResult() == null) : this.awardResult.equals(that.awardResult()))
           && ((this.resultUrl == null) ? (that.resultUrl() == null) : this.resultUrl.equals(that.resultUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in a field hash, with null counting as 0; with
    // both fields null, int overflow turns 1000003 * 1000003 into -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (awardResult == null) ? 0 : awardResult.hashCode();
    h$ *= 1000003;
    h$ ^= (resultUrl == null) ? 0 : resultUrl.hashCode();
    return h$;
  }

}
