/*
 * Immutable value holding the four home-panel strings, all required to be non-null, with equality
 * and hashing based on those four values alone. The concrete subclass AutoValue_HomepanelsRequest
 * supplies construction and a Gson adapter on top of it.
 */
package com.eltavex.data.newModel.request.homepanel;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_HomepanelsRequest extends HomepanelsRequest {

  private final String grape;
  private final String region;
  private final String news;
  private final String producer;

  public $AutoValue_HomepanelsRequest(
      String grape,
      String region,
      String news,
      String producer) {
    // Each null argument is rejected at once with a message naming it, e.g. "Null grape". That
    // lets equals and hashCode dereference the fields without checks.
    if (grape == null) {
      throw new NullPointerException("Null grape");
    }
    this.grape = grape;
    if (region == null) {
      throw new NullPointerException("Null region");
    }
    this.region = region;
    if (news == null) {
      throw new NullPointerException("Null news");
    }
    this.news = news;
    if (producer == null) {
      throw new NullPointerException("Null producer");
    }
    this.producer = producer;
  }

  @SerializedName("grape")
  @Override public String grape() {
    return grape;
  }

  @SerializedName("region")
  @Override public String region() {
    return region;
  }

  @SerializedName("news")
  @Override public String news() {
    return news;
  }

  @SerializedName("producer")
  @Override public String producer() {
    return producer;
  }

  @Override
  public String toString() {
    return "HomepanelsRequest{"
        + "grape=" + grape + ", "
        + "region=" + region + ", "
        + "news=" + news + ", "
        + "producer=" + producer
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any HomepanelsRequest is compared through its accessors, so the session and credential
    // values are not part of equality.
    if (o instanceof HomepanelsRequest) {
      HomepanelsRequest that = (HomepanelsRequest) o;
      return (this.grape.equals(that.grape()))
           && (this.region.equals(that.region()))
           && (this.news.equals(that.news()))
           && (this.producer.equals(that.producer()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: with all four fields "Y", h becomes 1000003, then XOR with "Y".hashCode() 89 gives
    // 999962; the later multiplications wrap on int overflow.
    int h = 1;
    h *= 1000003;
    h ^= this.grape.hashCode();
    h *= 1000003;
    h ^= this.region.hashCode();
    h *= 1000003;
    h ^= this.news.hashCode();
    h *= 1000003;
    h ^= this.producer.hashCode();
    return h;
  }

}
