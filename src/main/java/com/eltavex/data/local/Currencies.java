/*
 * A list of currency codes that can be written to and read back from a Parcel.
 */
package com.eltavex.data.local;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

/**
 * The currency codes offered for a location, cached by LocalDataManager. Instances are written to
 * the data store as Parcelables.
 */
@Keep
public class Currencies implements Parcelable {

    /**
     * Needed by Parcelable to rebuild instances through the Parcel constructor.
     */
    public static final Parcelable.Creator<Currencies> CREATOR = new Parcelable.Creator<Currencies>() {
        @Override
        public Currencies createFromParcel(Parcel source) {
            return new Currencies(source);
        }

        @Override
        public Currencies[] newArray(int size) {
            return new Currencies[size];
        }
    };

    private List<String> mCurrencies;

    public Currencies(List<String> currencies) {
        mCurrencies = currencies;
    }

    public Currencies(Parcel in) {
        // Must read with the same call family that writeToParcel uses. A null list written by
        // writeStringList comes back as null.
        mCurrencies = in.createStringArrayList();
    }

    public List<String> getCurrencies() {
        return mCurrencies;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the list is stored, so the parcel layout is just this one entry.
        dest.writeStringList(mCurrencies);
    }
}
