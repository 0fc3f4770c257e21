package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

/**
 * Reply to an offer search: the wine found, its offers and vintages, and how the search was read.
 */
@AutoValue
public abstract class OfferBody {

    @Nullable
    public abstract Name name();

    @Nullable
    public abstract SearchParas searchParas();

    @Nullable
    public abstract OfferList offers();

    @Nullable
    public abstract VintageList vintages();

    @Nullable
    public abstract NameList nameList();

    @Nullable
    public abstract ExpandSearchPara expandSearchPara();

    @Nullable
    public abstract ValidationFailed validationFailed();

    @Nullable
    public abstract WineAlert wineAlert();

    @Nullable
    public abstract StopWordData stopWordData();

    @Nullable
    public abstract List<SimpleCellar> cellar();

    @Nullable
    public abstract Boolean cellarLimitReached();

    public static TypeAdapter<OfferBody> typeAdapter(Gson gson) {
        return new AutoValue_OfferBody.GsonTypeAdapter(gson);
    }

    /**
     * The cellar entry for the searched vintage, found by the offer screen; plain fields, not part
     * of equals or hashCode.
     */
    public boolean cellarMatched;
    @Nullable
    public SimpleCellar cellarMatchedEntry;
}
