/*
 * Declares a reply body with no fields and exposes the Gson adapter that reads any JSON object
 * into it and writes it back as {}.
 */
package com.eltavex.data.newModel.response.recommendation;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Reply to a recommendation request.
 */
@AutoValue
public abstract class RecommendationBody {

    public static TypeAdapter<RecommendationBody> typeAdapter(Gson gson) {
        return new AutoValue_RecommendationBody.GsonTypeAdapter(gson);
    }
}
