/*
 * Carries a merchant's opening times as seven nullable texts, one per weekday, read from JSON keys
 * "1" to "7" and built either through Builder or through the Gson adapter.
 */
package com.eltavex.data.newModel.response.merchant;

import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Opening hours of a merchant, one text per weekday (JSON keys "1" for Sunday to "7" for Saturday).
 */
@AutoValue
public abstract class OpeningHours implements Parcelable {

    /**
     * The numbering starts on Sunday, not Monday: "2" maps to monday() and "7" to saturday(), and
     * swapping the annotations would shift every day by one.
     */
    @Nullable
    @SerializedName("1")
    public abstract String sunday();

    @Nullable
    @SerializedName("2")
    public abstract String monday();

    @Nullable
    @SerializedName("3")
    public abstract String tuesday();

    @Nullable
    @SerializedName("4")
    public abstract String wednesday();

    @Nullable
    @SerializedName("5")
    public abstract String thursday();

    @Nullable
    @SerializedName("6")
    public abstract String friday();

    @Nullable
    @SerializedName("7")
    public abstract String saturday();

    public static TypeAdapter<OpeningHours> typeAdapter(Gson gson) {
        return new $AutoValue_OpeningHours.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $$AutoValue_OpeningHours.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setSunday(String sunday);

        public abstract Builder setMonday(String monday);

        public abstract Builder setTuesday(String tuesday);

        public abstract Builder setWednesday(String wednesday);

        public abstract Builder setThursday(String thursday);

        public abstract Builder setFriday(String friday);

        public abstract Builder setSaturday(String saturday);

        /**
         * Any day left unset stays null, since all seven properties are nullable.
         */
        public abstract OpeningHours build();
    }
}
