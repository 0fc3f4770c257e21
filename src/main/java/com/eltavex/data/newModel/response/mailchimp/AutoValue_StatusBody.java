/*
 * Carries a single boolean through an Android Parcel: writeToParcel stores subscribed as the int 1
 * or 0, and CREATOR reads that int back into a new instance, so both sides must keep the same
 * one-field layout.
 */
package com.eltavex.data.newModel.response.mailchimp;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable form of StatusBody.
 */
final class AutoValue_StatusBody extends $AutoValue_StatusBody {

    public static final Parcelable.Creator<AutoValue_StatusBody> CREATOR = new Parcelable.Creator<AutoValue_StatusBody>() {
        @Override
        public AutoValue_StatusBody createFromParcel(Parcel in) {
            // Only the exact int 1 maps back to true, so 0 or any other value read here yields
            // false.
            return new AutoValue_StatusBody(
                    in.readInt() == 1);
        }

        @Override
        public AutoValue_StatusBody[] newArray(int size) {
            return new AutoValue_StatusBody[size];
        }
    };

    public AutoValue_StatusBody(
            boolean subscribed) {
        super(
                subscribed);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(subscribed() ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
