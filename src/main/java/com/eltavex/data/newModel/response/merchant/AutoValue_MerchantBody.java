/*
 * Turns a MerchantBody into a Parcel and back. writeToParcel writes the count and then the
 * merchant list, and CREATOR reads them in the same order to rebuild the value through the
 * constructor, which hands both to the $AutoValue_MerchantBody superclass.
 */
package com.eltavex.data.newModel.response.merchant;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import java.util.ArrayList;

/**
 * Parcelable form of MerchantBody. Nullable values travel behind a presence flag.
 */
@SuppressWarnings("unchecked")
final class AutoValue_MerchantBody extends $AutoValue_MerchantBody {

    public static final Parcelable.Creator<AutoValue_MerchantBody> CREATOR = new Parcelable.Creator<AutoValue_MerchantBody>() {
        @Override
        public AutoValue_MerchantBody createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the count is read before the list,
            // matching the write order; a null list written by writeList comes back from
            // readArrayList as null.
            return new AutoValue_MerchantBody(
                    in.readInt(),
                    in.readArrayList(MerchantBody.class.getClassLoader()));
        }

        @Override
        public AutoValue_MerchantBody[] newArray(int size) {
            return new AutoValue_MerchantBody[size];
        }
    };

    public AutoValue_MerchantBody(
            Integer returnedMerchants,
            @Nullable ArrayList<Merchant> merchants) {
        super(
                returnedMerchants,
                merchants);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(returnedMerchants());
        dest.writeList(merchants());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
