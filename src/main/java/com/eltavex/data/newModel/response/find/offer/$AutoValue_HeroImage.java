/*
 * Immutable holder of one optional String for HeroImage, with equals, hashCode and toString all
 * based on that single field.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

/**
 * Value holder for HeroImage.
 */
abstract class $AutoValue_HeroImage extends HeroImage {

  private final String xs;

  $AutoValue_HeroImage(
      @Nullable String xs) {
    this.xs = xs;
  }

  @Nullable
  @Override
  public String xs() {
    return xs;
  }

  @Override
  public String toString() {
    return "HeroImage{"
        + "xs=" + xs
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HeroImage) {
      HeroImage that = (HeroImage) o;
      return ((this.xs == null) ? (that.xs() == null) : this.xs.equals(that.xs()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // With xs null the result is 1 × 1000003 ^ 0 = 1000003. Otherwise it is 1000003 XOR the
    // string's hash.
    h$ *= 1000003;
    h$ ^= (xs == null) ? 0 : xs.hashCode();
    return h$;
  }

}
