/*
 * Makes the marketplace log value Parcelable so it can cross Android process or component
 * boundaries. writeToParcel and CREATOR.createFromParcel must agree exactly on field order and
 * encoding. The two leading properties are written directly, and each of the seven nullable ones
 * is preceded by an int flag. Adding, removing or reordering a property therefore means changing
 * both methods the same way.
 */
package com.eltavex.data.newModel.request.log;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_MarketplaceLogRequest extends $AutoValue_MarketplaceLogRequest {

  public AutoValue_MarketplaceLogRequest(
      String channel,
      String countryCode,
      @Nullable String region,
      @Nullable String city,
      @Nullable String postcode,
      @Nullable String httpReferer,
      @Nullable String eventType,
      @Nullable String variantSku,
      @Nullable String pageType) {
    super(channel, countryCode, region, city, postcode, httpReferer, eventType, variantSku, pageType);
  }

  public static final Parcelable.Creator<AutoValue_MarketplaceLogRequest> CREATOR
      = new Parcelable.Creator<AutoValue_MarketplaceLogRequest>() {
    @Override
    public AutoValue_MarketplaceLogRequest createFromParcel(Parcel in) {
      // Java evaluates constructor arguments left to right, so the reads happen in the order they
      // were written. For example, with region null and city "Paris", the parcel holds 1, 0,
      // "Paris". The first flag is not 0, so region is null, and the next flag 0 leads to reading
      // "Paris".
      return new AutoValue_MarketplaceLogRequest(
          in.readString(),
          in.readString(),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null
      );
    }

    @Override
    public AutoValue_MarketplaceLogRequest[] newArray(int size) {
      // Returns an array of the requested size with every slot null, as Parcelable.Creator
      // requires.
      return new AutoValue_MarketplaceLogRequest[size];
    }
  };

  @Override
  public int describeContents() {
    // Returns 0 because the parcel carries only strings and ints, with no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // channel and countryCode have no flag. Parcel.writeString encodes null itself and readString
    // gives it back, so both still round-trip a null.
    dest.writeString(channel());
    dest.writeString(countryCode());
    // Flag 1 means null and nothing follows. Flag 0 means a string follows. createFromParcel tests
    // for 0 in the same way.
    if (region() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(region());
    }
    if (city() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(city());
    }
    if (postcode() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(postcode());
    }
    if (httpReferer() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(httpReferer());
    }
    if (eventType() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(eventType());
    }
    if (variantSku() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(variantSku());
    }
    if (pageType() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(pageType());
    }
  }

}
