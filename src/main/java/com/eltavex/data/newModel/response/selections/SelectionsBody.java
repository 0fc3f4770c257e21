/*
 * Top-level selections response: a search location plus a list of Sections. Gson reads it through
 * typeAdapter, or create rebuilds it from a SelectionsBodyMMKV by converting each SectionMMKV and,
 * through Section.create, each of that section's wines.
 */
package com.eltavex.data.newModel.response.selections;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SelectionsBody implements Parcelable {
    @Nullable
    public abstract String searchLocation();

    @Nullable
    public abstract List<Section> selections();

    public static TypeAdapter<SelectionsBody> typeAdapter(Gson gson) {
        return new $AutoValue_SelectionsBody.GsonTypeAdapter(gson);
    }

    public static SelectionsBody create (SelectionsBodyMMKV selectionsBody) {
        // A null stored list gives an empty selections list rather than null.
        List<Section> sectionList = new ArrayList<>();
        if (selectionsBody.getSelections() != null) {
            for (SectionMMKV sectionMMKV : selectionsBody.getSelections()) {
                sectionList.add(Section.create(sectionMMKV));
            }
        }
        return new AutoValue_SelectionsBody(selectionsBody.getSearchLocation(), sectionList);
    }
}
