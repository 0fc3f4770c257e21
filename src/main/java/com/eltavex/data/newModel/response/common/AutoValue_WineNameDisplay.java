/*
 * Writes a WineNameDisplay's original, primary and secondary strings into a Parcel, and CREATOR
 * reads them back in the same order. Each string sits behind an int flag, 0 when present and 1
 * when null, so a null survives the trip.
 */
package com.eltavex.data.newModel.response.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable form of WineNameDisplay: the three strings, each behind a presence flag.
 */
final class AutoValue_WineNameDisplay extends $AutoValue_WineNameDisplay {

    public static final Parcelable.Creator<AutoValue_WineNameDisplay> CREATOR = new Parcelable.Creator<AutoValue_WineNameDisplay>() {
        @Override
        public AutoValue_WineNameDisplay createFromParcel(Parcel in) {
            // For example, the sequence 0, "A", 0, "A", 1 rebuilds original A, primary A and
            // secondary null.
            return new AutoValue_WineNameDisplay(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_WineNameDisplay[] newArray(int size) {
            return new AutoValue_WineNameDisplay[size];
        }
    };

    public AutoValue_WineNameDisplay(
            String original,
            String primary,
            String secondary) {
        super(
                original,
                primary,
                secondary);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag comes before the value. Any change of order here needs the same change in
        // createFromParcel.
        if (original() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(original());
        }
        if (primary() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(primary());
        }
        if (secondary() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(secondary());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
