package unnamed

import android.app.ActivityManager
import android.app.Application
import android.content.Context

object ProcessInfoHelper {

    fun newProcessInfo(
        name: String,
        pid: Int = 0,
        importance: Int = 0,
        isDefaultProcess: Boolean = false
    ): ProcessInfo {
        return ProcessInfo(name, pid, importance, isDefaultProcess)
    }

    fun getRunningProcesses(context: Context): List<ProcessInfo> {
        val myUid = context.applicationInfo.uid
        val myProcessName = context.applicationInfo.processName

        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        val activityManagerRunningAppProcesses = am?.runningAppProcesses.orEmpty().filterNotNull()

        // Only processes with this app's uid are kept. isDefaultProcess compares process names,
        // so it marks the process named in applicationInfo, which is not necessarily the calling
        // process.
        return activityManagerRunningAppProcesses
            .filter { it.uid == myUid }
            .map { runningAppProcessInfo ->
                ProcessInfo(runningAppProcessInfo.processName, runningAppProcessInfo.pid,
                    runningAppProcessInfo.importance, runningAppProcessInfo.processName == myProcessName)
            }
    }

    fun getCurrentProcess(context: Context): ProcessInfo {
        val currentProcessId = android.os.Process.myPid()
        // If the calling pid is missing from the list, for example when no ActivityManager is
        // available, the result is built from getProcessName with importance 0 and isDefaultProcess
        // false.
        return getRunningProcesses(context).firstOrNull { it.pid == currentProcessId }
            ?: newProcessInfo(getProcessName(), currentProcessId)
    }

    fun getProcessName(): String {
        return when {
            android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU -> {
                android.os.Process.myProcessName()
            }
            android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P -> {
                // Falls back to the reader when the framework returns no name
                Application.getProcessName() ?: ProcessNameReader.readProcessName()
            }
            else -> {
                ProcessNameReader.readProcessName()
            }
        } ?: ""
    }
}
