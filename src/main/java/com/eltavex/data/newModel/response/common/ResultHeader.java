/*
 * Holds the shared response header: a result code, an error code and an error description list,
 * plus an optional session id and user. Gson reads it through the AutoValue adapter from
 * typeAdapter, with the sessionId value taken from the session_id key.
 */
package com.eltavex.data.newModel.response.common;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class ResultHeader {

    public abstract Integer resultCode();
    public abstract String errorCode();

    @SerializedName("session_id")
    @Nullable
    public abstract String sessionId();
    @Nullable
    public abstract User user();

    public abstract List<String> errorDesc();

    public static TypeAdapter<ResultHeader> typeAdapter(Gson gson) {
        return new AutoValue_ResultHeader.GsonTypeAdapter(gson);
    }

}
