/*
 * Immutable holder of five optional Grape values: three Strings, an Integer and another String.
 * Equality and hashing cover every field, so two Grapes with the same id but different names are
 * not equal.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

/**
 * Value holder for Grape.
 */
abstract class $AutoValue_Grape extends Grape {

  private final String id;
  private final String name;
  private final String url;
  private final Integer colourCode;
  private final String beverageType;

  $AutoValue_Grape(
      @Nullable String id,
      @Nullable String name,
      @Nullable String url,
      @Nullable Integer colourCode,
      @Nullable String beverageType) {
    this.id = id;
    this.name = name;
    this.url = url;
    this.colourCode = colourCode;
    this.beverageType = beverageType;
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
  public String url() {
    return url;
  }

  @Nullable
  @Override
  public Integer colourCode() {
    return colourCode;
  }

  @Nullable
  @Override
  public String beverageType() {
    return beverageType;
  }

  @Override
  public String toString() {
    // Null fields print as null, so a Grape with only a name set reads id=null, name=..., url=null
    // and so on.
    return "Grape{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "url=" + url + ", "
        + "colourCode=" + colourCode + ", "
        + "beverageType=" + beverageType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Grape) {
      Grape that = (Grape) o;
      // The comparisons are chained with &&, so checking stops at the first field that differs. A
      // null field matches only a null on the other side.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && ((this.colourCode == null) ? (that.colourCode() == null) : this.colourCode.equals(that.colourCode()))
           && ((this.beverageType == null) ? (that.beverageType() == null) : this.beverageType.equals(that.beverageType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each of the five fields is mixed in by multiplying by 1000003 and then XORing. Field order
    // matters, so swapping two values generally gives a different hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (url == null) ? 0 : url.hashCode();
    h$ *= 1000003;
    h$ ^= (colourCode == null) ? 0 : colourCode.hashCode();
    h$ *= 1000003;
    h$ ^= (beverageType == null) ? 0 : beverageType.hashCode();
    return h$;
  }

}
