/*
 * Wraps a single nullable list of related wines, stored by reference, with equals, hashCode and
 * toString that all defer to that list.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * Value holder for OtherWineList.
 */
abstract class $AutoValue_OtherWineList extends OtherWineList {

  private final List<OtherWine> list;

  $AutoValue_OtherWineList(
      @Nullable List<OtherWine> list) {
    this.list = list;
  }

  @Nullable
  @Override
  public List<OtherWine> list() {
    return list;
  }

  @Override
  public String toString() {
    return "OtherWineList{"
        + "list=" + list
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OtherWineList) {
      OtherWineList that = (OtherWineList) o;
      return ((this.list == null) ? (that.list() == null) : this.list.equals(that.list()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With a null list the hash is 1 * 1000003 XOR 0, which is 1000003; otherwise the list's hash
    // is XORed into 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (list == null) ? 0 : list.hashCode();
    return h$;
  }

}
