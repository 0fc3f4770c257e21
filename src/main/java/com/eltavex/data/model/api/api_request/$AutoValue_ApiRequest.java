/*
 * Value-class base for ApiRequest holding its single RequestBody; null is rejected at
 * construction, and equality, hashing and printing all derive from that one field.
 */
package com.eltavex.data.model.api.api_request;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_ApiRequest<T> extends ApiRequest<T> {
  private final RequestBody<T> request;

  public $AutoValue_ApiRequest(
      RequestBody<T> request) {
    if (request == null) {
      throw new NullPointerException("Null request");
    }
    this.request = request;
  }

  @SerializedName("request")
  @Override public RequestBody<T> request() {
    return request;
  }

  @Override
  public String toString() {
    return "ApiRequest{"
        + "request=" + request
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ApiRequest and compares through its accessor, so an instance of another subclass
    // with an equal body counts as equal.
    if (o instanceof ApiRequest) {
      ApiRequest<?> that = (ApiRequest<?>) o;
      return (this.request.equals(that.request()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, multiplies by 1000003 and XORs in the body's hash, the same per-field mixing
    // RequestBody uses.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= request.hashCode();
    return h$;
  }

}
