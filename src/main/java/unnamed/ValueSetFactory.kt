package unnamed

import io.ktor.client.plugins.cache.HttpCacheEntry
import io.ktor.util.collections.ConcurrentSet

/**
 * Set factory for store; it builds the same kind via ConcurrentSet.
 */
object ValueSetFactory : () -> MutableSet<HttpCacheEntry> {
    override fun invoke(): MutableSet<HttpCacheEntry> {
        return ConcurrentSet()
    }
}
