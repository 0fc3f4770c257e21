/*
 * Empty value that Gson can read: it declares no properties, so its adapter keeps nothing from the
 * JSON object it reads.
 */
package com.eltavex.data.newModel.response.find.offer;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * User reviews of a wine.
 */
@AutoValue
public abstract class UserReviewList {

    public static TypeAdapter<UserReviewList> typeAdapter(Gson gson) {
        return new AutoValue_UserReviewList.GsonTypeAdapter(gson);
    }
}
