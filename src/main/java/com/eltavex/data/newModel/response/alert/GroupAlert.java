package com.eltavex.data.newModel.response.alert;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.ArrayList;

import unnamed.JsonConverter;
import unnamed.JsonName;
import unnamed.JsonTypeAdapter;

/**
 * All fields are nullable boxed types, so an absent count or flag reads as null, not 0 or false.
 */
@AutoValue
public abstract class GroupAlert {
    @Nullable
    public abstract Integer status();

    @JsonName("alert_status")
    @Nullable
    public abstract String alertStatus();

    @JsonName("matching_requests")
    @Nullable
    public abstract Integer matchingRequests();

    @JsonName("returned_requests")
    @Nullable
    public abstract Integer returnedRequests();

    @JsonName("returned_found_requests")
    @Nullable
    public abstract Integer returnedFoundRequests();

    @Nullable
    public abstract Boolean moreAlerts();

    @Nullable
    public abstract ArrayList<Alert> list();

    public static JsonTypeAdapter<GroupAlert> typeAdapter(JsonConverter gson) {
      return new AutoValue_GroupAlert.GsonTypeAdapter(gson);
    }

}
