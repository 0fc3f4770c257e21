package com.eltavex.data.model.api.email_verification;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import unnamed.Fo0;
import unnamed.Lh2;
import unnamed.bN1;

@AutoValue
public abstract class EmailVerificationRecord {

  @bN1("status")
  public abstract String status();

  @bN1("key")
  @Nullable
  public abstract String key();

  /**
   * Each call creates a new adapter with its own empty adapter cache.
   */
  public static Lh2<EmailVerificationRecord> typeAdapter(Fo0 gson) {
    return new AutoValue_EmailVerificationRecord.GsonTypeAdapter(gson);
  }
}
