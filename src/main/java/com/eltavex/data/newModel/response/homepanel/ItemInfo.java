/*
 * Holds the nullable JSON fields of one panel entry, plus a locally set display name that
 * getDisplayName prefers over name(); canShow tells callers whether the entry has the four fields
 * needed to render it.
 */
package com.eltavex.data.newModel.response.homepanel;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import unnamed.StringUtils;

@AutoValue
public abstract class ItemInfo  {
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

    private String displayName;//仅在本地使用

    /**
     * Falls back to the server's name() whenever StringUtils.isEmpty reports displayName as empty.
     */
    public String getDisplayName() {
        if (StringUtils.isEmpty(displayName)) {
            return name();
        }
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String contentIntro() {
        return contentIntroInner() == null ? "" : contentIntroInner();
    }

    /**
     * TextUtils.isEmpty is true for null or "", so a single missing or empty id, name, detail URL
     * or image URL makes this false.
     */
    public boolean canShow(){
        return !TextUtils.isEmpty(id()) && !TextUtils.isEmpty(name()) && !TextUtils.isEmpty(detailUrl()) && !TextUtils.isEmpty(imageUrl());
    }

    public static TypeAdapter<ItemInfo> typeAdapter(Gson gson) {
        return new AutoValue_ItemInfo.GsonTypeAdapter(gson);
    }
}
