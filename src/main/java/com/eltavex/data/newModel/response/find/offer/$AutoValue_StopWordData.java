/*
 * Immutable record of a type, a word, a detail, an image URL and a URL, all nullable strings.
 * Equality and hashing cover all five in declaration order.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

/**
 * Value holder for StopWordData.
 */
abstract class $AutoValue_StopWordData extends StopWordData {

  private final String type;
  private final String word;
  private final String detail;
  /**
   * Kept as a plain string; nothing here parses or checks that it is a URL.
   */
  private final String imageUrl;
  private final String url;

  /**
   * Takes the five values in the same order as the fields, and because every parameter is a
   * String, swapped arguments still compile.
   */
  $AutoValue_StopWordData(
      @Nullable String type,
      @Nullable String word,
      @Nullable String detail,
      @Nullable String imageUrl,
      @Nullable String url) {
    this.type = type;
    this.word = word;
    this.detail = detail;
    this.imageUrl = imageUrl;
    this.url = url;
  }

  @Nullable
  @Override
  public String type() {
    return type;
  }

  @Nullable
  @Override
  public String word() {
    return word;
  }

  @Nullable
  @Override
  public String detail() {
    return detail;
  }

  @Nullable
  @Override
  public String imageUrl() {
    return imageUrl;
  }

  @Nullable
  @Override
  public String url() {
    return url;
  }

  @Override
  public String toString() {
    return "StopWordData{"
        + "type=" + type + ", "
        + "word=" + word + ", "
        + "detail=" + detail + ", "
        + "imageUrl=" + imageUrl + ", "
        + "url=" + url
        + "}";
  }

  /**
   * Returns true for the same reference right away, and otherwise for any StopWordData whose five
   * accessors return equal strings or matching nulls.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StopWordData) {
      StopWordData that = (StopWordData) o;
      return ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
           && ((this.word == null) ? (that.word() == null) : this.word.equals(that.word()))
           && ((this.detail == null) ? (that.detail() == null) : this.detail.equals(that.detail()))
           && ((this.imageUrl == null) ? (that.imageUrl() == null) : this.imageUrl.equals(that.imageUrl()))
           && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()));
    }
    return false;
  }

  /**
   * Each null field contributes 0, so two instances whose fields are all null always hash the
   * same.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : type.hashCode();
    h$ *= 1000003;
    h$ ^= (word == null) ? 0 : word.hashCode();
    h$ *= 1000003;
    h$ ^= (detail == null) ? 0 : detail.hashCode();
    h$ *= 1000003;
    h$ ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (url == null) ? 0 : url.hashCode();
    return h$;
  }

}
