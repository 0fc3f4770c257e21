/*
 * Holds four filter criteria (grape, rating code, color and name), with class constants marking
 * each one's unset value. Instances move between components as Parcelables and compare by value.
 * isDefault and getNumOfFilter work by comparing the fields against those defaults.
 */
package com.eltavex.data.local;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.Gson;

@Keep
public class UserRatingFilter implements Cloneable, Parcelable {
    /**
     * Rating codes run from UNSET (-1) through RATING_BOOKMARK (0) to RATING_5_START (6); each
     * star level is its star count plus one, so three stars is 4.
     */
    public static final int UNSET = -1;
    public static final int RATING_BOOKMARK = 0;
    public static final int RATING_UNDRINKABLE = 1;
    public static final int RATING_1_START = 2;
    public static final int RATING_2_START = 3;
    public static final int RATING_3_START = 4;
    public static final int RATING_4_START = 5;
    public static final int RATING_5_START = 6;

    public static final String ANY = "Any";
    /**
     * Not final, so reassigning it changes what isColorDefault and getNumOfFilter treat as
     * default, and the color new instances start with.
     */
    public static String ANY_COLOR = "";


    /**
     * Any code above UNSET counts, so a bookmark (0) counts as rated.
     */
    public static boolean hasRated(int rate) {
        return rate > UNSET;
    }

    public static final Parcelable.Creator<UserRatingFilter> CREATOR = new Parcelable.Creator<UserRatingFilter>() {
        @Override
        public UserRatingFilter createFromParcel(Parcel source) {
            return new UserRatingFilter(source);
        }

        @Override
        public UserRatingFilter[] newArray(int size) {
            return new UserRatingFilter[size];
        }
    };

    private String mGrape = ANY;
    private int mRateStar = UNSET;
    private String mColor = ANY_COLOR;
    private String mWineName = "";

    @Override
    public UserRatingFilter clone() {
        return new UserRatingFilter(mGrape, mRateStar, mColor, mWineName);
    }

    public UserRatingFilter() {
    }

    public UserRatingFilter(int rateStar) {
        mRateStar = rateStar;
    }

    public UserRatingFilter(String grape) {
        mGrape = grape;
    }

    public UserRatingFilter(String grape, int rateStar, String color, String wineName) {
        mGrape = grape;
        mRateStar = rateStar;
        mColor = color;
        mWineName = wineName;
    }

    /**
     * Must read fields in the same order writeToParcel writes them: grape, rate, color, name.
     */
    public UserRatingFilter(Parcel in) {
        mGrape = in.readString();
        mRateStar = in.readInt();
        mColor = in.readString();
        mWineName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        UserRatingFilter that = (UserRatingFilter) o;

        if (mRateStar != that.mRateStar) return false;
        if (!mGrape.equals(that.mGrape)) return false;
        if (!mWineName.equals(that.mWineName)) return false;
        return mColor.equals(that.mColor);
    }

    public String getColor() {
        return mColor;
    }

    public String getGrape() {
        return mGrape;
    }

    /**
     * Counts criteria that differ from their defaults: color, grape and rate, but not the name.
     * Grape "Merlot" with rate RATING_3_START (4) and the default color gives 2. Grape and color
     * compare case-insensitively here, unlike isGrapeDefault, so grape "any" counts 0 here yet is
     * not default there.
     */
    public int getNumOfFilter() {
        int count = 0;
        if (!ANY_COLOR.equalsIgnoreCase(mColor)) {
            count++;
        }

        if (!ANY.equalsIgnoreCase(mGrape)) {
            count++;
        }

        if (mRateStar != UNSET) {
            count++;
        }
        return count;
    }

    public int getRateStar() {
        return mRateStar;
    }

    public String getWineName() {
        return mWineName;
    }

    @Override
    public int hashCode() {
        int result = mGrape.hashCode();
        result = 31 * result + mRateStar;
        result = 31 * result + mColor.hashCode();
        result = 31 * result + mWineName.hashCode();
        return result;
    }

    public boolean isColorDefault() {
        return ANY_COLOR.equals(mColor);
    }

    /**
     * True only when all four fields equal a new instance's, so a name alone makes the filter
     * non-default.
     */
    public boolean isDefault() {
        return equals(new UserRatingFilter());
    }

    public boolean isGrapeDefault() {
        return ANY.equals(mGrape);
    }

    public boolean isRateStarDefault() {
        return UNSET == mRateStar;
    }

    public void setColor(String color) {
        this.mColor = color;
    }

    public void setGrape(String grape) {
        this.mGrape = grape;
    }

    public void setRateStar(int rateStar) {
        this.mRateStar = rateStar;
    }

    public void setWineName(String wineName) {
        this.mWineName = wineName;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mGrape);
        dest.writeInt(this.mRateStar);
        dest.writeString(this.mColor);
        dest.writeString(this.mWineName);
    }
}
