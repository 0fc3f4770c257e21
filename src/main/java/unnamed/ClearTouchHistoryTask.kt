/*
 * Replaces every recorded touch list with an empty one under the shared registry mutex, keeping
 * each id key.
 */
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.sync.withLock

internal suspend fun clearTouchHistoryTask() {
    AppRegistry.mutex.withLock {
        for (id in AppRegistry.touchState.touches.keys) {
            AppRegistry.touchState.touches[id] = ArrayList()
        }
    }
}
