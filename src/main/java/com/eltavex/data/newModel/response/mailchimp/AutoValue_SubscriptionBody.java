/*
 * Carries a single Integer status through an Android Parcel: writeToParcel stores it as one int
 * and CREATOR reads that int back, autoboxed, into a new instance, so both sides must keep the
 * same one-field layout.
 */
package com.eltavex.data.newModel.response.mailchimp;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable form of SubscriptionBody.
 */
final class AutoValue_SubscriptionBody extends $AutoValue_SubscriptionBody {

    public static final Parcelable.Creator<AutoValue_SubscriptionBody> CREATOR = new Parcelable.Creator<AutoValue_SubscriptionBody>() {
        @Override
        public AutoValue_SubscriptionBody createFromParcel(Parcel in) {
            return new AutoValue_SubscriptionBody(
                    in.readInt());
        }

        @Override
        public AutoValue_SubscriptionBody[] newArray(int size) {
            return new AutoValue_SubscriptionBody[size];
        }
    };

    public AutoValue_SubscriptionBody(
            Integer status) {
        super(
                status);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeInt unboxes status(), so a null status throws NullPointerException here instead of
        // being written.
        dest.writeInt(status());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
