/*
 * Makes a price value Parcelable so it can be written to an Android Parcel and rebuilt from one.
 * writeToParcel writes the seven optional fields in a fixed order, putting a marker int before
 * each. CREATOR reads them back in the same order and passes them through the constructor to the
 * parent class. The write and read sequences must stay in step: adding, removing or reordering a
 * field in one but not the other shifts every later read.
 */
package com.eltavex.data.newModel.response.common;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_Price extends $AutoValue_Price {

    public static final Parcelable.Creator<AutoValue_Price> CREATOR
            = new Parcelable.Creator<AutoValue_Price>() {
        @Override
        public AutoValue_Price createFromParcel(Parcel in) {
            // Each argument reads its marker first: 0 means a value follows and 1 means null.
            // Booleans are stored as an int where 1 is true. Java evaluates arguments left to
            // right, which keeps these reads in parcel order.
            return new AutoValue_Price(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? (in.readInt() == 1) : null,
                    in.readInt() == 0 ? (in.readInt() == 1) : null,
                    in.readInt() == 0 ? (in.readInt() == 1) : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readDouble() : null
            );
        }

        @Override
        public AutoValue_Price[] newArray(int size) {
            return new AutoValue_Price[size];
        }
    };

    public AutoValue_Price(
            @Nullable String original,
            @Nullable Boolean isNaN,
            @Nullable Boolean isDecimal,
            @Nullable Boolean needShowDecimal,
            @Nullable String primary,
            @Nullable String decimal,
            @Nullable Double doubleValue) {
        super(
                original,
                isNaN,
                isDecimal,
                needShowDecimal,
                primary,
                decimal,
                doubleValue);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null field writes only the marker 1. For example, an original of "12.50" writes 0
        // followed by "12.50", while a null original writes just 1 and the next field starts
        // immediately after it.
        if (original() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(original());
        }
        if (isNaN() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(isNaN() ? 1 : 0);
        }
        if (isDecimal() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(isDecimal() ? 1 : 0);
        }
        if (needShowDecimal() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(needShowDecimal() ? 1 : 0);
        }
        if (primary() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(primary());
        }
        if (decimal() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(decimal());
        }
        if (doubleValue() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeDouble(doubleValue());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
