/*
 * Reports whether the app's own process is running at foreground importance. It scans
 * ActivityManager's list of running processes for an entry whose name equals the package name. A
 * single shared checker is exposed through instance.
 */
package unnamed

import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import android.content.Context

class ForegroundUtils {

    companion object {
        @JvmField
        val instance: ForegroundChecker = ForegroundChecker()
    }

    class ForegroundChecker {
        fun isAppForeground(context: Context): Boolean {
            return try {
                val runningAppProcesses: MutableList<RunningAppProcessInfo>? =
                    (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).runningAppProcesses
                // A null process list counts as not in the foreground.
                if (runningAppProcesses == null) {
                    return false
                }
                val packageName: String = context.packageName
                for (runningAppProcess in runningAppProcesses) {
                    // Equality on the process name means only the process named exactly like the
                    // package can match.
                    if (runningAppProcess.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND && runningAppProcess.processName == packageName) {
                        return true
                    }
                }
                false
            } catch (e: Exception) {
                true
            }
        }
    }
}
