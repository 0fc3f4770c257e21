/*
 * Makes a record of seven nullable per-day strings, Sunday through Saturday, Parcelable for
 * passing through Android Parcels. writeToParcel writes the days in constructor order and CREATOR
 * reads them back in that same order, so the two must change together.
 */
package com.eltavex.data.newModel.response.merchant;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_OpeningHours extends $AutoValue_OpeningHours {

  /**
   * Android finds this public static final field by its name to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<AutoValue_OpeningHours> CREATOR =
      new Parcelable.Creator<AutoValue_OpeningHours>() {
        @Override
        public AutoValue_OpeningHours createFromParcel(Parcel in) {
          // Arguments are evaluated left to right, and each flag read decides whether a string
          // follows it. For example, sunday "9-17" with monday null is written as 0, "9-17", 1;
          // reading takes flag 0 and then the string, then flag 1, which yields null without
          // consuming a string.
          return new AutoValue_OpeningHours(
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_OpeningHours[] newArray(int size) {
          // Lets Parcel allocate typed arrays when this type appears in arrays or lists.
          return new AutoValue_OpeningHours[size];
        }
      };

  public AutoValue_OpeningHours(
      @Nullable String sunday,
      @Nullable String monday,
      @Nullable String tuesday,
      @Nullable String wednesday,
      @Nullable String thursday,
      @Nullable String friday,
      @Nullable String saturday) {
    super(
        sunday,
        monday,
        tuesday,
        wednesday,
        thursday,
        friday,
        saturday);
  }

  /**
   * Zero means the contents hold no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Each day costs one flag int: 1 for null with nothing after it, or 0 followed by the string.
    if (sunday() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(sunday());
    }
    if (monday() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(monday());
    }
    if (tuesday() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(tuesday());
    }
    if (wednesday() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(wednesday());
    }
    if (thursday() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(thursday());
    }
    if (friday() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(friday());
    }
    if (saturday() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(saturday());
    }
  }

}
