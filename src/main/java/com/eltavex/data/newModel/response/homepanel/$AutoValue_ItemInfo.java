/*
 * Implements ItemInfo as an immutable record of five optional strings for one home-panel entry:
 * id, image URL, name, intro text and detail URL. Each accessor carries its snake_case JSON key,
 * and equals, hashCode and toString cover all five fields in the same order.
 */
package com.eltavex.data.newModel.response.homepanel;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_ItemInfo extends ItemInfo {

  private final String id;
  private final String imageUrl;
  private final String name;
  private final String contentIntroInner;
  private final String detailUrl;

  public $AutoValue_ItemInfo(
      @Nullable String id,
      @Nullable String imageUrl,
      @Nullable String name,
      @Nullable String contentIntroInner,
      @Nullable String detailUrl) {
    this.id = id;
    this.imageUrl = imageUrl;
    this.name = name;
    this.contentIntroInner = contentIntroInner;
    this.detailUrl = detailUrl;
  }

  @SerializedName("id")
  @Nullable
  @Override
  public String id() {
    return id;
  }

  @SerializedName("image_url")
  @Nullable
  @Override
  public String imageUrl() {
    return imageUrl;
  }

  @SerializedName("name")
  @Nullable
  @Override
  public String name() {
    return name;
  }

  /**
   * The key content_intro maps to contentIntroInner; keep the key if the accessor is renamed.
   */
  @SerializedName("content_intro")
  @Nullable
  @Override
  public String contentIntroInner() {
    return contentIntroInner;
  }

  @SerializedName("detail_url")
  @Nullable
  @Override
  public String detailUrl() {
    return detailUrl;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ItemInfo) {
      ItemInfo that = (ItemInfo) o;
      // Each string matches only when both sides are null or equals holds, compared through the
      // other object's accessors, so any ItemInfo subclass with the same values is equal.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
           && (this.imageUrl == null ? that.imageUrl() == null : this.imageUrl.equals(that.imageUrl()))
           && (this.name == null ? that.name() == null : this.name.equals(that.name()))
           && (this.contentIntroInner == null ? that.contentIntroInner() == null : this.contentIntroInner.equals(that.contentIntroInner()))
           && (this.detailUrl == null ? that.detailUrl() == null : this.detailUrl.equals(that.detailUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Follows field order; with all five strings null, the result is 1000003 raised to the fifth
    // power, wrapped to int.
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (contentIntroInner == null) ? 0 : contentIntroInner.hashCode();
    h$ *= 1000003;
    h$ ^= (detailUrl == null) ? 0 : detailUrl.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "ItemInfo{"
         + "id=" + id + ", "
         + "imageUrl=" + imageUrl + ", "
         + "name=" + name + ", "
         + "contentIntroInner=" + contentIntroInner + ", "
         + "detailUrl=" + detailUrl
        + "}";
  }

}
