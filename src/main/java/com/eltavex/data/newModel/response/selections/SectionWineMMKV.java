/*
 * Mutable, Parcelable copy of a SectionWine that flattens the display name and average price to
 * plain strings so it can go through a Parcel; SectionWine.create converts it back. Values enter
 * through the SectionWine constructor, the field-by-field constructor, the setters or the Parcel
 * constructor. writeToParcel and the Parcel constructor must handle the fields in the same order.
 */
package com.eltavex.data.newModel.response.selections;

import android.os.Parcel;
import android.os.Parcelable;

public class SectionWineMMKV implements Parcelable {
    private String wineName;
    private String wineNameId;
    private String wineDisplayName;
    /**
     * Nullable: the parcel format marks its presence with a flag byte, so null survives a round
     * trip.
     */
    private Integer vintage;
    private String wineImageId;
    private String styleGroupId;
    private String styleGroupName;
    private String styleName;
    /**
     * Written with writeInt, which unboxes and so needs a non-null value; both public constructors
     * turn null into 0.
     */
    private Integer criticScore;
    private String userRating;
    private String avgPrice;

    public SectionWineMMKV(SectionWine sectionWine) {
        this.wineName = sectionWine.wineName();
        this.wineNameId = sectionWine.wineNameId();
        // A missing display name is stored as "" rather than null, and only the original() text of
        // the WineNameDisplay is kept.
        this.wineDisplayName = sectionWine.wineDisplayName() != null ?
                sectionWine.wineDisplayName().original() : "";
        this.vintage = sectionWine.vintage();
        this.wineImageId = sectionWine.wineImageId();
        this.styleGroupId = sectionWine.styleGroupId();
        this.styleGroupName = sectionWine.styleGroupName();
        this.styleName = sectionWine.styleName();
        // Example: a wine with no critic score is stored with 0, so after a parcel round trip it
        // reads 0, not null.
        this.criticScore = sectionWine.criticScore() == null ? 0 : sectionWine.criticScore();
        this.userRating = sectionWine.userRating();
        // As with the display name, only the price's original() text is kept, and a missing price
        // becomes "".
        this.avgPrice = sectionWine.avgPrice() != null ? sectionWine.avgPrice().original() : "";
    }

    /**
     * Takes values that are already flattened and copies wineDisplayName and avgPrice as given,
     * null included; only criticScore gets the 0 default.
     */
    public SectionWineMMKV(String wineName, String wineNameId, String wineDisplayName,
                           Integer vintage, String wineImageId, String styleGroupId,
                           String styleGroupName, String styleName, Integer criticScore,
                           String userRating, String avgPrice) {
        this.wineName = wineName;
        this.wineNameId = wineNameId;
        this.wineDisplayName = wineDisplayName;
        this.vintage = vintage;
        this.wineImageId = wineImageId;
        this.styleGroupId = styleGroupId;
        this.styleGroupName = styleGroupName;
        this.styleName = styleName;
        this.criticScore = criticScore == null ? 0 : criticScore;
        this.userRating = userRating;
        this.avgPrice = avgPrice;
    }

    public String getAvgPrice() {
        return avgPrice;
    }

    public Integer getCriticScore() {
        return criticScore;
    }

    public String getStyleGroupId() {
        return styleGroupId;
    }

    public String getStyleGroupName() {
        return styleGroupName;
    }

    public String getStyleName() {
        return styleName;
    }

    public String getUserRating() {
        return userRating;
    }

    public Integer getVintage() {
        return vintage;
    }

    public String getWineDisplayName() {
        return wineDisplayName;
    }

    public String getWineImageId() {
        return wineImageId;
    }

    public String getWineName() {
        return wineName;
    }

    public String getWineNameId() {
        return wineNameId;
    }

    public void setAvgPrice(String avgPrice) {
        this.avgPrice = avgPrice;
    }

    public void setCriticScore(Integer criticScore) {
        this.criticScore = criticScore;
    }

    public void setStyleGroupId(String styleGroupId) {
        this.styleGroupId = styleGroupId;
    }

    public void setStyleGroupName(String styleGroupName) {
        this.styleGroupName = styleGroupName;
    }

    public void setStyleName(String styleName) {
        this.styleName = styleName;
    }

    public void setUserRating(String userRating) {
        this.userRating = userRating;
    }

    public void setVintage(Integer vintage) {
        this.vintage = vintage;
    }

    public void setWineDisplayName(String wineDisplayName) {
        this.wineDisplayName = wineDisplayName;
    }

    public void setWineImageId(String wineImageId) {
        this.wineImageId = wineImageId;
    }

    public void setWineName(String wineName) {
        this.wineName = wineName;
    }

    public void setWineNameId(String wineNameId) {
        this.wineNameId = wineNameId;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; reordering either side
     * shifts every later value.
     */
    public SectionWineMMKV(Parcel in) {
        wineName = in.readString();
        wineNameId = in.readString();
        wineDisplayName = in.readString();
        // A flag byte of 0 means vintage was null and no int follows; any other value means the
        // next int is the vintage.
        if (in.readByte() == 0) {
            vintage = null;
        } else {
            vintage = in.readInt();
        }
        wineImageId = in.readString();
        styleGroupId = in.readString();
        styleGroupName = in.readString();
        styleName = in.readString();
        // Read with no flag byte, matching the unconditional writeInt on the write side.
        criticScore = in.readInt();
        userRating = in.readString();
        avgPrice = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(wineName);
        dest.writeString(wineNameId);
        dest.writeString(wineDisplayName);
        // Example: vintage 2015 writes byte 1 and then int 2015; null writes only byte 0, so the
        // reader reads no int.
        if (vintage == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(vintage);
        }
        dest.writeString(wineImageId);
        dest.writeString(styleGroupId);
        dest.writeString(styleGroupName);
        dest.writeString(styleName);
        dest.writeInt(criticScore);
        dest.writeString(userRating);
        dest.writeString(avgPrice);
    }

    /**
     * Parcelable needs this static CREATOR; Android uses it to rebuild single instances and arrays
     * from a Parcel.
     */
    public static final Creator<SectionWineMMKV> CREATOR = new Creator<SectionWineMMKV>() {
        @Override
        public SectionWineMMKV createFromParcel(Parcel in) {
            return new SectionWineMMKV(in);
        }

        @Override
        public SectionWineMMKV[] newArray(int size) {
            return new SectionWineMMKV[size];
        }
    };
}
