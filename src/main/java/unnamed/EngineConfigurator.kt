/*
 * Ktor OkHttp engine config block that makes the engine reuse the given prebuilt OkHttpClient.
 */
package unnamed

import io.ktor.client.engine.okhttp.OkHttpConfig
import okhttp3.OkHttpClient

class EngineConfigurator(private val config: OkHttpClient) : (OkHttpConfig) -> Unit {

  override fun invoke(engine: OkHttpConfig) {
    engine.preconfigured = config
  }
}
