/*
 * Writes a Section to a Parcel and rebuilds it from one. Each of the six string properties is
 * preceded by an int flag: 0 when a value follows, 1 when it is null and nothing follows. The wine
 * list goes last through writeList. createFromParcel must consume exactly the sequence
 * writeToParcel produced, so any added or reordered property has to change on both sides in the
 * same position.
 */
package com.eltavex.data.newModel.response.selections;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import java.util.List;

/**
 * Parcelable form of Section. Nullable values travel behind a presence flag.
 */
@SuppressWarnings("unchecked")
final class AutoValue_Section extends $AutoValue_Section {

    public static final Parcelable.Creator<AutoValue_Section> CREATOR = new Parcelable.Creator<AutoValue_Section>() {
        @Override
        public AutoValue_Section createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so each flag read is followed by its own
            // string read. Example: type "red" and category null are written as 0, "red", 1;
            // reading takes 0 then "red", then 1, and reads no string for category.
            return new AutoValue_Section(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    (List<SectionWine>) in.readArrayList(Section.class.getClassLoader()));
        }

        @Override
        public AutoValue_Section[] newArray(int size) {
            return new AutoValue_Section[size];
        }
    };

    public AutoValue_Section(
            @Nullable String type,
            @Nullable String category,
            @Nullable String categoryValue,
            @Nullable String event,
            @Nullable String title,
            @Nullable String description,
            @Nullable List<SectionWine> wineList) {
        super(
                type,
                category,
                categoryValue,
                event,
                title,
                description,
                wineList);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (type() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(type());
        }
        if (category() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(category());
        }
        if (categoryValue() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(categoryValue());
        }
        if (event() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(event());
        }
        if (title() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(title());
        }
        if (description() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(description());
        }
        dest.writeList(wineList());
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
