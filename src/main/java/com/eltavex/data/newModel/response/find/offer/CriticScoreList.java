/*
 * Declares no properties of its own; typeAdapter builds the matching Gson adapter around the Gson
 * instance it is given.
 */
package com.eltavex.data.newModel.response.find.offer;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Critic scores of a wine.
 */
@AutoValue
public abstract class CriticScoreList {

    public static TypeAdapter<CriticScoreList> typeAdapter(Gson gson) {
        return new AutoValue_CriticScoreList.GsonTypeAdapter(gson);
    }
}
