/*
 * Holds three required display strings, original, primary and secondary, as an immutable value.
 * The constructor checks each one for null in that order, so the thrown exception names the first
 * null argument. After that check, equals, hashCode and toString can rely on all three being
 * present.
 */
package com.eltavex.data.newModel.response.common;

abstract class $AutoValue_WineNameDisplay extends WineNameDisplay {

  private final String original;
  private final String primary;
  private final String secondary;

  public $AutoValue_WineNameDisplay(
      String original,
      String primary,
      String secondary) {
    if (original == null) {
      throw new NullPointerException("Null original");
    }
    this.original = original;
    if (primary == null) {
      throw new NullPointerException("Null primary");
    }
    this.primary = primary;
    if (secondary == null) {
      throw new NullPointerException("Null secondary");
    }
    this.secondary = secondary;
  }

  @Override
  public String original() {
    return original;
  }

  @Override
  public String primary() {
    return primary;
  }

  @Override
  public String secondary() {
    return secondary;
  }

  @Override
  public String toString() {
    return "WineNameDisplay{"
        + "original=" + original + ", "
        + "primary=" + primary + ", "
        + "secondary=" + secondary
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WineNameDisplay) {
      WineNameDisplay that = (WineNameDisplay) o;
      return (this.original.equals(that.original()))
           && (this.primary.equals(that.primary()))
           && (this.secondary.equals(that.secondary()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash starts at 1 and, for original, primary and secondary in turn, multiplies by 1000003
    // and then XORs that string's hash, so swapping primary and secondary usually changes the
    // result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= original.hashCode();
    h$ *= 1000003;
    h$ ^= primary.hashCode();
    h$ *= 1000003;
    h$ ^= secondary.hashCode();
    return h$;
  }

}
