/*
 * Value class pairing two nullable GroupAlert sections, activeAlert and triggeredAlert, with a
 * factory for its Gson adapter bound to the given Gson.
 */
package com.eltavex.data.newModel.response.alert;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ListAlertBody {
    @Nullable
    public abstract GroupAlert activeAlert();

    @Nullable
    public abstract GroupAlert triggeredAlert();

    public static TypeAdapter<ListAlertBody> typeAdapter(Gson gson) {
      return new AutoValue_ListAlertBody.GsonTypeAdapter(gson);
    }

}
