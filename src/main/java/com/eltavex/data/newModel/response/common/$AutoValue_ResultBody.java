/*
 * Holds an immutable pair of a required header and an optional body of any type, with value
 * equality: two instances are equal when their headers are equal and their bodies are both null or
 * equal, and the hash mixes the same two fields.
 */
package com.eltavex.data.newModel.response.common;

import androidx.annotation.Nullable;

abstract class $AutoValue_ResultBody<T> extends ResultBody<T> {

  private final ResultHeader header;
  @Nullable
  private final T body;

  public $AutoValue_ResultBody(
      ResultHeader header,
      @Nullable T body) {
    // A null header is rejected here, so equals and hashCode can call header methods without a
    // null check.
    if (header == null) {
      throw new NullPointerException("Null header");
    }
    this.header = header;
    this.body = body;
  }

  @Override
  public ResultHeader header() {
    return header;
  }

  @Nullable
  @Override
  public T body() {
    return body;
  }

  @Override
  public String toString() {
    return "ResultBody{"
        + "header=" + header + ", "
        + "body=" + body
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ResultBody) {
      ResultBody<?> that = (ResultBody<?>) o;
      return (this.header.equals(that.header()))
           && ((this.body == null) ? (that.body() == null) : this.body.equals(that.body()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= header.hashCode();
    h$ *= 1000003;
    h$ ^= (body == null) ? 0 : body.hashCode();
    return h$;
  }

}
