/*
 * Search filters passed between screens. They extend the stored FiltersData settings with what is
 * searched for and how. Screens copy them with clone, count the groups that differ from a baseline
 * with getChangedCount, and send them through Intents as Parcelables. The offer request maker
 * reads the search fields and offerCount to build a find request.
 */
package com.eltavex.data.local;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.eltavex.data.newModel.response.common.WineNameDisplay;

import unnamed.AppUtils2;

/**
 * The filters of one search as the screens hand them on: the stored FiltersData settings plus
 * what is searched for (name, wine name id, link) and how the search was started.
 */
@Keep
public class Filters extends FiltersData {
    /**
     * These strings are public constants for other code to compare location and currency values
     * against.
     */
    public static final String EFTA = "EU";
    public static final String EUROPE = "Europe";
    public static final String WORLD_WIDE_DELIVERY = "WORLD";
    public static final String USD_CURRENCY = "USD";
    /** filterType of filters built from a deep link. */
    public static final int FILTER_TYPE_LINK = 1;
    /** overrideFlag that keeps these filters instead of the user's global filter. */
    public static final int OVERRIDE_FLAG_KEEP = 1;

    private String name;
    private String winenameId;
    private WineNameDisplay wineNameDisplay;
    private String findUrl;
    private String xrwi;
    /**
     * Defaults to 0, which searches by name. FILTER_TYPE_LINK switches the request to a search by
     * link.
     */
    private int filterType = 0;
    private int overrideFlag = 0;
    /**
     * Offers already shown. It starts at 0, so the first request asks from the first offer.
     */
    private int offerCount = 0;
    private int favCount = 0;
    private int excCount = 0;

    public Filters() {
    }

    /** A full copy, the search fields and flags included. */
    @Override
    public Filters clone() {
        // The helper fills the new Filters from this one's FiltersData part, and its return value
        // is the copy. The fields below are not part of that step, so each is set by hand.
        Filters copy = AppUtils2.copyToFilters(this, new Filters());
        copy.name = name;
        copy.winenameId = winenameId;
        // Copied by reference, so both Filters objects share the same WineNameDisplay.
        copy.wineNameDisplay = wineNameDisplay;
        copy.findUrl = findUrl;
        copy.xrwi = xrwi;
        copy.filterType = filterType;
        copy.overrideFlag = overrideFlag;
        copy.offerCount = offerCount;
        copy.favCount = favCount;
        copy.excCount = excCount;
        return copy;
    }

    /** How many filter groups differ from the original ones. */
    public int getChangedCount(FiltersData original) {
        // Six groups are checked, so the result runs from 0 to 6. A changed vintage and a changed
        // price give 2.
        return new FiltersCompare(this, original).changedCount();
    }

    public boolean isShowFavorite() {
        // Only an exact "Y" counts as shown. Null or any other value gives false.
        return "Y".equals(getShowFavorite());
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getWinenameId() {
        return winenameId;
    }

    public void setWinenameId(String winenameId) {
        this.winenameId = winenameId;
    }

    public WineNameDisplay getWineNameDisplay() {
        return wineNameDisplay;
    }

    public void setWineNameDisplay(WineNameDisplay wineNameDisplay) {
        this.wineNameDisplay = wineNameDisplay;
    }

    public String getFindUrl() {
        return findUrl;
    }

    public String getXrwi() {
        return xrwi;
    }

    public int getFilterType() {
        return filterType;
    }

    public void setFilterType(int filterType) {
        this.filterType = filterType;
    }

    public void setOverrideFlag(int overrideFlag) {
        this.overrideFlag = overrideFlag;
    }

    public int getOfferCount() {
        return offerCount;
    }

    public void setOfferCount(int offerCount) {
        this.offerCount = offerCount;
    }

    public void setFavCount(int favCount) {
        this.favCount = favCount;
    }

    public void setExcCount(int excCount) {
        this.excCount = excCount;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass fields go first, and the order of the writes below must match the Parcel
        // constructor field for field. Adding a field means adding it in both places.
        super.writeToParcel(dest, flags);
        dest.writeString(name);
        dest.writeString(winenameId);
        dest.writeParcelable(wineNameDisplay, flags);
        dest.writeString(findUrl);
        dest.writeString(xrwi);
        dest.writeInt(filterType);
        dest.writeInt(overrideFlag);
        dest.writeInt(offerCount);
        dest.writeInt(favCount);
        dest.writeInt(excCount);
    }

    /** Mirrors writeToParcel: the FiltersData fields first, then these. */
    public Filters(Parcel in) {
        super(in);
        name = in.readString();
        winenameId = in.readString();
        // The class loader is needed for the parcel to find WineNameDisplay's creator.
        wineNameDisplay = in.readParcelable(WineNameDisplay.class.getClassLoader());
        findUrl = in.readString();
        xrwi = in.readString();
        filterType = in.readInt();
        overrideFlag = in.readInt();
        offerCount = in.readInt();
        favCount = in.readInt();
        excCount = in.readInt();
    }

    /**
     * Declared here so unparcelling gives a Filters with its extra fields, not a plain
     * FiltersData.
     */
    public static final Parcelable.Creator<Filters> CREATOR = new Parcelable.Creator<Filters>() {
        @Override
        public Filters createFromParcel(Parcel source) {
            return new Filters(source);
        }

        @Override
        public Filters[] newArray(int size) {
            return new Filters[size];
        }
    };
}
