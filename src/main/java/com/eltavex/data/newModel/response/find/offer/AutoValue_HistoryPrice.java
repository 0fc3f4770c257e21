/*
 * Parcels HistoryPrice. date and priceAverage are written directly with no presence flag, while
 * priceMin and priceMax each get an int flag, 0 for present and 1 for null, before their string.
 */
package com.eltavex.data.newModel.response.find.offer;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

/**
 * Parcel form of HistoryPrice; fields are read back in the order they are written.
 */
final class AutoValue_HistoryPrice extends $AutoValue_HistoryPrice {

  public static final Parcelable.Creator<AutoValue_HistoryPrice> CREATOR =
      new Parcelable.Creator<AutoValue_HistoryPrice>() {
        @Override
        public AutoValue_HistoryPrice createFromParcel(Parcel in) {
          // Reads must mirror writeToParcel exactly: two bare strings, then the flag-guarded min
          // and max. Reordering either side shifts every later value.
          return new AutoValue_HistoryPrice(
              in.readString(),
              in.readString(),
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_HistoryPrice[] newArray(int size) {
          return new AutoValue_HistoryPrice[size];
        }
      };

  AutoValue_HistoryPrice(
      String date,
      String priceAverage,
      @Nullable String priceMin,
      @Nullable String priceMax) {
    super(date, priceAverage, priceMin, priceMax);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(date());
    dest.writeString(priceAverage());
    // For example, with date and average set, priceMin null and priceMax "12", the parcel holds
    // date, average, 1, 0, "12".
    if (priceMin() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(priceMin());
    }
    if (priceMax() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(priceMax());
    }
  }

}
