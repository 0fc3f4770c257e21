/*
 * Holds the currency details once for a whole series of HistoryPrice entries, whose prices are
 * plain strings, plus the location they apply to. Every field may be null, including list, which
 * can be null as well as empty.
 */
package com.eltavex.data.newModel.response.find.offer;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

/**
 * Price history of a wine in one currency and location.
 */
@AutoValue
public abstract class PriceHistoryList implements Parcelable {

    @Nullable
    public abstract String location();

    @Nullable
    public abstract String currencyCode();

    @Nullable
    public abstract String currency();

    @Nullable
    public abstract String currencySym();

    @Nullable
    public abstract Integer currencyDig();

    @Nullable
    public abstract Boolean currencyPre();

    @Nullable
    public abstract List<HistoryPrice> list();

    public static TypeAdapter<PriceHistoryList> typeAdapter(Gson gson) {
        return new $AutoValue_PriceHistoryList.GsonTypeAdapter(gson);
    }
}
