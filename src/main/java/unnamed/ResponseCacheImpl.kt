package unnamed

class ResponseCacheImpl : ResponseCache() {
    @JvmField
    val cache = ComputingMap<HttpUrl, MutableSet<CachedResponse>>()

    // Returns the first entry stored for the url whose vary keys all match the given ones.
    override fun find(url: HttpUrl, varyKeys: Map<String, String>): CachedResponse? {
        // Like findAll, an unknown url is looked up without being added to the cache.
        // Which entry counts as first depends on the set from createSet.
        val iterator: Iterator<CachedResponse> = (cache[url] ?: return null).iterator()
        candidates@ do {
            if (!iterator.hasNext()) {
                return null
            }
            val next = iterator.next()
            // With no vary keys to check, the first entry matches whatever vary keys it holds
            // itself.
            if (varyKeys.isEmpty()) {
                return next
            }
            for ((key, value) in varyKeys.entries) {
                // A key the entry lacks reads as null and never equals a non-null value, so the
                // candidate is rejected.
                if (next.varyKeys()[key] != value) {
                    continue@candidates
                }
            }
            return next
        } while (true)
    }

    override fun findAll(url: HttpUrl): Set<CachedResponse> {
        return cache[url] ?: emptySet()
    }

    override fun store(url: HttpUrl, value: CachedResponse) {
        val set = cache.computeIfAbsent(url, ValueSetFactory)
        if (set.add(value)) {
            return
        }
        // Replace an equal entry with the new one.
        set.remove(value)
        set.add(value)
    }
}
