/*
 * Creates dispatcher threads, every one with the same fixed name.
 */
package unnamed

import java.util.concurrent.ThreadFactory

object DispatcherThreadFactory : ThreadFactory {

  override fun newThread(runnable: Runnable): Thread {
    return Thread(runnable, "GraphClient Call Dispatcher")
  }
}
