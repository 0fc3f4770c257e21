/*
 * Holds six optional string fields for a TodayInfo value and gives it value semantics: accessors
 * return the stored references, equals compares field by field against any TodayInfo through its
 * accessors, and hashCode mixes the same fields in the same order so equal values hash alike. The
 * @SerializedName keys on the accessors map JSON names such as "image_url" and "content_intro"
 * onto the Java names.
 */
package com.eltavex.data.newModel.response.homepanel;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_TodayInfo extends TodayInfo {

  private final String id;
  private final String imageUrl;
  private final String imageDesc;
  private final String name;
  private final String contentIntroInner;
  private final String detailUrl;

  /**
   * Every argument may be null; nothing is checked, so the instance keeps whatever string
   * references it is given.
   */
  public $AutoValue_TodayInfo(
      @Nullable String id,
      @Nullable String imageUrl,
      @Nullable String imageDesc,
      @Nullable String name,
      @Nullable String contentIntroInner,
      @Nullable String detailUrl) {
    this.id = id;
    this.imageUrl = imageUrl;
    this.imageDesc = imageDesc;
    this.name = name;
    this.contentIntroInner = contentIntroInner;
    this.detailUrl = detailUrl;
  }

  @Nullable
  @SerializedName("id")
  @Override
  public String id() {
    return id;
  }

  @Nullable
  @SerializedName("image_url")
  @Override
  public String imageUrl() {
    return imageUrl;
  }

  @Nullable
  @SerializedName("image_desc")
  @Override
  public String imageDesc() {
    return imageDesc;
  }

  @Nullable
  @SerializedName("name")
  @Override
  public String name() {
    return name;
  }

  /**
   * The JSON key is "content_intro" while the accessor and toString use contentIntroInner, so log
   * output and the wire format name this field differently.
   */
  @Nullable
  @SerializedName("content_intro")
  @Override
  public String contentIntroInner() {
    return contentIntroInner;
  }

  @Nullable
  @SerializedName("detail_url")
  @Override
  public String detailUrl() {
    return detailUrl;
  }

  @Override
  public String toString() {
    return "TodayInfo{"
        + "id=" + id + ", "
        + "imageUrl=" + imageUrl + ", "
        + "imageDesc=" + imageDesc + ", "
        + "name=" + name + ", "
        + "contentIntroInner=" + contentIntroInner + ", "
        + "detailUrl=" + detailUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // Identity short-circuits the six field comparisons.
    if (o == this) {
      return true;
    }
    if (o instanceof TodayInfo) {
      TodayInfo that = (TodayInfo) o;
      // Each field counts as equal when both sides are null or equals holds; reading the other
      // side through its accessors lets any TodayInfo match, not only this class.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.imageUrl == null ? that.imageUrl() == null : this.imageUrl.equals(that.imageUrl()))
          && (this.imageDesc == null ? that.imageDesc() == null : this.imageDesc.equals(that.imageDesc()))
          && (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this.contentIntroInner == null ? that.contentIntroInner() == null : this.contentIntroInner.equals(that.contentIntroInner()))
          && (this.detailUrl == null ? that.detailUrl() == null : this.detailUrl.equals(that.detailUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Before each field the hash is multiplied by 1000003 and then XOR-ed with the field's hash,
    // so field order matters; a null adds 0, so an all-null instance hashes to 1000003 to the
    // sixth power, wrapped in int arithmetic.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : this.id.hashCode();
    h$ *= 1000003;
    h$ ^= (imageUrl == null) ? 0 : this.imageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (imageDesc == null) ? 0 : this.imageDesc.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : this.name.hashCode();
    h$ *= 1000003;
    h$ ^= (contentIntroInner == null) ? 0 : this.contentIntroInner.hashCode();
    h$ *= 1000003;
    h$ ^= (detailUrl == null) ? 0 : this.detailUrl.hashCode();
    return h$;
  }

}
