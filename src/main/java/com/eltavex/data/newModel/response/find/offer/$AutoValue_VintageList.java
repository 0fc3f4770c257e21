/*
 * Immutable wrapper around a nullable list of Vintage values, with equality and hashing based on
 * that list.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * Value holder for VintageList.
 */
abstract class $AutoValue_VintageList extends VintageList {

  /**
   * The reference is stored as given, so changes made to the list by its owner also change this
   * value's equals and hashCode.
   */
  private final List<Vintage> list;

  $AutoValue_VintageList(
      @Nullable List<Vintage> list) {
    this.list = list;
  }

  @Nullable
  @Override
  public List<Vintage> list() {
    return list;
  }

  @Override
  public String toString() {
    return "VintageList{"
        + "list=" + list
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VintageList) {
      VintageList that = (VintageList) o;
      return ((this.list == null) ? (that.list() == null) : this.list.equals(that.list()));
    }
    return false;
  }

  /**
   * A null list hashes to 1×1000003 XOR 0 = 1000003, and an empty list adds the empty list's own
   * hash instead.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (list == null) ? 0 : list.hashCode();
    return h$;
  }

}
