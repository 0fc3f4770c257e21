/*
 * Describes one style entry with eight nullable fields, seven strings and an Integer group id, all
 * fixed at construction. Two instances are equal when every field matches, and hashCode and
 * toString cover the same eight fields in declaration order. Adding a field therefore means
 * updating the constructor, accessors, equals, hashCode and toString together.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

/**
 * Value holder for WineStyle.
 */
abstract class $AutoValue_WineStyle extends WineStyle {

  private final String desc;
  private final String heading;
  private final String id;
  private final String image;
  private final String url;
  /**
   * This is a boxed Integer, so it can hold null where an int could not.
   */
  private final Integer groupId;
  private final String group;
  private final String subGroup;

  /**
   * Arguments are stored in this exact order. Callers pass them by position, and swapping two of
   * the string arguments still compiles, silently mixing up the fields.
   */
  $AutoValue_WineStyle(
      @Nullable String desc,
      @Nullable String heading,
      @Nullable String id,
      @Nullable String image,
      @Nullable String url,
      @Nullable Integer groupId,
      @Nullable String group,
      @Nullable String subGroup) {
    this.desc = desc;
    this.heading = heading;
    this.id = id;
    this.image = image;
    this.url = url;
    this.groupId = groupId;
    this.group = group;
    this.subGroup = subGroup;
  }

  @Nullable
  @Override
  public String desc() {
    return desc;
  }

  @Nullable
  @Override
  public String heading() {
    return heading;
  }

  @Nullable
  @Override
  public String id() {
    return id;
  }

  @Nullable
  @Override
  public String image() {
    return image;
  }

  @Nullable
  @Override
  public String url() {
    return url;
  }

  @Nullable
  @Override
  public Integer groupId() {
    return groupId;
  }

  @Nullable
  @Override
  public String group() {
    return group;
  }

  @Nullable
  @Override
  public String subGroup() {
    return subGroup;
  }

  @Override
  public String toString() {
    return "WineStyle{"
        + "desc=" + desc + ", "
        + "heading=" + heading + ", "
        + "id=" + id + ", "
        + "image=" + image + ", "
        + "url=" + url + ", "
        + "groupId=" + groupId + ", "
        + "group=" + group + ", "
        + "subGroup=" + subGroup
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // groupId is compared with Integer.equals, so two separately boxed ids of the same value match
    // even outside the small cached range where == could fail.
    if (o instanceof WineStyle) {
      WineStyle that = (WineStyle) o;
      return ((this.desc == null) ? (that.desc() == null) : this.desc.equals(that.desc()))
           && ((this.heading == null) ? (that.heading() == null) : this.heading.equals(that.heading()))
           && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.image == null) ? (that.image() == null) : this.image.equals(that.image()))
           && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && ((this.groupId == null) ? (that.groupId() == null) : this.groupId.equals(that.groupId()))
           && ((this.group == null) ? (that.group() == null) : this.group.equals(that.group()))
           && ((this.subGroup == null) ? (that.subGroup() == null) : this.subGroup.equals(that.subGroup()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Runs eight rounds of multiply by 1000003 and XOR. With every field null the result depends
    // only on those rounds, so all such empty instances share one hash, which agrees with them
    // being equal.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (desc == null) ? 0 : desc.hashCode();
    h$ *= 1000003;
    h$ ^= (heading == null) ? 0 : heading.hashCode();
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (image == null) ? 0 : image.hashCode();
    h$ *= 1000003;
    h$ ^= (url == null) ? 0 : url.hashCode();
    h$ *= 1000003;
    h$ ^= (groupId == null) ? 0 : groupId.hashCode();
    h$ *= 1000003;
    h$ ^= (group == null) ? 0 : group.hashCode();
    h$ *= 1000003;
    h$ ^= (subGroup == null) ? 0 : subGroup.hashCode();
    return h$;
  }

}
