/*
 * Writes a SectionWine to a Parcel and rebuilds it from one, keeping eleven properties in a fixed
 * order. Strings and the two Integer properties, vintage and criticScore, are preceded by an int
 * flag: 0 then the value, or 1 alone for null. wineDisplayName and avgPrice have no flag and go
 * through writeParcelable, which records null itself, so readParcelable returns null for them.
 * Both methods must list the properties in the same sequence.
 */
package com.eltavex.data.newModel.response.selections;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.common.WineNameDisplay;

/**
 * Parcelable form of SectionWine. Nullable values travel behind a presence flag.
 */
final class AutoValue_SectionWine extends $AutoValue_SectionWine {

    public static final Parcelable.Creator<AutoValue_SectionWine> CREATOR = new Parcelable.Creator<AutoValue_SectionWine>() {
        @Override
        public AutoValue_SectionWine createFromParcel(Parcel in) {
            // Arguments are evaluated left to right, which matches the write order. Nested
            // Parcelables are resolved with SectionWine's class loader.
            return new AutoValue_SectionWine(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    (WineNameDisplay) in.readParcelable(SectionWine.class.getClassLoader()),
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    (Price) in.readParcelable(SectionWine.class.getClassLoader()));
        }

        @Override
        public AutoValue_SectionWine[] newArray(int size) {
            return new AutoValue_SectionWine[size];
        }
    };

    public AutoValue_SectionWine(
            @Nullable String wineName,
            @Nullable String wineNameId,
            @Nullable WineNameDisplay wineDisplayName,
            @Nullable Integer vintage,
            @Nullable String wineImageId,
            @Nullable String styleGroupId,
            @Nullable String styleGroupName,
            @Nullable String styleName,
            @Nullable Integer criticScore,
            @Nullable String userRating,
            @Nullable Price avgPrice) {
        super(
                wineName,
                wineNameId,
                wineDisplayName,
                vintage,
                wineImageId,
                styleGroupId,
                styleGroupName,
                styleName,
                criticScore,
                userRating,
                avgPrice);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (wineName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(wineName());
        }
        if (wineNameId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(wineNameId());
        }
        // The write flags are passed on to the nested object.
        dest.writeParcelable(wineDisplayName(), flags);
        if (vintage() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // Unboxing happens only in this branch, after the null check.
            dest.writeInt(vintage());
        }
        if (wineImageId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(wineImageId());
        }
        if (styleGroupId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(styleGroupId());
        }
        if (styleGroupName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(styleGroupName());
        }
        if (styleName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(styleName());
        }
        // criticScore uses the same flag-then-int layout as vintage.
        if (criticScore() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(criticScore());
        }
        if (userRating() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(userRating());
        }
        dest.writeParcelable(avgPrice(), flags);
    }

    /**
     * Zero, as for the other parcelable forms: the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
