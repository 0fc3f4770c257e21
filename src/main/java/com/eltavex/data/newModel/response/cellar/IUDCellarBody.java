/*
 * A success flag and a message, both nullable. typeAdapter returns a new adapter, built on the
 * passed Gson, on each call.
 */
package com.eltavex.data.newModel.response.cellar;

import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Reply to adding, editing, recalculating or deleting a cellar entry.
 */
@AutoValue
public abstract class IUDCellarBody implements Parcelable {

    /**
     * A nullable Boolean, so callers must handle null as well as true and false.
     */
    @Nullable
    public abstract Boolean success();

    @Nullable
    public abstract String message();

    public static TypeAdapter<IUDCellarBody> typeAdapter(Gson gson) {
        return new $AutoValue_IUDCellarBody.GsonTypeAdapter(gson);
    }
}
