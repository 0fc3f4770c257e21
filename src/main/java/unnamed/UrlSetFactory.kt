package unnamed

/**
 * Set factory for find. Being an object, it is one shared instance.
 */
object UrlSetFactory : () -> MutableSet<CachedResponse> {
    override fun invoke() : MutableSet<CachedResponse> {
        return createSet()
    }
}
