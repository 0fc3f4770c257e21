/*
 * Declares the reply read after adding an alert: an outcome flag, a Message, a link and its label,
 * the alert id and status, request_count_d and requested_wine_id_d, all nullable. typeAdapter
 * gives Gson the adapter in AutoValue_AddAlertBody, which builds instances when JSON is read.
 */
package com.eltavex.data.newModel.response.alert;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class AddAlertBody {

    @Nullable
    public abstract Boolean success();

    @Nullable
    public abstract Message message();

    @Nullable
    public abstract String linkurl();

    @Nullable
    public abstract String linklbl();

    @Nullable
    public abstract Integer alertId();

    @Nullable
    public abstract Integer status();

    @Nullable
    public abstract Integer request_count_d();

    @Nullable
    public abstract Integer requested_wine_id_d();

    /**
     * Each call creates a new adapter bound to the given Gson, which it uses to resolve its nested
     * adapters.
     */
    public static TypeAdapter<AddAlertBody> typeAdapter(Gson gson) {
        return new AutoValue_AddAlertBody.GsonTypeAdapter(gson);
    }
}
