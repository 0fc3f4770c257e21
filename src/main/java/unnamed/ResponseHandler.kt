/*
 * Hook that receives a response and may return a Request or null. Shared NO_OP and DEFAULT
 * instances are provided.
 */
package unnamed

import java.io.IOException
import okhttp3.Request
import okhttp3.Response

interface ResponseHandler {
  @Throws(IOException::class)
  public fun handle(call: rE1?, response: Response): Request?

  public companion object {

    @JvmField
    public val NO_OP: ResponseHandler = NoOpResponseHandler()

    @JvmField
    public val DEFAULT: ResponseHandler = DefaultResponseHandler()

    internal class NoOpResponseHandler : ResponseHandler {
      // Ignores the response and always returns null.
      override fun handle(call: rE1?, response: Response): Request? {
        return null
      }
    }
  }
}
