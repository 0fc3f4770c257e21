/*
 * The concrete Parcelable WsAward, and the class the JSON adapter builds when it reads an award.
 * All seven award strings are nullable, so each is written as a flag int, 1 for null or 0 followed
 * by the string. CREATOR reads them back in that same order.
 */
package com.eltavex.data.newModel.response.merchant;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_WsAward extends $AutoValue_WsAward {

  public static final Parcelable.Creator<AutoValue_WsAward> CREATOR =
      new Parcelable.Creator<AutoValue_WsAward>() {
        @Override
        public AutoValue_WsAward createFromParcel(Parcel in) {
          // Each flag is read before its string. For example, the sequence 0, "x", 1 gives
          // awardName "x" and awardDate null, and the reader then moves on to awardType's flag.
          return new AutoValue_WsAward(
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_WsAward[] newArray(int size) {
          // Lets Parcel allocate typed arrays when awards are parceled in arrays or lists.
          return new AutoValue_WsAward[size];
        }
      };

  public AutoValue_WsAward(
      @Nullable String awardName,
      @Nullable String awardDate,
      @Nullable String awardType,
      @Nullable String awardMonth,
      @Nullable String awardYear,
      @Nullable String awardNameList,
      @Nullable String awardNameLocation) {
    // Passes the values to the superclass in the order CREATOR supplies them.
    super(
        awardName,
        awardDate,
        awardType,
        awardMonth,
        awardYear,
        awardNameList,
        awardNameLocation);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(final Parcel dest, int flags) {
    // The write order must match CREATOR's argument order: awardName, awardDate, awardType,
    // awardMonth, awardYear, awardNameList, awardNameLocation.
    if (awardName() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(awardName());
    }
    if (awardDate() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(awardDate());
    }
    if (awardType() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(awardType());
    }
    if (awardMonth() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(awardMonth());
    }
    if (awardYear() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(awardYear());
    }
    if (awardNameList() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(awardNameList());
    }
    if (awardNameLocation() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(awardNameLocation());
    }
  }

}
