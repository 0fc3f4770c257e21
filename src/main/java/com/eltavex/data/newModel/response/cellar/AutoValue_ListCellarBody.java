/*
 * Parcels a ListCellarBody as its summary followed by its list of wines, and CREATOR reads them
 * back in that order. No presence flags are written here, because Parcel's writeParcelable and
 * writeList record a null themselves.
 */
package com.eltavex.data.newModel.response.cellar;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import java.util.List;

/**
 * Parcelable form of ListCellarBody. Nullable values travel behind a presence flag.
 */
@SuppressWarnings("unchecked")
final class AutoValue_ListCellarBody extends $AutoValue_ListCellarBody {

    public static final Parcelable.Creator<AutoValue_ListCellarBody> CREATOR = new Parcelable.Creator<AutoValue_ListCellarBody>() {
        @Override
        public AutoValue_ListCellarBody createFromParcel(Parcel in) {
            // The class loader of ListCellarBody finds CellarSummary and the list's WineInCellar
            // items. readArrayList returns an ArrayList, which is cast unchecked to the list type.
            return new AutoValue_ListCellarBody(
                    (CellarSummary) in.readParcelable(ListCellarBody.class.getClassLoader()),
                    (List<WineInCellar>) in.readArrayList(ListCellarBody.class.getClassLoader()));
        }

        @Override
        public AutoValue_ListCellarBody[] newArray(int size) {
            return new AutoValue_ListCellarBody[size];
        }
    };

    public AutoValue_ListCellarBody(
            @Nullable CellarSummary summary,
            @Nullable List<WineInCellar> wines) {
        super(
                summary,
                wines);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(summary(), flags);
        dest.writeList(wines());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
