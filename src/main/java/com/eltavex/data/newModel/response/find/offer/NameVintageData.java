/*
 * Collects figures for one vintage of the matched wine: vintage, myRating, an average Price, drink
 * window text, maximum alcohol as a Float, attributes and two histograms. All eight properties may
 * be null, so missing data simply leaves its field empty.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.eltavex.data.newModel.response.common.Price;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

/**
 * Data of the searched vintage of a wine.
 */
@AutoValue
public abstract class NameVintageData {

    @Nullable
    public abstract Integer vintage();

    @Nullable
    public abstract Integer myRating();

    @Nullable
    public abstract Price averagePrice();

    @Nullable
    public abstract String drinkWindow();

    @Nullable
    public abstract Float alcoholMax();

    @Nullable
    public abstract WineAttributes attributes();

    @Nullable
    public abstract RatingHistogram ratingHistogram();

    /**
     * Plain integers; nothing here fixes the list's length.
     */
    @Nullable
    public abstract List<Integer> criticScoreHistogram();

    public static TypeAdapter<NameVintageData> typeAdapter(Gson gson) {
        return new AutoValue_NameVintageData.GsonTypeAdapter(gson);
    }
}
