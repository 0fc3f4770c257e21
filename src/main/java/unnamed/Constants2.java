/*
 * Shared constants: two integer state codes, an empty string and a default ratio of 0.8.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class Constants2 {
    public static final int STATE_NONE = 0;
    public static final int STATE_ACTIVE = 1;

    @NonNull
    public static final String EMPTY = "";

    public static final double DEFAULT_RATIO = 0.8;
}
