package com.eltavex.data.newModel.response.reviews;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

/**
 * Reply to a reviews request: the awards, user notes and critic scores of a wine.
 */
@AutoValue
public abstract class ReviewsBody {

    @Nullable
    public abstract List<AwardInfo> awards();

    @Nullable
    public abstract List<UserNote> userNotes();

    @Nullable
    public abstract List<CriticInfo> criticScores();

    public static TypeAdapter<ReviewsBody> typeAdapter(Gson gson) {
        return new AutoValue_ReviewsBody.GsonTypeAdapter(gson);
    }
}
