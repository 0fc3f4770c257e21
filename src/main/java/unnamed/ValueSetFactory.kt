package unnamed

/**
 * Set factory for store; it builds the same kind via createSet.
 */
object ValueSetFactory : () -> MutableSet<CachedResponse> {
    override fun invoke(): MutableSet<CachedResponse> {
        return createSet()
    }
}
