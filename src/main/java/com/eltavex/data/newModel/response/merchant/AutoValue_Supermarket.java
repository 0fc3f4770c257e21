/*
 * Parcels a Supermarket. Each nullable string is preceded by an int flag, 0 when a value follows
 * and 1 when it is null, while the Price goes through writeParcelable. CREATOR reads the fields
 * back in exactly the write order, so adding or moving a field means changing both sides together.
 */
package com.eltavex.data.newModel.response.merchant;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.eltavex.data.newModel.response.common.Price;

/**
 * Parcelable form of Supermarket. Nullable values travel behind a presence flag.
 */
final class AutoValue_Supermarket extends $AutoValue_Supermarket {

    public static final Parcelable.Creator<AutoValue_Supermarket> CREATOR = new Parcelable.Creator<AutoValue_Supermarket>() {
        @Override
        public AutoValue_Supermarket createFromParcel(Parcel in) {
            // Arguments are read left to right; for a null city the parcel holds just 1, so the
            // ternary skips readString and the next readInt lands on the region flag.
            return new AutoValue_Supermarket(
                    in.readInt() == 0 ? in.readString() : null,
                    (Price) in.readParcelable(Supermarket.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_Supermarket[] newArray(int size) {
            return new AutoValue_Supermarket[size];
        }
    };

    public AutoValue_Supermarket(
            @Nullable String merchantName,
            @Nullable Price price,
            @Nullable String city,
            @Nullable String region,
            @Nullable String country) {
        super(
                merchantName,
                price,
                city,
                region,
                country);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: a name of "Corner Shop" writes 0 and then the string, while a null name writes
        // only 1, which createFromParcel turns back into null.
        if (merchantName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(merchantName());
        }
        dest.writeParcelable(price(), flags);
        if (city() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(city());
        }
        if (region() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(region());
        }
        if (country() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(country());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
