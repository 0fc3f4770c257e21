package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * An element with a required name and optional raw extra bytes.
 */
public interface NamedExtras {
    /**
     * Returns the element's name.
     */
    @NonNull
    String getName();

    /**
     * Returns the element's extras.
     */
    @Nullable
    byte[] getExtras();
}
