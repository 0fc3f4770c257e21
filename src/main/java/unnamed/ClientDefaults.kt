/*
 * Configures the OkHttp client and the scheduled executor used to dispatch calls. Each
 * module-visible function delegates to a private helper. The client helpers never change the
 * client they receive. They return a new one built with newBuilder, so callers must keep the
 * returned instance. withInterceptor and withHeaders each append an application interceptor, and
 * OkHttp runs these in the order they were added.
 */
package unnamed

import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

internal object ClientDefaults {

  private val CONNECT_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(10)

  /**
   * Used for both the read and the write timeout: 20 seconds, passed on as 20000 ms.
   */
  private val READ_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(20)

  internal fun checkNotBlank(obj: String, message: String) {
    requireNotBlank(obj, message)
  }

  internal fun dispatcher(): ScheduledThreadPoolExecutor {
    return createDispatcher()
  }

  internal fun defaultClient(): OkHttpClient {
    return buildDefaultClient()
  }

  internal fun withInterceptor(httpClient: OkHttpClient, interceptorProvider: InterceptorProvider?): OkHttpClient {
    return addInterceptor(httpClient, interceptorProvider)
  }

  internal fun withHeaders(httpClient: OkHttpClient, userAgent: String, storefrontAccessToken: String, languageCode: String?): OkHttpClient {
    return addHeaders(httpClient, userAgent, storefrontAccessToken, languageCode)
  }

  private fun requireNotBlank(obj: String, message: String) {
    // A string that is empty or only whitespace, such as "  ", fails here with
    // IllegalArgumentException carrying message.
    require(!obj.isBlank()) { message }
  }

  private fun createDispatcher() =
      ScheduledThreadPoolExecutor(1, DispatcherThreadFactory).apply {
        setKeepAliveTime(1L, TimeUnit.SECONDS)
        allowCoreThreadTimeOut(true)
      }

  private fun buildDefaultClient(): OkHttpClient =
      OkHttpClient.Builder()
          .connectTimeout(CONNECT_TIMEOUT_MS, TimeUnit.MILLISECONDS)
          .readTimeout(READ_TIMEOUT_MS, TimeUnit.MILLISECONDS)
          .writeTimeout(READ_TIMEOUT_MS, TimeUnit.MILLISECONDS)
          .build()

  private fun addInterceptor(httpClient: OkHttpClient, interceptorProvider: InterceptorProvider?): OkHttpClient =
    if (interceptorProvider != null) {
      httpClient
        .newBuilder()
        .addInterceptor(interceptorProvider.interceptor())
        .build()
    } else {
      httpClient
    }

  private fun addHeaders(
    httpClient: OkHttpClient,
    userAgent: String,
    storefrontAccessToken: String,
    languageCode: String?,
  ): OkHttpClient = httpClient.newBuilder()
    .addInterceptor(object : Interceptor {
      override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // Each request is rebuilt with its own method and body. header() replaces any existing
        // value of each name instead of adding a second one.
        val builder = originalRequest.newBuilder()
          .method(originalRequest.method, originalRequest.body)
          .apply {
            header("User-Agent", "Mobile Buy SDK Android/17.0.0/$userAgent")
            header("X-SDK-Version", "17.0.0")
            header("X-SDK-Variant", "android")
            header("X-Shopify-Storefront-Access-Token", storefrontAccessToken)
            // Accept-Language is sent only when a language code was given.
            languageCode?.let { header("Accept-Language", it.toString()) }
          }

        return chain.proceed(builder.build())
      }
    })
    .build()
}
