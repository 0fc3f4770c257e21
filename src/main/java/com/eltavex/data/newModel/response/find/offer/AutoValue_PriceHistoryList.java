/*
 * Moves a price-history value across an Android Parcel. writeToParcel writes each nullable scalar
 * as an int flag, 0 for present and 1 for null, and writes the value after it only when present,
 * then writes the list. CREATOR.createFromParcel reads the same sequence back, reading each flag
 * before it decides whether to read a value, so the two methods must always change together.
 */
package com.eltavex.data.newModel.response.find.offer;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * Parcel form of PriceHistoryList; fields are read back in the order they are written.
 */
final class AutoValue_PriceHistoryList extends $AutoValue_PriceHistoryList {

  public static final Parcelable.Creator<AutoValue_PriceHistoryList> CREATOR =
      new Parcelable.Creator<AutoValue_PriceHistoryList>() {
        @Override
        public AutoValue_PriceHistoryList createFromParcel(Parcel in) {
          // Java evaluates constructor arguments left to right, which keeps each flag read just
          // before its value; reordering these arguments without reordering writeToParcel would
          // shift every later read.
          return new AutoValue_PriceHistoryList(
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readInt() : null,
              in.readInt() == 0 ? in.readInt() == 1 : null,
              in.readArrayList(PriceHistoryList.class.getClassLoader()));
        }

        @Override
        public AutoValue_PriceHistoryList[] newArray(int size) {
          return new AutoValue_PriceHistoryList[size];
        }
      };

  AutoValue_PriceHistoryList(
      @Nullable String location,
      @Nullable String currencyCode,
      @Nullable String currency,
      @Nullable String currencySym,
      @Nullable Integer currencyDig,
      @Nullable Boolean currencyPre,
      @Nullable List<HistoryPrice> list) {
    super(location, currencyCode, currency, currencySym, currencyDig, currencyPre, list);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (location() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(location());
    }
    if (currencyCode() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(currencyCode());
    }
    if (currency() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(currency());
    }
    if (currencySym() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(currencySym());
    }
    if (currencyDig() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // Example: currencyDig 2 writes 0 and then 2, while a null currencyDig writes only 1, and
      // the reader then goes straight on to the next flag.
      dest.writeInt(currencyDig());
    }
    if (currencyPre() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(currencyPre() ? 1 : 0);
    }
    dest.writeList(list());
  }

}
