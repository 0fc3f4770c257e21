/*
 * Holds one immutable filter: a name and its nullable list of FilterItemValue choices, with
 * equals, hashCode and toString based on those two fields.
 */
package com.eltavex.data.newModel.response.discover;

import java.util.List;

import androidx.annotation.Nullable;

abstract class $AutoValue_FilterItem extends FilterItem {

  @Nullable
  private final String name;

  @Nullable
  private final List<FilterItemValue> values;

  /**
   * Keeps the list reference as passed, so later changes to that list show up in values(), equals
   * and hashCode.
   */
  public $AutoValue_FilterItem(
      @Nullable String name,
      @Nullable List<FilterItemValue> values) {
    this.name = name;
    this.values = values;
  }

  @Nullable
  @Override
  public String name() {
    return name;
  }

  @Nullable
  @Override
  public List<FilterItemValue> values() {
    return values;
  }

  @Override
  public String toString() {
    return "FilterItem{"
        + "name=" + name + ", "
        + "values=" + values
        + "}";
  }

  /**
   * Two filters are equal when their names match and their lists hold equal FilterItemValue
   * entries in the same order. A null list equals only null, not an empty list.
   */
  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FilterItem) {
      FilterItem that = (FilterItem) o;
      return (this.name == null ? that.name() == null : this.name.equals(that.name()))
           && (this.values == null ? that.values() == null : this.values.equals(that.values()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : this.name.hashCode();
    h$ *= 1000003;
    h$ ^= (values == null) ? 0 : this.values.hashCode();
    return h$;
  }

}
