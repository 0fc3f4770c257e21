/*
 * Holds one nullable list of ProductName and bases text, equality and hashing on it alone,
 * matching any NameList through its name() accessor.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * Value holder for NameList.
 */
abstract class $AutoValue_NameList extends NameList {

  private final List<ProductName> name;

  $AutoValue_NameList(
      @Nullable List<ProductName> name) {
    this.name = name;
  }

  @Nullable
  @Override
  public List<ProductName> name() {
    return name;
  }

  @Override
  public String toString() {
    return "NameList{"
        + "name=" + name
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NameList) {
      NameList that = (NameList) o;
      return ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A null list gives 1000003 ^ 0 = 1000003; an empty list, whose hashCode is 1, gives 1000002.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    return h$;
  }

}
