/*
 * Parcels a wine record that mixes strings, two nested Parcelables and two nullable Integers.
 * Write and read walk the six fields in the same order. The nested objects are stored with
 * writeParcelable, which records their class, and are restored with readParcelable using this
 * package's class loader.
 */
package com.eltavex.data.newModel.response.merchant;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.common.WineNameDisplay;

final class AutoValue_ProducerWine extends $AutoValue_ProducerWine {

  public static final Parcelable.Creator<AutoValue_ProducerWine> CREATOR =
      new Parcelable.Creator<AutoValue_ProducerWine>() {
        @Override
        public AutoValue_ProducerWine createFromParcel(Parcel in) {
          // The casts rely on the recorded classes being WineNameDisplay and Price. A null written
          // by writeParcelable reads back as null, so neither nested slot needs a flag.
          return new AutoValue_ProducerWine(
              in.readString(),
              (WineNameDisplay) in.readParcelable(ProducerWine.class.getClassLoader()),
              in.readInt() == 0 ? in.readString() : null,
              (Price) in.readParcelable(ProducerWine.class.getClassLoader()),
              in.readInt() == 0 ? in.readInt() : null,
              in.readInt() == 0 ? in.readInt() : null);
        }

        @Override
        public AutoValue_ProducerWine[] newArray(int size) {
          return new AutoValue_ProducerWine[size];
        }
      };

  public AutoValue_ProducerWine(
      String wineNameId,
      WineNameDisplay wineNameDisplay,
      @Nullable String wineImageId,
      @Nullable Price avgPrice,
      @Nullable Integer avgScore,
      @Nullable Integer rankMonthly) {
    super(
        wineNameId,
        wineNameDisplay,
        wineImageId,
        avgPrice,
        avgScore,
        rankMonthly);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(wineNameId());
    // writeParcelable handles null itself, and the flags value is passed on to the nested object's
    // own writeToParcel.
    dest.writeParcelable(wineNameDisplay(), flags);
    if (wineImageId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(wineImageId());
    }
    dest.writeParcelable(avgPrice(), flags);
    if (avgScore() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(avgScore());
    }
    if (rankMonthly() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(rankMonthly());
    }
  }

}
