/*
 * Has the same shape as ItemInfo, with an extra image description but no local display name:
 * nullable JSON strings, a null-safe contentIntro, and canShow to test whether the entry can be
 * rendered.
 */
package com.eltavex.data.newModel.response.homepanel;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class TodayInfo {

    @SerializedName("id")
    @Nullable
    public abstract String id();

    @SerializedName("name")
    @Nullable
    public abstract String name();

    @SerializedName("detail_url")
    @Nullable
    public abstract String detailUrl();

    @SerializedName("image_url")
    @Nullable
    public abstract String imageUrl();

    @SerializedName("content_intro")
    @Nullable
    public abstract String contentIntroInner();


    /**
     * Maps a missing intro to "" so callers can use the string without a null check.
     */
    public String contentIntro() {
        return contentIntroInner() == null ? "" : contentIntroInner();
    }

    @SerializedName("image_desc")
    @Nullable
    public abstract String imageDesc();

    /**
     * Makes the same check as ItemInfo.canShow; imageDesc is not required, so an entry without it
     * can still be shown.
     */
    public boolean canShow(){
        return !TextUtils.isEmpty(id()) && !TextUtils.isEmpty(name()) && !TextUtils.isEmpty(detailUrl()) && !TextUtils.isEmpty(imageUrl());
    }


    public static TypeAdapter<TodayInfo> typeAdapter(Gson gson) {
        return new AutoValue_TodayInfo.GsonTypeAdapter(gson);
    }
}
