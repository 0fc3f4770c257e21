/*
 * The cellar list reply: a nullable summary and a nullable list of wines. typeAdapter returns a
 * new adapter built on the given Gson.
 */
package com.eltavex.data.newModel.response.cellar;

import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The user's cellar: its totals and its wines.
 */
@AutoValue
public abstract class ListCellarBody implements Parcelable {

    @Nullable
    public abstract CellarSummary summary();

    /**
     * The wines are held under the key list.
     */
    @Nullable
    @SerializedName("list")
    public abstract List<WineInCellar> wines();

    public static TypeAdapter<ListCellarBody> typeAdapter(Gson gson) {
        return new $AutoValue_ListCellarBody.GsonTypeAdapter(gson);
    }
}
