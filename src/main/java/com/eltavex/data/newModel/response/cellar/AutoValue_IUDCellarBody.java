/*
 * Moves an IUDCellarBody reply across a Parcel and rebuilds it. writeToParcel puts each nullable
 * value behind an int flag, 0 for present and 1 for null. CREATOR reads the same ints in the same
 * order, so both sides must change together.
 */
package com.eltavex.data.newModel.response.cellar;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;

/**
 * Parcelable form of IUDCellarBody. Nullable values travel behind a presence flag.
 */
final class AutoValue_IUDCellarBody extends $AutoValue_IUDCellarBody {

    public static final Parcelable.Creator<AutoValue_IUDCellarBody> CREATOR = new Parcelable.Creator<AutoValue_IUDCellarBody>() {
        @Override
        public AutoValue_IUDCellarBody createFromParcel(Parcel in) {
            // Reads success, then message. success comes back true only when its stored int is 1.
            return new AutoValue_IUDCellarBody(
                    in.readInt() == 0 ? (in.readInt() == 1) : null,
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_IUDCellarBody[] newArray(int size) {
            return new AutoValue_IUDCellarBody[size];
        }
    };

    public AutoValue_IUDCellarBody(
            @Nullable Boolean success,
            @Nullable String message) {
        super(
                success,
                message);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (success() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // The Boolean is stored as 1 or 0 after its flag. For example, success true and
            // message null give the ints 0, 1, 1.
            dest.writeInt(success() ? 1 : 0);
        }
        if (message() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(message());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
