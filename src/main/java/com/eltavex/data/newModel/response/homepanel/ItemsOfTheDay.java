/*
 * Holds one TodayInfo each for the grape, news, producer and region keys, and any of the four may
 * be null; HomepanelsBody exposes this as todayItems under "item_of_the_day".
 */
package com.eltavex.data.newModel.response.homepanel;

import com.google.auto.value.AutoValue;

import javax.annotation.CheckForNull;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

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

    public static TypeAdapter<ItemsOfTheDay> typeAdapter(Gson gson) {
        return new AutoValue_ItemsOfTheDay.GsonTypeAdapter(gson);
    }
}
