/*
 * Holds one award record as seven optional String properties (name, date, type, month, year, name
 * list and location), set once in the constructor and read through WsAward's accessor overrides.
 * Nothing is required or validated, so any or all properties may be null. equals and hashCode
 * handle the seven values in declaration order, and they treat two nulls as equal.
 */
package com.eltavex.data.newModel.response.merchant;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * Abstract and package-private, so instances come only from a concrete subclass.
 */
abstract class $$AutoValue_WsAward extends WsAward {

  private final String awardName;
  private final String awardDate;
  private final String awardType;
  private final String awardMonth;
  private final String awardYear;
  private final String awardNameList;
  private final String awardNameLocation;

  /**
   * Stores all seven values as passed, with no null check, so even an all-null award is accepted.
   */
  public $$AutoValue_WsAward(
      @Nullable String awardName,
      @Nullable String awardDate,
      @Nullable String awardType,
      @Nullable String awardMonth,
      @Nullable String awardYear,
      @Nullable String awardNameList,
      @Nullable String awardNameLocation) {
    this.awardName = awardName;
    this.awardDate = awardDate;
    this.awardType = awardType;
    this.awardMonth = awardMonth;
    this.awardYear = awardYear;
    this.awardNameList = awardNameList;
    this.awardNameLocation = awardNameLocation;
  }

  @Override
  @SerializedName("award_name")
  @Nullable
  public String awardName() {
    return awardName;
  }

  @Override
  @SerializedName("award_date")
  @Nullable
  public String awardDate() {
    return awardDate;
  }

  @Override
  @SerializedName("award_type")
  @Nullable
  public String awardType() {
    return awardType;
  }

  @Override
  @SerializedName("award_month")
  @Nullable
  public String awardMonth() {
    return awardMonth;
  }

  @Override
  @SerializedName("award_year")
  @Nullable
  public String awardYear() {
    return awardYear;
  }

  @Override
  @SerializedName("award_name_list")
  @Nullable
  public String awardNameList() {
    return awardNameList;
  }

  @Override
  @SerializedName("award_name_location")
  @Nullable
  public String awardNameLocation() {
    return awardNameLocation;
  }

  /**
   * Nulls print as null, and strings are not quoted.
   */
  @Override
  public String toString() {
    return "WsAward{"
        + "awardName=" + awardName + ", "
        + "awardDate=" + awardDate + ", "
        + "awardType=" + awardType + ", "
        + "awardMonth=" + awardMonth + ", "
        + "awardYear=" + awardYear + ", "
        + "awardNameList=" + awardNameList + ", "
        + "awardNameLocation=" + awardNameLocation
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any WsAward through its accessors, one property at a time, where two nulls
    // count as a match.
    if (o instanceof WsAward) {
      WsAward that = (WsAward) o;
      return ((this.awardName == null) ? (that.awardName() == null) : this.awardName.equals(that.awardName()))
           && ((this.awardDate == null) ? (that.awardDate() == null) : this.awardDate.equals(that.awardDate()))
           && ((this.awardType == null) ? (that.awardType() == null) : this.awardType.equals(that.awardType()))
           && ((this.awardMonth == null) ? (that.awardMonth() == null) : this.awardMonth.equals(that.awardMonth()))
           && ((this.awardYear == null) ? (that.awardYear() == null) : this.awardYear.equals(that.awardYear()))
           && ((this.awardNameList == null) ? (that.awardNameList() == null) : this.awardNameList.equals(that.awardNameList()))
           && ((this.awardNameLocation == null) ? (that.awardNameLocation() == null) : this.awardNameLocation.equals(that.awardNameLocation()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same scheme as the equals order: start at 1, then for each property multiply by 1000003 with
    // int wraparound and XOR in its hash, with 0 for null.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (awardName == null) ? 0 : this.awardName.hashCode();
    h$ *= 1000003;
    h$ ^= (awardDate == null) ? 0 : this.awardDate.hashCode();
    h$ *= 1000003;
    h$ ^= (awardType == null) ? 0 : this.awardType.hashCode();
    h$ *= 1000003;
    h$ ^= (awardMonth == null) ? 0 : this.awardMonth.hashCode();
    h$ *= 1000003;
    h$ ^= (awardYear == null) ? 0 : this.awardYear.hashCode();
    h$ *= 1000003;
    h$ ^= (awardNameList == null) ? 0 : this.awardNameList.hashCode();
    h$ *= 1000003;
    h$ ^= (awardNameLocation == null) ? 0 : this.awardNameLocation.hashCode();
    // An all-null award still hashes to a fixed, nonzero-seeded value, because the seven
    // multiplies run regardless.
    return h$;
  }

}
