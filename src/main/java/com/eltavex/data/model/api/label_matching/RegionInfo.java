/*
 * Immutable AutoValue value for one region level, with three non-@Nullable strings and an optional
 * url. It is converted to and from JSON by the adapter that typeAdapter(gson) returns, and to and
 * from Parcels by AutoValue_RegionInfo.
 */
package com.eltavex.data.model.api.label_matching;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class RegionInfo implements Parcelable {

    @SerializedName("dtl_region")
    public abstract String dtlRegion();

    @SerializedName("dtl_region_id")
    public abstract String dtlRegionId();

    @SerializedName("dtl_region_name")
    public abstract String dtlRegionName();

    /**
     * The only nullable property, so the parcel format guards it with an int marker while the
     * other three strings are written directly.
     */
    @SerializedName("dtl_region_url")
    @Nullable
    public abstract String dtlRegionUrl();

    public static Builder builder() {
        return new $$AutoValue_RegionInfo.Builder();
    }

    public static TypeAdapter<RegionInfo> typeAdapter(Gson gson) {
        return new $AutoValue_RegionInfo.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setDtlRegion(String dtlRegion);

        public abstract Builder setDtlRegionId(String dtlRegionId);

        public abstract Builder setDtlRegionName(String dtlRegionName);

        public abstract Builder setDtlRegionUrl(String dtlRegionUrl);

        public abstract RegionInfo build();
    }
}
