/*
 * Immutable AutoValue value for one response record: image identifiers, a vintage, a text string,
 * a count and an optional list of MatchedWine entries. Instances come from builder(), from the
 * Gson adapter returned by typeAdapter(gson), or from a Parcel.
 */
package com.eltavex.data.model.api.label_matching;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.ArrayList;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class MatchedWineRecord implements Parcelable {

    @SerializedName("image_id")
    public abstract String imageId();

    @SerializedName("image_faulty")
    public abstract String imageFaulty();

    /**
     * Primitive int, so unlike the other properties it can never be null, and it is parcelled as a
     * plain int.
     */
    @SerializedName("returned_wines")
    public abstract int returnedWines();

    public abstract String vintage();

    @SerializedName("google_text_string")
    public abstract String googleTextString();

    @SerializedName("winename")
    @Nullable
    public abstract ArrayList<MatchedWine> matchedWines();

    public static Builder builder() {
        return new $$AutoValue_MatchedWineRecord.Builder();
    }

    public static TypeAdapter<MatchedWineRecord> typeAdapter(Gson gson) {
        return new $AutoValue_MatchedWineRecord.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setImageId(String imageId);

        public abstract Builder setImageFaulty(String imageFaulty);

        public abstract Builder setReturnedWines(int returnedWines);

        public abstract Builder setVintage(String vintage);

        public abstract Builder setGoogleTextString(String googleTextString);

        public abstract Builder setMatchedWines(ArrayList<MatchedWine> matchedWines);

        public abstract MatchedWineRecord build();
    }
}
