/*
 * Holds one attribute as three nullable strings fixed at construction and gives it value
 * semantics: equality and hashing compare name, val and unit together, and toString prints all
 * three.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

/**
 * Value holder for WineAttribute.
 */
abstract class $AutoValue_WineAttribute extends WineAttribute {

  private final String name;
  private final String val;
  private final String unit;

  $AutoValue_WineAttribute(
      @Nullable String name,
      @Nullable String val,
      @Nullable String unit) {
    this.name = name;
    this.val = val;
    this.unit = unit;
  }

  @Nullable
  @Override
  public String name() {
    return name;
  }

  @Nullable
  @Override
  public String val() {
    return val;
  }

  @Nullable
  @Override
  public String unit() {
    return unit;
  }

  @Override
  public String toString() {
    return "WineAttribute{"
        + "name=" + name + ", "
        + "val=" + val + ", "
        + "unit=" + unit
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any WineAttribute can match, not only this class, because the other side is read through its
    // accessors. A null field equals only a null field.
    if (o instanceof WineAttribute) {
      WineAttribute that = (WineAttribute) o;
      return ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.val == null) ? (that.val() == null) : this.val.equals(that.val()))
           && ((this.unit == null) ? (that.unit() == null) : this.unit.equals(that.unit()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in order by multiplying by 1000003 and then XOR-ing in each field's hash,
    // with 0 for null. The first step gives 1000003 before name is mixed in, and later products
    // wrap around int without error.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (val == null) ? 0 : val.hashCode();
    h$ *= 1000003;
    h$ ^= (unit == null) ? 0 : unit.hashCode();
    return h$;
  }

}
