/*
 * Reaches the Android runtime's dalvik.system.CloseGuard by reflection, so a caller can track an
 * unclosed resource without a compile-time link to that class. create() looks up all three methods
 * once. open() then fetches a guard and marks it opened, handing it back as an opaque handle, and
 * warnIfOpen() later acts on that handle. When the class is absent or any lookup or call fails,
 * open returns null and warnIfOpen returns false, so callers must keep what open returned and pass
 * it back unchanged.
 */
package unnamed

import java.lang.reflect.Method

class CloseGuardWrapper(
    private val getMethod: Method?,
    private val openMethod: Method?,
    private val warnIfOpenMethod: Method?
)
{
    companion object Factory {
        fun create(): CloseGuardWrapper {
            var getMethod: Method? = null
            var openMethod: Method? = null
            var warnIfOpenMethod: Method? = null
            try {
                val closeGuardClass = Class.forName("dalvik.system.CloseGuard")
                getMethod = closeGuardClass.getMethod("get")
                openMethod = closeGuardClass.getMethod("open", String::class.java)
                warnIfOpenMethod = closeGuardClass.getMethod("warnIfOpen")
            } catch (ignored: Exception) {
                // a partial lookup leaves every method unset
                getMethod = null
                openMethod = null
                warnIfOpenMethod = null
            }
            return CloseGuardWrapper(getMethod, openMethod, warnIfOpenMethod)
        }
    }

    fun open(closer: String): Any? {
        if (getMethod != null) {
            try {
                val closeGuard = getMethod.invoke(null)
                // create sets either all three methods or none, so a non-null getMethod means
                // openMethod is set too.
                openMethod!!.invoke(closeGuard, closer)
                return closeGuard
            } catch (ignored: Exception) {
                return null
            }
        }
        return null
    }

    fun warnIfOpen(closeGuard: Any?): Boolean {

        if (closeGuard != null && warnIfOpenMethod != null) {
            try {
                warnIfOpenMethod.invoke(closeGuard)
                // True means only that the reflective call completed without throwing, not that a
                // warning was logged.
                return true
            } catch (ignored: Exception) {
            }
        }

        return false
    }
}
