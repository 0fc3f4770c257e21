/*
 * A value type carrying one subscribed flag; typeAdapter hands Gson the nested adapter from
 * $AutoValue_StatusBody that reads and writes it.
 */
package com.eltavex.data.newModel.response.mailchimp;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class StatusBody implements Parcelable {
    public abstract boolean subscribed();


    public static TypeAdapter<StatusBody> typeAdapter(Gson gson) {
        return new $AutoValue_StatusBody.GsonTypeAdapter(gson);
    }
}
