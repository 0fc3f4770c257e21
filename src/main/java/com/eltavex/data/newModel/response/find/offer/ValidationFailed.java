/*
 * Immutable, Parcelable value naming the search settings that were rejected, read by Gson, with
 * zipCode mapped to the JSON key zip_code.
 */
package com.eltavex.data.newModel.response.find.offer;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Search settings the server rejected; each one is null when it was accepted.
 */
@AutoValue
public abstract class ValidationFailed implements Parcelable {

    @Nullable
    @SerializedName("zip_code")
    public abstract String zipCode();

    @Nullable
    public abstract String location();

    public static TypeAdapter<ValidationFailed> typeAdapter(Gson gson) {
        return new $AutoValue_ValidationFailed.GsonTypeAdapter(gson);
    }
}
