/*
 * Describes one news link on a producer page, read from JSON through the Gson adapter and
 * parcelable; it has no builder.
 */
package com.eltavex.data.newModel.response.merchant;

import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * A news link shown on a producer's page.
 */
@AutoValue
public abstract class ProducerNews implements Parcelable {

    /**
     * url, imageId and tinyFileName are not nullable, so a news item lacking any of them cannot be
     * created.
     */
    @SerializedName("url")
    public abstract String url();

    @SerializedName("image_id")
    public abstract String imageId();

    @SerializedName("tiny_file_name")
    public abstract String tinyFileName();

    @Nullable
    @SerializedName("headline")
    public abstract String headline();

    @Nullable
    @SerializedName("content_intro")
    public abstract String contentIntro();

    @Nullable
    @SerializedName("pub_date")
    public abstract String pubDate();

    @Nullable
    public abstract String author();

    public static TypeAdapter<ProducerNews> typeAdapter(Gson gson) {
        return new $AutoValue_ProducerNews.GsonTypeAdapter(gson);
    }
}
