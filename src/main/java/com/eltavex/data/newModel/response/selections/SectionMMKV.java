/*
 * Mutable Parcelable copy of a Section, with a getter for every property. One constructor copies a
 * Section element by element. The other reads a Parcel in exactly the order writeToParcel writes:
 * six strings, then the typed wine list. Unlike the flagged form, strings are written directly,
 * because writeString and readString carry null themselves.
 */
package com.eltavex.data.newModel.response.selections;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcelable form of Section kept in the selections cache; Section.create turns it back into the
 * immutable type. Its wines are held as SectionWineMMKV.
 */
public class SectionMMKV implements Parcelable {
    private String type;
    private String category;
    private String categoryValue;
    private String event;
    private String title;
    private String description;
    private List<SectionWineMMKV> wineList;

    /**
     * A null wine list stays null.
     */
    public SectionMMKV(Section section) {
        // The section must be non-null, since its accessors are called without a check.
        this.type = section.type();
        this.category = section.category();
        this.categoryValue = section.categoryValue();
        this.event = section.event();
        this.title = section.title();
        this.description = section.description();
        if (section.wineList() != null) {
            this.wineList = new ArrayList<>();
            // Wines are converted in list order, so positions match the source list.
            for (SectionWine sectionWine : section.wineList()) {
                this.wineList.add(new SectionWineMMKV(sectionWine));
            }
        }
    }

    /**
     * Reads fields in the order writeToParcel writes them.
     */
    public SectionMMKV(Parcel in) {
        type = in.readString();
        category = in.readString();
        categoryValue = in.readString();
        event = in.readString();
        title = in.readString();
        description = in.readString();
        // Typed list entries carry no class name, so the same CREATOR must read what
        // writeTypedList wrote. A list written as null reads back null.
        wineList = in.createTypedArrayList(SectionWineMMKV.CREATOR);
    }

    public String getType() {
        return type;
    }

    public String getCategory() {
        return category;
    }

    public String getCategoryValue() {
        return categoryValue;
    }

    public String getEvent() {
        return event;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns the stored list itself, so changes to it alter this object.
     */
    public List<SectionWineMMKV> getWineList() {
        return wineList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(category);
        dest.writeString(categoryValue);
        dest.writeString(event);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeTypedList(wineList);
    }

    public static final Creator<SectionMMKV> CREATOR = new Creator<SectionMMKV>() {
        @Override
        public SectionMMKV createFromParcel(Parcel in) {
            return new SectionMMKV(in);
        }

        @Override
        public SectionMMKV[] newArray(int size) {
            return new SectionMMKV[size];
        }
    };
}
