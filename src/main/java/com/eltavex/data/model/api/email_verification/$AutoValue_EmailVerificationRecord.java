/*
 * Holds an immutable status and an optional key and gives them value semantics: equality, hashing
 * and toString all derive from both fields.
 */
package com.eltavex.data.model.api.email_verification;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_EmailVerificationRecord extends EmailVerificationRecord {

  private final String status;
  private final String key;

  public $AutoValue_EmailVerificationRecord(
      String status,
      @Nullable String key) {
    // status is mandatory, so a null throws here before any field is set; key may be null.
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    this.key = key;
  }

  @SerializedName("status")
  @Override
  public String status() {
    return status;
  }

  @SerializedName("key")
  @Nullable
  @Override
  public String key() {
    return key;
  }

  @Override
  public String toString() {
    return "EmailVerificationRecord{"
        + "status=" + status + ", "
        + "key=" + key
        + "}";
  }

  /**
   * Matches any EmailVerificationRecord through its accessors, so an instance of another subclass
   * with equal fields compares equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EmailVerificationRecord) {
      EmailVerificationRecord that = (EmailVerificationRecord) o;
      return (this.status.equals(that.status()))
           && ((this.key == null) ? (that.key() == null) : this.key.equals(that.key()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fields are folded in by multiply-then-XOR; for status "a" the first XOR gives 1000003 ^ 97 =
    // 999970, and a null key contributes 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.status.hashCode();
    h$ *= 1000003;
    h$ ^= (key == null) ? 0 : this.key.hashCode();
    return h$;
  }

}
