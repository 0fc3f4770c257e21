/*
 * Each time the timer fires, this blocks the timer thread to check whether tokens can be
 * refreshed. If they can, it launches one coroutine per refresh source and does not wait for them.
 */
package unnamed

import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

 class PeriodicRefreshTask : TimerTask() {

  override fun run() {
    var canRefresh: Boolean = false
    runBlocking {
      canRefresh = AuthTokenStorage.canRefresh()
    }
    if(canRefresh) {
      for(refresher in SdkInfo.refreshSources()) {
        CoroutineScope(DispatcherHolder.dispatcher()).launch {
          refresher.regenerate()
        }
      }
    }
  }
}
