/*
 * Holds a producer's name, url and image strings, each nullable and fixed at construction, with
 * value equality over all three.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

/**
 * Value holder for Producer.
 */
abstract class $AutoValue_Producer extends Producer {

  private final String name;
  private final String url;
  private final String image;

  $AutoValue_Producer(
      @Nullable String name,
      @Nullable String url,
      @Nullable String image) {
    this.name = name;
    this.url = url;
    this.image = image;
  }

  @Nullable
  @Override
  public String name() {
    return name;
  }

  @Nullable
  @Override
  public String url() {
    return url;
  }

  @Nullable
  @Override
  public String image() {
    return image;
  }

  @Override
  public String toString() {
    return "Producer{"
        + "name=" + name + ", "
        + "url=" + url + ", "
        + "image=" + image
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Producer) {
      Producer that = (Producer) o;
      // Strings compare by content; a null field matches only a null on the other side, so a
      // producer with a null name never equals one whose name is set.
      return ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && ((this.image == null) ? (that.image() == null) : this.image.equals(that.image()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With all three fields null this yields 1000003 cubed, wrapped to int; equal producers hash
    // alike since both methods read the same three fields.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (url == null) ? 0 : url.hashCode();
    h$ *= 1000003;
    h$ ^= (image == null) ? 0 : image.hashCode();
    return h$;
  }

}
