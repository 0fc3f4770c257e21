/*
 * Mutable Parcelable copy of a SelectionsBody: the search location plus each Section converted to
 * a SectionMMKV. The Parcel holds the string followed by a typed list, and the Parcel constructor
 * reads them back in that order.
 */
package com.eltavex.data.newModel.response.selections;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcelable form of SelectionsBody that LocalDataManager keeps in the selections cache;
 * SelectionsBody.create turns it back into the immutable type.
 */
public class SelectionsBodyMMKV implements Parcelable {
    private String searchLocation;
    private List<SectionMMKV> selections;

    /**
     * A null selections list stays null.
     */
    public SelectionsBodyMMKV(SelectionsBody selectionsBody) {
        // The body must be non-null, since its accessors are called without a check.
        this.searchLocation = selectionsBody.searchLocation();
        if (selectionsBody.selections() != null) {
            this.selections = new ArrayList<>();
            for (Section section : selectionsBody.selections()) {
                this.selections.add(new SectionMMKV(section));
            }
        }
    }

    /**
     * Reads fields in the order writeToParcel writes them.
     */
    public SelectionsBodyMMKV(Parcel in) {
        searchLocation = in.readString();
        // Reads elements with SectionMMKV.CREATOR to match writeTypedList; a list written as null
        // reads back null.
        selections = in.createTypedArrayList(SectionMMKV.CREATOR);
    }

    public String getSearchLocation() {
        return searchLocation;
    }

    /**
     * Returns the stored list, not a copy.
     */
    public List<SectionMMKV> getSelections() {
        return selections;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(searchLocation);
        dest.writeTypedList(selections);
    }

    public static final Creator<SelectionsBodyMMKV> CREATOR = new Creator<SelectionsBodyMMKV>() {
        @Override
        public SelectionsBodyMMKV createFromParcel(Parcel in) {
            return new SelectionsBodyMMKV(in);
        }

        @Override
        public SelectionsBodyMMKV[] newArray(int size) {
            return new SelectionsBodyMMKV[size];
        }
    };
}
