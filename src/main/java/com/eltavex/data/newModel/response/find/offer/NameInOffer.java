/*
 * Identifies the wine an Offer is listed under by a wine name id, a WineNameDisplay and an image
 * string, all optional. It is Parcelable, like the Offer that holds it.
 */
package com.eltavex.data.newModel.response.find.offer;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.eltavex.data.newModel.response.common.WineNameDisplay;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * The wine name an offer is listed under.
 */
@AutoValue
public abstract class NameInOffer implements Parcelable {

    @Nullable
    public abstract String wineNameId();

    @Nullable
    public abstract WineNameDisplay displayName();

    @Nullable
    public abstract String imageUrl();

    public static TypeAdapter<NameInOffer> typeAdapter(Gson gson) {
        return new $AutoValue_NameInOffer.GsonTypeAdapter(gson);
    }
}
