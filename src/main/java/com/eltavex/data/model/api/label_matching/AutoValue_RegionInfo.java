/*
 * Parcelable implementation of RegionInfo. It writes three strings directly, then the nullable url
 * behind an int marker, and CREATOR reads the same sequence back into the constructor.
 */
package com.eltavex.data.model.api.label_matching;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_RegionInfo extends $AutoValue_RegionInfo {

  public AutoValue_RegionInfo(
      String dtlRegion,
      String dtlRegionId,
      String dtlRegionName,
      @Nullable String dtlRegionUrl) {
    super(dtlRegion, dtlRegionId, dtlRegionName, dtlRegionUrl);
  }

  public static final Parcelable.Creator<AutoValue_RegionInfo> CREATOR
      = new Parcelable.Creator<AutoValue_RegionInfo>() {
    @Override
    public AutoValue_RegionInfo createFromParcel(Parcel in) {
      // The marker is read before the url. For a null url only the marker 1 was written, so no
      // string is read and the field stays null, which keeps any later reads aligned.
      return new AutoValue_RegionInfo(
          in.readString(),
          in.readString(),
          in.readString(),
          in.readInt() == 0 ? in.readString() : null
      );
    }

    @Override
    public AutoValue_RegionInfo[] newArray(int size) {
      return new AutoValue_RegionInfo[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(dtlRegion());
    dest.writeString(dtlRegionId());
    dest.writeString(dtlRegionName());
    // A leading 1 marks an absent url, 0 a present one
    if (dtlRegionUrl() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(dtlRegionUrl());
    }
  }

}
