/*
 * A final class in which equals and hashCode each throw NullPointerException through throw null.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class EmptyValue {
    @Override
    public final boolean equals(@Nullable Object objectA) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
