/*
 * A final class whose equals and hashCode both throw NullPointerException through throw null.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class EmptyKey {
    @Override
    public final boolean equals(@Nullable Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
