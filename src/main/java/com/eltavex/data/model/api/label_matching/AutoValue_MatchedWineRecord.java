/*
 * Parcelable implementation of MatchedWineRecord. writeToParcel writes the six properties in
 * declaration order, and CREATOR.createFromParcel reads them back in the same order into the
 * constructor, so the two sequences must stay in step.
 */
package com.eltavex.data.model.api.label_matching;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.ArrayList;

final class AutoValue_MatchedWineRecord extends $AutoValue_MatchedWineRecord {

    public AutoValue_MatchedWineRecord(
            String imageId,
            String imageFaulty,
            int returnedWines,
            String vintage,
            String googleTextString,
            @Nullable ArrayList<MatchedWine> matchedWines) {
        super(
                imageId,
                imageFaulty,
                returnedWines,
                vintage,
                googleTextString,
                matchedWines);
    }

    public static final Parcelable.Creator<AutoValue_MatchedWineRecord> CREATOR
            = new Parcelable.Creator<AutoValue_MatchedWineRecord>() {
        @Override
        public AutoValue_MatchedWineRecord createFromParcel(Parcel in) {
            // Reads must match the write order exactly. The list is read with this package's class
            // loader so its MatchedWine elements can be re-created, and a list written as null
            // comes back as null.
            return new AutoValue_MatchedWineRecord(
                    in.readString(),
                    in.readString(),
                    in.readInt(),
                    in.readString(),
                    in.readString(),
                    in.readArrayList(MatchedWineRecord.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_MatchedWineRecord[] newArray(int size) {
            return new AutoValue_MatchedWineRecord[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are carried, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imageId());
        dest.writeString(imageFaulty());
        // returnedWines is a primitive int, so it is written unconditionally, with no null marker.
        dest.writeInt(returnedWines());
        dest.writeString(vintage());
        dest.writeString(googleTextString());
        dest.writeList(matchedWines());
    }
}
