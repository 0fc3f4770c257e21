/*
 * Value class for two nullable strings, general and error, plus a factory returning the Gson
 * adapter that serializes them under those same key names.
 */
package com.eltavex.data.newModel.response.alert;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class Message {
    @Nullable
    public abstract String general();

    @Nullable
    public abstract String error();

    public static TypeAdapter<Message> typeAdapter(Gson gson) {
      return new AutoValue_Message.GsonTypeAdapter(gson);
    }

}
