/*
 * Holds one immutable filter choice as a nullable name and value string pair, compared and hashed
 * by both strings.
 */
package com.eltavex.data.newModel.response.discover;

import androidx.annotation.Nullable;

abstract class $AutoValue_FilterItemValue extends FilterItemValue {

  @Nullable
  private final String name;

  @Nullable
  private final String value;

  public $AutoValue_FilterItemValue(
      @Nullable String name,
      @Nullable String value) {
    this.name = name;
    this.value = value;
  }

  @Nullable
  @Override
  public String name() {
    return name;
  }

  @Nullable
  @Override
  public String value() {
    return value;
  }

  @Override
  public String toString() {
    return "FilterItemValue{"
        + "name=" + name + ", "
        + "value=" + value
        + "}";
  }

  /**
   * A null argument fails the instanceof test, so the method returns false.
   */
  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FilterItemValue) {
      FilterItemValue that = (FilterItemValue) o;
      return (this.name == null ? that.name() == null : this.name.equals(that.name()))
           && (this.value == null ? that.value() == null : this.value.equals(that.value()));
    }
    return false;
  }

  /**
   * Worked example with both strings null: 1 times 1000003 is 1000003, and XOR 0 leaves it
   * unchanged. Multiplying by 1000003 again gives 1000006000009, which wraps in int to -721379959,
   * the final hash.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : this.name.hashCode();
    h$ *= 1000003;
    h$ ^= (value == null) ? 0 : this.value.hashCode();
    return h$;
  }

}
