/*
 * Final class that overrides both equals and hashCode from Object.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class KeyWrapper {
    @Override
    public final boolean equals(@Nullable Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
