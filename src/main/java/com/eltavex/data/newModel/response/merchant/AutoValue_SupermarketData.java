/*
 * Parcels a SupermarketData as the offer count and the average price, each behind a flag of 0 for
 * present and 1 for null, followed by the store list through writeList. CREATOR mirrors that order
 * when reading back.
 */
package com.eltavex.data.newModel.response.merchant;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import java.util.ArrayList;

/**
 * Parcelable form of SupermarketData. Nullable values travel behind a presence flag.
 */
@SuppressWarnings("unchecked")
final class AutoValue_SupermarketData extends $AutoValue_SupermarketData {

    public static final Parcelable.Creator<AutoValue_SupermarketData> CREATOR = new Parcelable.Creator<AutoValue_SupermarketData>() {
        @Override
        public AutoValue_SupermarketData createFromParcel(Parcel in) {
            return new AutoValue_SupermarketData(
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readArrayList(SupermarketData.class.getClassLoader()));
        }

        @Override
        public AutoValue_SupermarketData[] newArray(int size) {
            return new AutoValue_SupermarketData[size];
        }
    };

    public AutoValue_SupermarketData(
            @Nullable Integer offerCount,
            @Nullable String offerPriceAvg,
            @Nullable ArrayList<Supermarket> stores) {
        super(
                offerCount,
                offerPriceAvg,
                stores);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (offerCount() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(offerCount());
        }
        if (offerPriceAvg() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(offerPriceAvg());
        }
        // writeList handles a null list itself, and readArrayList returns null for it, so stores
        // needs no presence flag.
        dest.writeList(stores());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
