/*
 * AutoValue value type for one wine in a section: name ids, display name, vintage, style, critic
 * score, user rating and average price. Gson builds it through typeAdapter, and create turns a
 * SectionWineMMKV back into one.
 */
package com.eltavex.data.newModel.response.selections;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.common.WineNameDisplay;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SectionWine implements Parcelable {

    @Nullable
    public abstract String wineName();

    @Nullable
    public abstract String wineNameId();

    @Nullable
    public abstract WineNameDisplay wineDisplayName();

    @Nullable
    public abstract Integer vintage();

    @Nullable
    public abstract String wineImageId();

    @Nullable
    public abstract String styleGroupId();

    @Nullable
    public abstract String styleGroupName();

    @Nullable
    public abstract String styleName();

    @Nullable
    public abstract Integer criticScore();

    @Nullable
    public abstract String userRating();

    @Nullable
    public abstract Price avgPrice();

    public static TypeAdapter<SectionWine> typeAdapter(Gson gson) {
        return new $AutoValue_SectionWine.GsonTypeAdapter(gson);
    }

    /**
     * SectionWineMMKV keeps the display name and price only as their original() strings, so they
     * are rebuilt from that text with WineNameDisplay.create and Price.create. The other values
     * pass through unchanged, so a missing critic score stored as 0 comes back as 0, not null.
     */
    public static SectionWine create(SectionWineMMKV sectionWine) {
        return new AutoValue_SectionWine(sectionWine.getWineName(), sectionWine.getWineNameId(),
                WineNameDisplay.create(sectionWine.getWineDisplayName()), sectionWine.getVintage(),
                sectionWine.getWineImageId(), sectionWine.getStyleGroupId(), sectionWine.getStyleGroupName(),
                sectionWine.getStyleName(), sectionWine.getCriticScore(), sectionWine.getUserRating(),
                Price.create(sectionWine.getAvgPrice()));
    }
}
