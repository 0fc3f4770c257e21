/*
 * Holds one error log request as five immutable strings. appId, errorId and errorText are
 * required; functionName and apiName may be null. The constructor enforces the required values,
 * and each accessor carries a snake_case serialized name such as "error_text". equals and hashCode
 * cover all five values in the same order.
 */
package com.eltavex.data.newModel.request.log;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_ErrorLogRequest extends ErrorLogRequest {

  private final String appId;

  private final String errorId;

  private final String errorText;

  private final String functionName;

  private final String apiName;

  /**
   * Checks appId, errorId and errorText for null in that order, throwing NullPointerException on
   * the first null found. functionName and apiName are stored even when null.
   */
  public $AutoValue_ErrorLogRequest(
      String appId,
      String errorId,
      String errorText,
      @Nullable String functionName,
      @Nullable String apiName) {
    if (appId == null) {
      throw new NullPointerException("Null appId");
    }
    this.appId = appId;
    if (errorId == null) {
      throw new NullPointerException("Null errorId");
    }
    this.errorId = errorId;
    if (errorText == null) {
      throw new NullPointerException("Null errorText");
    }
    this.errorText = errorText;
    this.functionName = functionName;
    this.apiName = apiName;
  }

  @SerializedName("app_id")
  @Override
  public String appId() {
    return appId;
  }

  @SerializedName("error_id")
  @Override
  public String errorId() {
    return errorId;
  }

  @SerializedName("error_text")
  @Override
  public String errorText() {
    return errorText;
  }

  @SerializedName("function_name")
  @Nullable
  @Override
  public String functionName() {
    return functionName;
  }

  @SerializedName("api_name")
  @Nullable
  @Override
  public String apiName() {
    return apiName;
  }

  /**
   * Shows null optional values literally, as in "apiName=null".
   */
  @Override
  public String toString() {
    return "ErrorLogRequest{"
        + "appId=" + appId + ", "
        + "errorId=" + errorId + ", "
        + "errorText=" + errorText + ", "
        + "functionName=" + functionName + ", "
        + "apiName=" + apiName
        + "}";
  }

  /**
   * Matches any ErrorLogRequest, using plain equals for the three required values. functionName
   * and apiName count as equal when both are null or when equals holds.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ErrorLogRequest) {
      ErrorLogRequest that = (ErrorLogRequest) o;
      return (this.appId.equals(that.appId()))
           && (this.errorId.equals(that.errorId()))
           && (this.errorText.equals(that.errorText()))
           && ((this.functionName == null) ? (that.functionName() == null) : this.functionName.equals(that.functionName()))
           && ((this.apiName == null) ? (that.apiName() == null) : this.apiName.equals(that.apiName()));
    }
    return false;
  }

  /**
   * Starts at 1, then for each value multiplies by 1000003 and XORs in its hash, with null
   * counting as 0. When apiName is null, the last round only multiplies.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= appId.hashCode();
    h$ *= 1000003;
    h$ ^= errorId.hashCode();
    h$ *= 1000003;
    h$ ^= errorText.hashCode();
    h$ *= 1000003;
    h$ ^= (functionName == null) ? 0 : functionName.hashCode();
    h$ *= 1000003;
    h$ ^= (apiName == null) ? 0 : apiName.hashCode();
    return h$;
  }

}
