/*
 * Flattens one WineInCellar into a Parcel and back. writeToParcel writes the fifteen values in
 * constructor order, and createFromParcel reads them in exactly that order and hands them to the
 * constructor. A value added, removed or moved on one side must be mirrored on the other, or every
 * later read shifts. Nullable strings, integers and dates go behind an int flag, 0 for present and
 * 1 for null. wineNameId, wineNameDisplay and both prices are written without a flag.
 */
package com.eltavex.data.newModel.response.cellar;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.common.WineNameDisplay;
import java.util.Date;

/**
 * Parcelable form of WineInCellar. Nullable values travel behind a presence flag.
 */
final class AutoValue_WineInCellar extends $AutoValue_WineInCellar {

    public static final Parcelable.Creator<AutoValue_WineInCellar> CREATOR = new Parcelable.Creator<AutoValue_WineInCellar>() {
        @Override
        public AutoValue_WineInCellar createFromParcel(Parcel in) {
            // Each ternary reads the flag first and reads the value only when the flag is 0. An
            // Integer read this way is boxed from readInt: flag 0 then 2015 gives vintage 2015,
            // while flag 1 gives null and consumes nothing else.
            return new AutoValue_WineInCellar(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readString(),
                    in.readInt() == 0 ? in.readString() : null,
                    (WineNameDisplay) in.readParcelable(WineInCellar.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    (Price) in.readParcelable(WineInCellar.class.getClassLoader()),
                    (Price) in.readParcelable(WineInCellar.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? (Date) in.readSerializable() : null,
                    in.readInt() == 0 ? (Date) in.readSerializable() : null,
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_WineInCellar[] newArray(int size) {
            return new AutoValue_WineInCellar[size];
        }
    };

    public AutoValue_WineInCellar(
            @Nullable String id,
            @Nullable Integer vintage,
            String wineNameId,
            @Nullable String wineName,
            @Nullable WineNameDisplay wineNameDisplay,
            @Nullable String bottleSize,
            @Nullable Integer quantity,
            @Nullable String currencyCode,
            @Nullable Price unitPrice,
            @Nullable Price totalPrice,
            @Nullable String wineImageUrl,
            @Nullable String priceRegion,
            @Nullable Date valuedDate,
            @Nullable Date itemCreatedDate,
            @Nullable String notes) {
        super(
                id,
                vintage,
                wineNameId,
                wineName,
                wineNameDisplay,
                bottleSize,
                quantity,
                currencyCode,
                unitPrice,
                totalPrice,
                wineImageUrl,
                priceRegion,
                valuedDate,
                itemCreatedDate,
                notes);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        if (vintage() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // vintage() is unboxed here; the null branch above keeps a null from reaching
            // writeInt.
            dest.writeInt(vintage());
        }
        // Written without a flag, because Parcel.writeString records a null string itself and
        // readString returns it as null.
        dest.writeString(wineNameId());
        if (wineName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(wineName());
        }
        // Parcelable values carry their own null marker through writeParcelable. readParcelable,
        // given this class's loader, restores the WineNameDisplay.
        dest.writeParcelable(wineNameDisplay(), flags);
        if (bottleSize() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(bottleSize());
        }
        if (quantity() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(quantity());
        }
        if (currencyCode() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(currencyCode());
        }
        // Unit price, then total price; the reader takes two Price values back in that order.
        dest.writeParcelable(unitPrice(), flags);
        dest.writeParcelable(totalPrice(), flags);
        if (wineImageUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(wineImageUrl());
        }
        if (priceRegion() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(priceRegion());
        }
        if (valuedDate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // Dates travel as Serializable, and the reader casts them back to Date.
            dest.writeSerializable(valuedDate());
        }
        if (itemCreatedDate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(itemCreatedDate());
        }
        // notes is the last value; the reader's final ternary consumes it.
        if (notes() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(notes());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
