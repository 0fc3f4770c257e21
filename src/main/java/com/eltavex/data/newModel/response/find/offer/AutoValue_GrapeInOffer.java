/*
 * Parcels GrapeInOffer's nullable colour string and colourCode number, putting an int presence
 * flag before each one.
 */
package com.eltavex.data.newModel.response.find.offer;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

/**
 * Parcel form of GrapeInOffer; fields are read back in the order they are written.
 */
final class AutoValue_GrapeInOffer extends $AutoValue_GrapeInOffer {

  public static final Parcelable.Creator<AutoValue_GrapeInOffer> CREATOR =
      new Parcelable.Creator<AutoValue_GrapeInOffer>() {
        @Override
        public AutoValue_GrapeInOffer createFromParcel(Parcel in) {
          // The inner int read is boxed to Integer so the null branch type-checks. For colour null
          // and colourCode 3 the parcel holds 1, 0, 3 and reads back as (null, 3).
          return new AutoValue_GrapeInOffer(
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readInt() : null);
        }

        @Override
        public AutoValue_GrapeInOffer[] newArray(int size) {
          return new AutoValue_GrapeInOffer[size];
        }
      };

  AutoValue_GrapeInOffer(
      @Nullable String colour,
      @Nullable Integer colourCode) {
    super(colour, colourCode);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (colour() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(colour());
    }
    // The flag test must come before writeInt, because writeInt unboxes colourCode and a null
    // value would throw.
    if (colourCode() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(colourCode());
    }
  }

}
