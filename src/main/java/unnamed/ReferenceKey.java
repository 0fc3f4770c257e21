/*
 * equals and hashCode both throw NullPointerException on every call, so instances cannot be
 * compared or hashed.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class ReferenceKey {

    @Override
    public final boolean equals(@Nullable Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
