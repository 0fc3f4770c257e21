package com.eltavex.data.newModel.response.alert;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import unnamed.JsonConverter;
import unnamed.JsonTypeAdapter;

/**
 * Active and triggered alert groups. Either is null when its key is missing or null.
 */
@AutoValue
public abstract class ListAlertBody {
    @Nullable
    public abstract GroupAlert activeAlert();

    @Nullable
    public abstract GroupAlert triggeredAlert();

    public static JsonTypeAdapter<ListAlertBody> typeAdapter(JsonConverter gson) {
      return new AutoValue_ListAlertBody.GsonTypeAdapter(gson);
    }

}
