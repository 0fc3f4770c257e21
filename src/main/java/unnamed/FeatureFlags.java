/*
 * Answers feature-flag queries, first making sure the flag registry has been loaded.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class FeatureFlags {

    public static final Map cache = new HashMap<>();

    public static boolean isEnabled(String featureFlagKey) {
        FlagRegistry.ensureLoaded();
        return Boolean.parseBoolean("");
    }


}
