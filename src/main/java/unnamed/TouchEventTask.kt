/*
 * Adds the event's position and the milliseconds elapsed since SdkInfo.startDate to every touch
 * list, under the registry mutex. A list is skipped when the point matches its last entry, and
 * each list is trimmed to ten entries. At most one status is reported per call, after the lock is
 * released.
 */
package unnamed

import android.view.MotionEvent
import java.util.Date
import kotlin.math.max
import kotlinx.coroutines.sync.withLock

internal suspend fun touchEventTask(event: MotionEvent) {
    var touchState: TouchState? = null

    // start of touch event process
    AppRegistry.mutex.withLock {
        for (id in AppRegistry.touchState.touches.keys) {
            try {
                val touches = AppRegistry.touchState.touches[id]!!
                // Coordinates are cut to Int before the comparison, so moves of less than a pixel
                // count as repeats.
                val repeatedEvent = touches.isNotEmpty()
                        && touches.last().x == event.x.toInt()
                        && touches.last().y == event.y.toInt()

                // to prevent recording repeated events, we only add new touches that differ from previous
                if (!repeatedEvent) {
                    val x = event.x.toInt()
                    val y = event.y.toInt()
                    val time = (Date().time - SdkInfo.startDate.time).toInt()
                    event.eventTime
                    touches.add(AppRegistration(
                        x,
                        y,
                        time
                    ))

                    // With 12 entries this removes the 2 oldest and leaves 10. At 10 or fewer it
                    // runs zero times.
                    repeat(max(touches.size - 10, 0)) {
                        ListUtils.removeOldest(touches)
                    }

                    AppRegistry.touchState.touches[id] = touches
                    AppRegistry.store.save()
                }

                //report status only if touch event is different
                if (!repeatedEvent && touches.size == 1) {
                    touchState = TouchState.RECEIVED_FIRST_TOUCH
                }
                // Both checks see the list after trimming. If several ids qualify, the last one
                // processed decides the single status.
                if (!repeatedEvent && touches.size == 10) {
                    touchState = TouchState.CAPACITY_IS_FULL
                }
            } catch (_: Exception) {
            }
        }
    }
    touchState?.let { AppRegistry.store.report(it) }
}
