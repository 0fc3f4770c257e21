package com.eltavex.app.marketplace;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One option of a discover filter (country, region, style, grape, food, vintage): the name shown,
 * the id sent to the server, and whether the current results still contain it.
 */
public class FilterValue implements Parcelable {

    public String name;
    public String value;
    // A new option comes from the current results, so it is available until a refresh says not.
    public boolean available = true;

    public FilterValue(String name, String value) {
        this.name = name;
        this.value = value;
    }

    protected FilterValue(Parcel in) {
        name = in.readString();
        value = in.readString();
        available = in.readByte() != 0;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(value);
        dest.writeByte((byte) (available ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FilterValue> CREATOR = new Creator<FilterValue>() {
        @Override
        public FilterValue createFromParcel(Parcel in) {
            return new FilterValue(in);
        }

        @Override
        public FilterValue[] newArray(int size) {
            return new FilterValue[size];
        }
    };
}
