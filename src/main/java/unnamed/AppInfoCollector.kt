/*
 * Gathers the package name, display label, version name, PerimeterX SDK version and a
 * ContextStatus enabled flag into one AppInfo value.
 */
package unnamed

import android.content.Context

import com.perimeterx.mobile_sdk.PerimeterX

class AppInfoCollector {

    fun collect(context: Context): AppInfo {
        val packageName = context.applicationContext.packageName
        val applicationInfo = context.applicationInfo

        // A labelRes of 0 means the app has no label resource, so the non-localized label is used
        // instead of resolving a string.
        val appName = if (applicationInfo.labelRes == 0)
            applicationInfo.nonLocalizedLabel.toString()
        else context.getString(applicationInfo.labelRes)

        val appVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionName

        val sdkVersion = PerimeterX.sdkVersion()

        val identification = ContextStatus.from(context).isEnabled()

        return AppInfo(packageName, appName, appVersion, sdkVersion, identification)
    }
}
