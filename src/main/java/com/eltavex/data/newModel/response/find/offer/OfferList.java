/*
 * Carries two offer lists, list and listPro, their counts, a moreOffers flag and the lowest
 * returned price. All six may be null. returnedOfferLowest is a bare Double rather than a Price,
 * so it holds no currency of its own.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

/**
 * Offers found, with their counts and the lowest price returned.
 */
@AutoValue
public abstract class OfferList {

    @Nullable
    public abstract List<Offer> list();

    @Nullable
    public abstract List<Offer> listPro();

    @Nullable
    public abstract Integer totalOffers();

    @Nullable
    public abstract Integer totalOffersAll();

    @Nullable
    public abstract Boolean moreOffers();

    @Nullable
    public abstract Double returnedOfferLowest();

    public static TypeAdapter<OfferList> typeAdapter(Gson gson) {
        return new AutoValue_OfferList.GsonTypeAdapter(gson);
    }
}
