package com.eltavex.data.newModel.response.mailchimp;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import unnamed.Gson;
import unnamed.JsonTypeAdapter;

/**
 * Value type for the subscription status reply. Equality and hash depend only on subscribed.
 */
@AutoValue
public abstract class StatusBody implements Parcelable {
    public abstract boolean subscribed();


    public static JsonTypeAdapter<StatusBody> typeAdapter(Gson gson) {
        return new $AutoValue_StatusBody.GsonTypeAdapter(gson);
    }
}
