/*
 * Lets ValidationFailed, which holds an optional zip code and location, travel in an Android
 * Parcel. For each field, writeToParcel writes an int flag, 0 when the field is present and 1 when
 * it is null, followed by the string only when it is present. CREATOR reads the same flags in the
 * same order to rebuild the value.
 */
package com.eltavex.data.newModel.response.find.offer;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

/**
 * Parcel form of ValidationFailed; fields are read back in the order they are written.
 */
final class AutoValue_ValidationFailed extends $AutoValue_ValidationFailed {

  public static final Parcelable.Creator<AutoValue_ValidationFailed> CREATOR =
      new Parcelable.Creator<AutoValue_ValidationFailed>() {
        @Override
        public AutoValue_ValidationFailed createFromParcel(Parcel in) {
          // Constructor arguments are evaluated left to right, so zipCode's flag and string are
          // read before location's, matching the order of writeToParcel.
          return new AutoValue_ValidationFailed(
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_ValidationFailed[] newArray(int size) {
          return new AutoValue_ValidationFailed[size];
        }
      };

  AutoValue_ValidationFailed(
      @Nullable String zipCode,
      @Nullable String location) {
    super(zipCode, location);
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (zipCode() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(zipCode());
    }
    if (location() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(location());
    }
  }

}
