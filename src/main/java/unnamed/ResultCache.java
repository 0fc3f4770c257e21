/*
 * Keeps one raw HashMap in a static field shared by the whole process; clear() empties it for
 * every user at once.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ResultCache {

    public static final Map cache = new HashMap<>();

    public static void clear() {
        cache.clear();
    }
}
