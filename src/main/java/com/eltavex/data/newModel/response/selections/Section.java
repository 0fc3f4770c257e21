/*
 * AutoValue value type for one section of a selections response: its type, category, category
 * value, event, title, description and wine list. Gson builds it through typeAdapter, and create
 * rebuilds it from a SectionMMKV, converting each stored wine with SectionWine.create.
 */
package com.eltavex.data.newModel.response.selections;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Section implements Parcelable {

    @Nullable
    public abstract String type();

    @Nullable
    public abstract String category();

    @Nullable
    public abstract String categoryValue();

    @Nullable
    public abstract String event();

    @Nullable
    public abstract String title();

    @Nullable
    public abstract String description();

    /**
     * Gson maps the JSON key "selection" to this list, not a key named wineList.
     */
    @SerializedName("selection")
    @Nullable
    public abstract List<SectionWine> wineList();

    public static TypeAdapter<Section> typeAdapter(Gson gson) {
        return new $AutoValue_Section.GsonTypeAdapter(gson);
    }

    public static Section create(SectionMMKV section) {
        // A null stored list gives an empty list, so a Section built by create always has a
        // non-null wineList, even though the accessor allows null.
        List<SectionWine> wineList = new ArrayList<>();
        if (section.getWineList() != null) {
            for (SectionWineMMKV sectionWineMMKV : section.getWineList()) {
                wineList.add(SectionWine.create(sectionWineMMKV));
            }
        }
        return new AutoValue_Section(section.getType(), section.getCategory(),
                section.getCategoryValue(), section.getEvent(),
                section.getTitle(), section.getDescription(), wineList);
    }
}
