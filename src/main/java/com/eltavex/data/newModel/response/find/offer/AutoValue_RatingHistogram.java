/*
 * Moves a value of six Integer fields across an Android Parcel as six consecutive ints, written
 * and read in the order v1 to v6.
 */
package com.eltavex.data.newModel.response.find.offer;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel form of RatingHistogram; fields are read back in the order they are written.
 */
final class AutoValue_RatingHistogram extends $AutoValue_RatingHistogram {

  public static final Parcelable.Creator<AutoValue_RatingHistogram> CREATOR =
      new Parcelable.Creator<AutoValue_RatingHistogram>() {
        @Override
        public AutoValue_RatingHistogram createFromParcel(Parcel in) {
          // Unlike parcels that carry presence flags, each readInt here maps straight to the next
          // constructor argument, so the order must match writeToParcel.
          return new AutoValue_RatingHistogram(
              in.readInt(),
              in.readInt(),
              in.readInt(),
              in.readInt(),
              in.readInt(),
              in.readInt());
        }

        @Override
        public AutoValue_RatingHistogram[] newArray(int size) {
          return new AutoValue_RatingHistogram[size];
        }
      };

  AutoValue_RatingHistogram(
      Integer v1,
      Integer v2,
      Integer v3,
      Integer v4,
      Integer v5,
      Integer v6) {
    super(v1, v2, v3, v4, v5, v6);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeInt takes an int, so each getter's value is unboxed: all six must be non-null, or
    // writing throws NullPointerException.
    dest.writeInt(v1());
    dest.writeInt(v2());
    dest.writeInt(v3());
    dest.writeInt(v4());
    dest.writeInt(v5());
    dest.writeInt(v6());
  }

}
