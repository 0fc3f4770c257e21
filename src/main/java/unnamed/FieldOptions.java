/*
 * Immutable value holding three options copied from a builder. The constructor sets
 * secondaryEnabled and details to null in every instance. Equality and hashing compare primary,
 * enabled and extras, with null in the two remaining positions, so only those three fields can
 * make two instances differ.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class FieldOptions {
  public final PrimaryOption primary;
  public final Boolean secondaryEnabled;
  public final Boolean enabled;
  public final OptionDetails details;
  public final OptionExtras extras;

  public FieldOptions(FieldOptionsBuilder fieldOptions, BuilderMarker marker) {
    enabled = FieldOptionsBuilder.enabledOf(fieldOptions);
    extras = FieldOptionsBuilder.extrasOf(fieldOptions);
    primary = FieldOptionsBuilder.primaryOf(fieldOptions);
    secondaryEnabled = null;
    details = null;
  }

  @FieldIndex(id = 1)
  @Nullable
  public final PrimaryOption getPrimary() {
    return this.primary;
  }

  @FieldIndex(id = 5)
  @Nullable
  public final OptionExtras getExtras() {
    return this.extras;
  }

  @FieldIndex(id = 3)
  @Nullable
  public final Boolean getEnabled() {
    return enabled;
  }

  @Override
  public final boolean equals(@Nullable Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof FieldOptions)) {
      return false;
    }
    FieldOptions fieldOptions = (FieldOptions) obj;
    // The equal(null, null) terms sit in the positions of secondaryEnabled and details, which are
    // null in every instance and so never change the result.
    return EqualityUtils.equal(this.primary, fieldOptions.primary) && EqualityUtils.equal(null, null) && EqualityUtils.equal(this.enabled, fieldOptions.enabled) && EqualityUtils.equal(null, null) && EqualityUtils.equal(this.extras, fieldOptions.extras);
  }

  @Override
  public final int hashCode() {
    // Arguments follow the same order as in equals, so instances that are equal under
    // EqualityUtils hash alike.
    return EqualityUtils.hash(this.primary, null, this.enabled, null, this.extras);
  }
}
