package com.eltavex.data.newModel.response.homepanel;

import com.google.auto.value.AutoValue;

import unnamed.CheckForNull;
import unnamed.Gson;
import unnamed.JsonTypeAdapter;
import unnamed.SerializedName;

/**
 * One featured entry per category. Each entry may be null, so check for null before calling
 * canShow.
 */
@AutoValue
public abstract class ItemsOfTheDay {
    @SerializedName("grape")
    @CheckForNull
    public abstract TodayInfo grape();

    @SerializedName("news")
    @CheckForNull
    public abstract TodayInfo news();

    @SerializedName("producer")
    @CheckForNull
    public abstract TodayInfo producer();

    @SerializedName("region")
    @CheckForNull
    public abstract TodayInfo region();

    public static JsonTypeAdapter<ItemsOfTheDay> typeAdapter(Gson gson) {
        return new AutoValue_ItemsOfTheDay.GsonTypeAdapter(gson);
    }
}
