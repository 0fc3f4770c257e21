/*
 * Lets a NameInOffer travel through an Android Parcel. writeToParcel writes wineNameId,
 * displayName and imageUrl in that order, and CREATOR.createFromParcel reads them back in the same
 * order. Each string is preceded by an int marker: 0 means a string follows, and 1 means null.
 */
package com.eltavex.data.newModel.response.find.offer;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.eltavex.data.newModel.response.common.WineNameDisplay;

/**
 * Parcel form of NameInOffer; fields are read back in the order they are written.
 */
final class AutoValue_NameInOffer extends $AutoValue_NameInOffer {

  public static final Parcelable.Creator<AutoValue_NameInOffer> CREATOR =
      new Parcelable.Creator<AutoValue_NameInOffer>() {
        @Override
        public AutoValue_NameInOffer createFromParcel(Parcel in) {
          // The argument order must match the write order in writeToParcel, or every later read is
          // misaligned.
          return new AutoValue_NameInOffer(
              in.readInt() == 0 ? in.readString() : null,
              (WineNameDisplay) in.readParcelable(NameInOffer.class.getClassLoader()),
              in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_NameInOffer[] newArray(int size) {
          return new AutoValue_NameInOffer[size];
        }
      };

  AutoValue_NameInOffer(
      @Nullable String wineNameId,
      @Nullable WineNameDisplay displayName,
      @Nullable String imageUrl) {
    super(wineNameId, displayName, imageUrl);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (wineNameId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(wineNameId());
    }
    // displayName has no marker. writeParcelable records a null itself, and on read it is cast
    // back using NameInOffer's class loader.
    dest.writeParcelable(displayName(), flags);
    if (imageUrl() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(imageUrl());
    }
  }

}
