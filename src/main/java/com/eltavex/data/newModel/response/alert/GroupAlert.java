/*
 * Value class for one group of alerts: a status, an alert status string, three Integer request
 * counts, a more-alerts flag and a list of Alert, all nullable. typeAdapter supplies the Gson
 * adapter that reads and writes it.
 */
package com.eltavex.data.newModel.response.alert;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.ArrayList;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GroupAlert {
    @Nullable
    public abstract Integer status();

    /**
     * These JSON names must match the literal keys in the adapter, which does not read the
     * annotations.
     */
    @SerializedName("alert_status")
    @Nullable
    public abstract String alertStatus();

    @SerializedName("matching_requests")
    @Nullable
    public abstract Integer matchingRequests();

    @SerializedName("returned_requests")
    @Nullable
    public abstract Integer returnedRequests();

    @SerializedName("returned_found_requests")
    @Nullable
    public abstract Integer returnedFoundRequests();

    @Nullable
    public abstract Boolean moreAlerts();

    @Nullable
    public abstract ArrayList<Alert> list();

    public static TypeAdapter<GroupAlert> typeAdapter(Gson gson) {
      return new AutoValue_GroupAlert.GsonTypeAdapter(gson);
    }

}
