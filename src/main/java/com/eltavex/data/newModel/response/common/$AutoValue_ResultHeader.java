/*
 * Holds an immutable result header: a required result code, error code and list of error
 * descriptions, plus an optional session id and user. The constructor checks the three required
 * fields for null in that order, so equals, hashCode and toString can use them directly. The two
 * optional fields are compared and hashed null-safely. Equality and hashing cover all five fields.
 */
package com.eltavex.data.newModel.response.common;

import androidx.annotation.Nullable;

import java.util.List;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_ResultHeader extends ResultHeader {

  private final Integer resultCode;
  private final String errorCode;
  private final List<String> errorDesc;
  @Nullable
  private final String sessionId;
  @Nullable
  private final User user;

  public $AutoValue_ResultHeader(
      Integer resultCode,
      String errorCode,
      List<String> errorDesc,
      @Nullable String sessionId,
      @Nullable User user) {
    if (resultCode == null) {
      throw new NullPointerException("Null resultCode");
    }
    this.resultCode = resultCode;
    if (errorCode == null) {
      throw new NullPointerException("Null errorCode");
    }
    this.errorCode = errorCode;
    if (errorDesc == null) {
      throw new NullPointerException("Null errorDesc");
    }
    // The list is kept by reference exactly as passed in, so errorDesc, equals and hashCode all
    // see whatever that list holds at the time of the call.
    this.errorDesc = errorDesc;
    this.sessionId = sessionId;
    this.user = user;
  }

  @Override
  public Integer resultCode() {
    return resultCode;
  }

  @Override
  public String errorCode() {
    return errorCode;
  }

  @Override
  public List<String> errorDesc() {
    return errorDesc;
  }

  /**
   * The session id is mapped to the JSON name session_id through Gson's SerializedName; no other
   * accessor here carries that annotation.
   */
  @SerializedName("session_id")
  @Nullable
  @Override
  public String sessionId() {
    return sessionId;
  }

  @Nullable
  @Override
  public User user() {
    return user;
  }

  @Override
  public String toString() {
    return "ResultHeader{"
        + "resultCode=" + resultCode + ", "
        + "errorCode=" + errorCode + ", "
        + "errorDesc=" + errorDesc + ", "
        + "sessionId=" + sessionId + ", "
        + "user=" + user
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ResultHeader) {
      ResultHeader that = (ResultHeader) o;
      return (this.resultCode.equals(that.resultCode()))
           && (this.errorCode.equals(that.errorCode()))
           && (this.errorDesc.equals(that.errorDesc()))
           && ((this.sessionId == null) ? (that.sessionId() == null) : this.sessionId.equals(that.sessionId()))
           && ((this.user == null) ? (that.user() == null) : this.user.equals(that.user()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying the running value by 1000003 and then XOR-ing that
    // field's hash, so the order of fields affects the result; a null optional field contributes
    // 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= resultCode.hashCode();
    h$ *= 1000003;
    h$ ^= errorCode.hashCode();
    h$ *= 1000003;
    h$ ^= errorDesc.hashCode();
    h$ *= 1000003;
    h$ ^= (sessionId == null) ? 0 : sessionId.hashCode();
    h$ *= 1000003;
    h$ ^= (user == null) ? 0 : user.hashCode();
    return h$;
  }

}
