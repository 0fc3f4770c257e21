/*
 * Immutable region value with a nullable id, name, image and a list of RegionInProductName
 * entries. Equality and hashing are field-by-field and null-safe.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * Value holder for Region.
 */
abstract class $AutoValue_Region extends Region {

  private final String id;
  private final String name;
  private final String image;
  /**
   * The list reference is stored exactly as it was given, so changes made to that list by its
   * owner show through hierarchy(), equals and hashCode.
   */
  private final List<RegionInProductName> hierarchy;

  $AutoValue_Region(
      @Nullable String id,
      @Nullable String name,
      @Nullable String image,
      @Nullable List<RegionInProductName> hierarchy) {
    this.id = id;
    this.name = name;
    this.image = image;
    this.hierarchy = hierarchy;
  }

  @Nullable
  @Override
  public String id() {
    return id;
  }

  @Nullable
  @Override
  public String name() {
    return name;
  }

  @Nullable
  @Override
  public String image() {
    return image;
  }

  @Nullable
  @Override
  public List<RegionInProductName> hierarchy() {
    return hierarchy;
  }

  @Override
  public String toString() {
    return "Region{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "image=" + image + ", "
        + "hierarchy=" + hierarchy
        + "}";
  }

  /**
   * Reads the other side through its accessors, so any Region subclass can compare equal; two
   * nulls match, and lists compare element by element in order.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Region) {
      Region that = (Region) o;
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.image == null) ? (that.image() == null) : this.image.equals(that.image()))
           && ((this.hierarchy == null) ? (that.hierarchy() == null) : this.hierarchy.equals(that.hierarchy()));
    }
    return false;
  }

  /**
   * For each field in turn, multiplies by 1000003 and then XORs in the field's hash, with null
   * adding 0; int overflow wraps, and the field order changes the result.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (image == null) ? 0 : image.hashCode();
    h$ *= 1000003;
    h$ ^= (hierarchy == null) ? 0 : hierarchy.hashCode();
    return h$;
  }

}
