package unnamed

import android.os.Bundle
import android.os.SystemClock
import com.google.firebase.analytics.FirebaseAnalytics
import java.lang.ref.WeakReference

/**
 * Screen traces: the time a screen is shown, from startScreenTrace to stopScreenTrace, is logged
 * through AnalyticsProvider with the account type of the registered home screen.
 */
object AnalyticsTracker {

    private var homeViewModel: WeakReference<HomeViewModel>? = null
    private val traceStarts = HashMap<String, Long>()

    fun register(viewModel: HomeViewModel) {
        homeViewModel = WeakReference(viewModel)
    }

    @JvmStatic
    fun startScreenTrace(screenName: String) {
        traceStarts[screenName] = SystemClock.elapsedRealtime()
    }

    @JvmStatic
    fun stopScreenTrace(screenName: String) {
        val start = traceStarts.remove(screenName) ?: return
        val durationMs = SystemClock.elapsedRealtime() - start
        Logger2.log("Screen trace %s: %d ms", screenName, durationMs)
        val viewModel = homeViewModel?.get() ?: return
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, screenName)
        params.putLong("duration_ms", durationMs)
        params.putString("account", viewModel.preferences.userType)
        AnalyticsProvider.getInstance(viewModel.dataManager.applicationContext).logEvent("screen_trace", params)
    }
}
