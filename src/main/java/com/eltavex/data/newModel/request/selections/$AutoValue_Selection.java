/*
 * Holds a Selection as four nullable strings with value equality, and supplies a mutable Builder
 * whose build creates the concrete AutoValue_Selection. Fields are final and set once in the
 * constructor, so equals, hashCode and toString always see the values passed in.
 */
package com.eltavex.data.newModel.request.selections;

import androidx.annotation.Nullable;

abstract class $AutoValue_Selection extends Selection {

  private final String scope;

  private final String category;

  private final String categoryValue;

  private final String event;

  /**
   * Each argument may be null; nothing is validated or copied.
   */
  public $AutoValue_Selection(
      @Nullable String scope,
      @Nullable String category,
      @Nullable String categoryValue,
      @Nullable String event) {
    this.scope = scope;
    this.category = category;
    this.categoryValue = categoryValue;
    this.event = event;
  }

  @Nullable
  @Override
  public String scope() {
    return scope;
  }

  @Nullable
  @Override
  public String category() {
    return category;
  }

  @Nullable
  @Override
  public String categoryValue() {
    return categoryValue;
  }

  @Nullable
  @Override
  public String event() {
    return event;
  }

  @Override
  public String toString() {
    return "Selection{"
        + "scope=" + scope + ", "
        + "category=" + category + ", "
        + "categoryValue=" + categoryValue + ", "
        + "event=" + event
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any Selection, not just this class, and compares through the other side's accessors,
    // so two objects with equal strings in all four fields are equal.
    if (o instanceof Selection) {
      Selection that = (Selection) o;
      return ((this.scope == null) ? (that.scope() == null) : this.scope.equals(that.scope()))
           && ((this.category == null) ? (that.category() == null) : this.category.equals(that.category()))
           && ((this.categoryValue == null) ? (that.categoryValue() == null) : this.categoryValue.equals(that.categoryValue()))
           && ((this.event == null) ? (that.event() == null) : this.event.equals(that.event()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Seeds with 1000003, then for each field XORs in its hash (0 for null) and multiplies by
    // 1000003 before the next; int overflow wraps. Because fields enter at different steps,
    // swapping values between fields feeds them in differently.
    int h = 1000003;
    h ^= (scope == null) ? 0 : this.scope.hashCode();
    h *= 1000003;
    h ^= (category == null) ? 0 : this.category.hashCode();
    h *= 1000003;
    h ^= (categoryValue == null) ? 0 : this.categoryValue.hashCode();
    h *= 1000003;
    h ^= (event == null) ? 0 : this.event.hashCode();
    return h;
  }

  /**
   * Setters overwrite and return the same builder for chaining; fields never set stay null, and
   * build can be called again to make another independent value from the current settings.
   */
  public static class Builder extends Selection.Builder {
    private String scope;
    private String category;
    private String categoryValue;
    private String event;
    @Override
    public Selection.Builder setScope(String scope) {
      this.scope = scope;
      return this;
    }
    @Override
    public Selection.Builder setCategory(String category) {
      this.category = category;
      return this;
    }
    @Override
    public Selection.Builder setCategoryValue(String categoryValue) {
      this.categoryValue = categoryValue;
      return this;
    }
    @Override
    public Selection.Builder setEvent(String event) {
      this.event = event;
      return this;
    }
    @Override
    public Selection build() {
      return new AutoValue_Selection(
          this.scope,
          this.category,
          this.categoryValue,
          this.event);
    }
  }

}
