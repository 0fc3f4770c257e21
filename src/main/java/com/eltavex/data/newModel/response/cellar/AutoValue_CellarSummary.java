/*
 * Lets CellarSummary values travel through an Android Parcel. writeToParcel flattens the six
 * properties in a fixed order, and CREATOR.createFromParcel reads them back in exactly that order
 * to rebuild an AutoValue_CellarSummary. Each nullable Integer, String and Boolean is preceded by
 * an int flag, 0 for present and 1 for null. The Price goes through the Parcel's own Parcelable
 * handling instead.
 */
package com.eltavex.data.newModel.response.cellar;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.eltavex.data.newModel.response.common.Price;

/**
 * Parcelable form of CellarSummary. Nullable values travel behind a presence flag.
 */
final class AutoValue_CellarSummary extends $AutoValue_CellarSummary {

    public static final Parcelable.Creator<AutoValue_CellarSummary> CREATOR = new Parcelable.Creator<AutoValue_CellarSummary>() {
        @Override
        public AutoValue_CellarSummary createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so each flag is read just before its value;
            // the ints 0, 3, 1 at the start give productCount 3 and bottleCount null.
            return new AutoValue_CellarSummary(
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readInt() == 0 ? in.readInt() : null,
                    (Price) in.readParcelable(CellarSummary.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? (in.readInt() == 1) : null);
        }

        @Override
        public AutoValue_CellarSummary[] newArray(int size) {
            return new AutoValue_CellarSummary[size];
        }
    };

    public AutoValue_CellarSummary(
            @Nullable Integer productCount,
            @Nullable Integer bottleCount,
            @Nullable Price totalValue,
            @Nullable String currencyCode,
            @Nullable String location,
            @Nullable Boolean limitReached) {
        super(
                productCount,
                bottleCount,
                totalValue,
                currencyCode,
                location,
                limitReached);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order and flag values must stay in step with createFromParcel, because a Parcel
        // carries no field names and a mismatch shifts every later read.
        if (productCount() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(productCount());
        }
        if (bottleCount() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(bottleCount());
        }
        // writeParcelable also accepts null, and readParcelable turns that back into null, so
        // totalValue needs no flag of its own.
        dest.writeParcelable(totalValue(), flags);
        if (currencyCode() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(currencyCode());
        }
        if (location() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(location());
        }
        if (limitReached() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // The Boolean is stored as an int, 1 for true and 0 for false, which createFromParcel
            // turns back by testing for 1.
            dest.writeInt(limitReached() ? 1 : 0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
