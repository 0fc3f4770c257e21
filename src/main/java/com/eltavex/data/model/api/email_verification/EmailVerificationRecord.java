/*
 * Abstract value type with a required status and an optional key; the typeAdapter factory gives
 * Gson the adapter that builds instances.
 */
package com.eltavex.data.model.api.email_verification;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class EmailVerificationRecord {

  @SerializedName("status")
  public abstract String status();

  @SerializedName("key")
  @Nullable
  public abstract String key();

  /**
   * Each call creates a new adapter bound to the given Gson.
   */
  public static TypeAdapter<EmailVerificationRecord> typeAdapter(Gson gson) {
    return new AutoValue_EmailVerificationRecord.GsonTypeAdapter(gson);
  }
}
