/*
 * Lets Vintage travel in an Android Parcel; it holds optional vintage and score integers, an
 * average price and an availability flag. Each field is written as an int flag, 0 when present and
 * 1 when null, followed by its value only when present. CREATOR reads the fields back in the same
 * order.
 */
package com.eltavex.data.newModel.response.find.offer;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

/**
 * Parcel form of Vintage; fields are read back in the order they are written.
 */
final class AutoValue_Vintage extends $AutoValue_Vintage {

  public static final Parcelable.Creator<AutoValue_Vintage> CREATOR =
      new Parcelable.Creator<AutoValue_Vintage>() {
        @Override
        public AutoValue_Vintage createFromParcel(Parcel in) {
          // Worked case: vintage 2015, score null, averagePrice 12.5 and available true write 0,
          // 2015, 1, 0, 12.5, 0, 1. Reading in argument order rebuilds the same four values.
          return new AutoValue_Vintage(
              in.readInt() == 0 ? in.readInt() : null,
              in.readInt() == 0 ? in.readInt() : null,
              in.readInt() == 0 ? in.readDouble() : null,
              in.readInt() == 0 ? in.readInt() == 1 : null);
        }

        @Override
        public AutoValue_Vintage[] newArray(int size) {
          return new AutoValue_Vintage[size];
        }
      };

  AutoValue_Vintage(
      @Nullable Integer vintage,
      @Nullable Integer score,
      @Nullable Double averagePrice,
      @Nullable Boolean available) {
    super(vintage, score, averagePrice, available);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (vintage() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(vintage());
    }
    if (score() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(score());
    }
    if (averagePrice() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeDouble(averagePrice());
    }
    if (available() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // A Boolean is stored as an int, 1 for true and 0 for false, and is read back as true only
      // when that int equals 1.
      dest.writeInt(available() ? 1 : 0);
    }
  }

}
