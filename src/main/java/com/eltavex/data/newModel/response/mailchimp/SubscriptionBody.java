/*
 * A value type carrying one non-null Integer status; typeAdapter hands Gson the nested adapter
 * from $AutoValue_SubscriptionBody for reading and writing it.
 */
package com.eltavex.data.newModel.response.mailchimp;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SubscriptionBody implements Parcelable {
    public abstract Integer status();


    public static TypeAdapter<SubscriptionBody> typeAdapter(Gson gson) {
        return new $AutoValue_SubscriptionBody.GsonTypeAdapter(gson);
    }
}
