/*
 * Writes a SelectionsBody to a Parcel and rebuilds it from one. searchLocation goes behind an int
 * flag, 0 then the string or 1 alone for null, and the selections list follows through writeList.
 * The read side consumes the same two items in the same order.
 */
package com.eltavex.data.newModel.response.selections;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import java.util.List;

/**
 * Parcelable form of SelectionsBody. Nullable values travel behind a presence flag.
 */
@SuppressWarnings("unchecked")
final class AutoValue_SelectionsBody extends $AutoValue_SelectionsBody {

    public static final Parcelable.Creator<AutoValue_SelectionsBody> CREATOR = new Parcelable.Creator<AutoValue_SelectionsBody>() {
        @Override
        public AutoValue_SelectionsBody createFromParcel(Parcel in) {
            return new AutoValue_SelectionsBody(
                    in.readInt() == 0 ? in.readString() : null,
                    (List<Section>) in.readArrayList(SelectionsBody.class.getClassLoader()));
        }

        @Override
        public AutoValue_SelectionsBody[] newArray(int size) {
            return new AutoValue_SelectionsBody[size];
        }
    };

    public AutoValue_SelectionsBody(
            @Nullable String searchLocation,
            @Nullable List<Section> selections) {
        super(
                searchLocation,
                selections);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (searchLocation() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(searchLocation());
        }
        dest.writeList(selections());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
