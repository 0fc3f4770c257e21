package unnamed

/**
 * Wraps [ClassValue] which caches a value per class.
 */
@SuppressApiCheck
class LazyClassValue<T : Any> : ClassValue<ValueHolder<T>>() {
    /**
     * If cache exists returns it, otherwise
     * creates and stores it in the value holder.
     */
    fun getOrCreate(klass: Class<*>, factory: () -> T): T {
        // computeValue runs once per class and gives an empty holder.
        val holder: ValueHolder<T> = get(klass)
        // If a value is already held, the factory is not called.
        holder.reference.get()?.let { return it }
        return holder.create { factory() }
    }

    override fun computeValue(type: Class<*>): ValueHolder<T> = ValueHolder()
}
