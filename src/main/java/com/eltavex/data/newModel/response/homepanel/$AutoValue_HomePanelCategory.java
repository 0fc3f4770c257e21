/*
 * Implements HomePanelCategory as an immutable pair of an id and a list of ItemInfo children, with
 * value-based equals, hashCode and toString over both.
 */
package com.eltavex.data.newModel.response.homepanel;

import java.util.List;

abstract class $AutoValue_HomePanelCategory extends HomePanelCategory {

  private final String id;
  private final List<ItemInfo> children;

  public $AutoValue_HomePanelCategory(
      String id,
      List<ItemInfo> children) {
    // Both fields are rejected when null, which lets equals and hashCode call methods on them
    // without null checks.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (children == null) {
      throw new NullPointerException("Null children");
    }
    this.children = children;
  }

  @Override
  public List<ItemInfo> children() {
    return children;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HomePanelCategory) {
      HomePanelCategory that = (HomePanelCategory) o;
      return (this.id.equals(that.id()))
           && (this.children.equals(that.children()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields in declaration order: start at 1, multiply by 1000003, XOR in the field's
    // hash, and repeat; int overflow simply wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= children.hashCode();
    return h$;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String toString() {
    return "HomePanelCategory{id=" + id + ", children=" + children + "}";
  }

}
