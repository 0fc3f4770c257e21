/*
 * Makes the report log value Parcelable. The four required ids are written as plain strings and
 * the three optional fields as a flag followed by the value. createFromParcel reads them back in
 * that same sequence, so both methods must change together whenever the properties change.
 */
package com.eltavex.data.newModel.request.log;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_ReportLogRequest extends $AutoValue_ReportLogRequest {

  public AutoValue_ReportLogRequest(
      String userId,
      String merchantId,
      String wineId,
      String feedbackType,
      @Nullable String feedbackKey,
      @Nullable String viewType,
      @Nullable String note) {
    super(userId, merchantId, wineId, feedbackType, feedbackKey, viewType, note);
  }

  public static final Parcelable.Creator<AutoValue_ReportLogRequest> CREATOR
      = new Parcelable.Creator<AutoValue_ReportLogRequest>() {
    @Override
    public AutoValue_ReportLogRequest createFromParcel(Parcel in) {
      // The first four reads take the required strings directly. Each of the last three checks a
      // flag: 0 means a string follows, and 1 gives null with no further read.
      return new AutoValue_ReportLogRequest(
          in.readString(),
          in.readString(),
          in.readString(),
          in.readString(),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null
      );
    }

    @Override
    public AutoValue_ReportLogRequest[] newArray(int size) {
      return new AutoValue_ReportLogRequest[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(userId());
    dest.writeString(merchantId());
    dest.writeString(wineId());
    dest.writeString(feedbackType());
    // For example, with feedbackKey null and viewType "list", the parcel gets 1, then 0, "list".
    // The fields after the four required ones are positioned by these flags.
    if (feedbackKey() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(feedbackKey());
    }
    if (viewType() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(viewType());
    }
    if (note() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(note());
    }
  }

}
