/*
 * Holds the seven nullable properties of a Section in final fields and gives them value semantics.
 * equals compares them one by one through the other side's accessors, hashCode folds them in the
 * same order, and toString lists them. The constructor is public and does no checks, so a subclass
 * passes each value through as is.
 */
package com.eltavex.data.newModel.response.selections;

import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Immutable Section. Every property may be null.
 */
abstract class $$AutoValue_Section extends Section {

    @Nullable
    private final String type;
    @Nullable
    private final String category;
    @Nullable
    private final String categoryValue;
    @Nullable
    private final String event;
    @Nullable
    private final String title;
    @Nullable
    private final String description;
    /**
     * The list is stored by reference. A caller that keeps the list and changes it changes this
     * value too, and with it equals and hashCode.
     */
    @Nullable
    private final List<SectionWine> wineList;

    public $$AutoValue_Section(
            @Nullable String type,
            @Nullable String category,
            @Nullable String categoryValue,
            @Nullable String event,
            @Nullable String title,
            @Nullable String description,
            @Nullable List<SectionWine> wineList) {
        this.type = type;
        this.category = category;
        this.categoryValue = categoryValue;
        this.event = event;
        this.title = title;
        this.description = description;
        this.wineList = wineList;
    }

    @Nullable
    @Override
    public String type() {
        return type;
    }

    @Nullable
    @Override
    public String category() {
        return category;
    }

    @Nullable
    @Override
    public String categoryValue() {
        return categoryValue;
    }

    @Nullable
    @Override
    public String event() {
        return event;
    }

    @Nullable
    @Override
    public String title() {
        return title;
    }

    @Nullable
    @Override
    public String description() {
        return description;
    }

    /**
     * SerializedName gives this property the JSON name selection instead of wineList.
     */
    @SerializedName("selection")
    @Nullable
    @Override
    public List<SectionWine> wineList() {
        return wineList;
    }

    @Override
    public String toString() {
        // Nulls print as null, and wineList prints through the list's own toString, so a long list
        // gives a long string.
        return "Section{"
                + "type=" + type + ", "
                + "category=" + category + ", "
                + "categoryValue=" + categoryValue + ", "
                + "event=" + event + ", "
                + "title=" + title + ", "
                + "description=" + description + ", "
                + "wineList=" + wineList
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any Section matches, read through its accessors. A null property equals only null, and
        // an empty list equals any other empty list.
        if (o instanceof Section) {
            Section that = (Section) o;
            return ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
                    && ((this.category == null) ? (that.category() == null) : this.category.equals(that.category()))
                    && ((this.categoryValue == null) ? (that.categoryValue() == null) : this.categoryValue.equals(that.categoryValue()))
                    && ((this.event == null) ? (that.event() == null) : this.event.equals(that.event()))
                    && ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
                    && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
                    && ((this.wineList == null) ? (that.wineList() == null) : this.wineList.equals(that.wineList()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each property multiplies by 1000003 and XORs its hash, 0 for null.
        // With every property null, the result is 1000003 to the seventh power wrapped to an int.
        // Moving a value to a different property changes the hash.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (type == null) ? 0 : type.hashCode();
        h$ *= 1000003;
        h$ ^= (category == null) ? 0 : category.hashCode();
        h$ *= 1000003;
        h$ ^= (categoryValue == null) ? 0 : categoryValue.hashCode();
        h$ *= 1000003;
        h$ ^= (event == null) ? 0 : event.hashCode();
        h$ *= 1000003;
        h$ ^= (title == null) ? 0 : title.hashCode();
        h$ *= 1000003;
        h$ ^= (description == null) ? 0 : description.hashCode();
        h$ *= 1000003;
        h$ ^= (wineList == null) ? 0 : wineList.hashCode();
        return h$;
    }

}
