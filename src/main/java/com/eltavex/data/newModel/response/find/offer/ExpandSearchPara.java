/*
 * Carries six optional string settings, each mapped by @SerializedName from a snake_case JSON key
 * such as bottle_size or zip_code to a camelCase accessor. Instances come from the Gson adapter
 * during parsing or from builder(). Since every property is @Nullable, build() succeeds with any
 * subset of setters called and leaves the rest null. The class is Parcelable.
 */
package com.eltavex.data.newModel.response.find.offer;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Search settings the server widened to find offers; each one is null when it was not widened.
 */
@AutoValue
public abstract class ExpandSearchPara implements Parcelable {

    @Nullable
    @SerializedName("vintage")
    public abstract String vintage();

    @Nullable
    @SerializedName("bottle_size")
    public abstract String bottleSize();

    @Nullable
    @SerializedName("location")
    public abstract String location();

    @Nullable
    @SerializedName("state")
    public abstract String state();

    @Nullable
    @SerializedName("zip_code")
    public abstract String zipCode();

    @Nullable
    @SerializedName("zip_miles")
    public abstract String zipMiles();

    public static Builder builder() {
        return new $$AutoValue_ExpandSearchPara.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        /**
         * Each setter returns the Builder for chaining and accepts null; calling one twice keeps
         * the later value.
         */
        public abstract Builder setVintage(@Nullable String vintage);

        public abstract Builder setBottleSize(@Nullable String bottleSize);

        public abstract Builder setLocation(@Nullable String location);

        public abstract Builder setState(@Nullable String state);

        public abstract Builder setZipCode(@Nullable String zipCode);

        public abstract Builder setZipMiles(@Nullable String zipMiles);

        public abstract ExpandSearchPara build();
    }

    public static TypeAdapter<ExpandSearchPara> typeAdapter(Gson gson) {
        return new $AutoValue_ExpandSearchPara.GsonTypeAdapter(gson);
    }
}
