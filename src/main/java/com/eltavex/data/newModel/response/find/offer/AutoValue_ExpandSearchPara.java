/*
 * Lets ExpandSearchPara travel through an Android Parcel. writeToParcel emits vintage, bottleSize,
 * location, state, zipCode and zipMiles, and CREATOR rebuilds an instance from them, so both sides
 * must agree on that sequence.
 */
package com.eltavex.data.newModel.response.find.offer;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

/**
 * Parcel form of ExpandSearchPara; fields are read back in the order they are written.
 */
final class AutoValue_ExpandSearchPara extends $AutoValue_ExpandSearchPara {

  public static final Parcelable.Creator<AutoValue_ExpandSearchPara> CREATOR =
      new Parcelable.Creator<AutoValue_ExpandSearchPara>() {
        @Override
        public AutoValue_ExpandSearchPara createFromParcel(Parcel in) {
          // Each field is stored as an int flag followed, only when the flag is 0, by the string.
          // A flag of 1 yields null without reading a string. Java evaluates arguments left to
          // right, which keeps these reads aligned with the write order.
          return new AutoValue_ExpandSearchPara(
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_ExpandSearchPara[] newArray(int size) {
          return new AutoValue_ExpandSearchPara[size];
        }
      };

  AutoValue_ExpandSearchPara(
      @Nullable String vintage,
      @Nullable String bottleSize,
      @Nullable String location,
      @Nullable String state,
      @Nullable String zipCode,
      @Nullable String zipMiles) {
    super(vintage, bottleSize, location, state, zipCode, zipMiles);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Writing 1 alone marks a null field. For vintage "2015" and bottleSize null the parcel starts
    // 0, "2015", 1; reading takes flag 0, then the string, then flag 1, and moves on to location.
    if (vintage() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(vintage());
    }
    if (bottleSize() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(bottleSize());
    }
    if (location() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(location());
    }
    if (state() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(state());
    }
    if (zipCode() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(zipCode());
    }
    if (zipMiles() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(zipMiles());
    }
  }

}
