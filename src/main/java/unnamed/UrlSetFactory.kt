/*
 * Returns a new, empty ConcurrentSet each time it is invoked as a factory.
 */
package unnamed

import io.ktor.client.plugins.cache.HttpCacheEntry
import io.ktor.util.collections.ConcurrentSet

object UrlSetFactory : () -> MutableSet<HttpCacheEntry> {
    override fun invoke() : MutableSet<HttpCacheEntry> {
        return ConcurrentSet()
    }
}
