/*
 * Value class for a delete result with a nullable success flag and a nullable message, plus a
 * factory that builds its Gson adapter around a given Gson instance.
 */
package com.eltavex.data.newModel.response.alert;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class DeleteAlertBody {
    @Nullable
    public abstract Boolean success();

    @Nullable
    public abstract String message();

    public static TypeAdapter<DeleteAlertBody> typeAdapter(Gson gson) {
      return new AutoValue_DeleteAlertBody.GsonTypeAdapter(gson);
    }

}
