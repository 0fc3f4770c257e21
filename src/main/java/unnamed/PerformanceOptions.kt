/*
 * Immutable settings with defaults: cache, logging and strict mode on, four threads,
 * RESPECT_PERFORMANCE mode.
 */
package unnamed

/**
 * Performance configuration options
 */
class PerformanceOptions(
    val cacheEnabled: Boolean = true,
    val loggingEnabled: Boolean = true,
    val strictMode: Boolean = true,
    val threadCount: Int = 4,
    val mode: Mode = Mode.RESPECT_PERFORMANCE
) {
    /**
     * Each parameter defaults to the current value, so options.copy(threadCount = 8) keeps the
     * other four fields.
     */
    fun copy(
        cacheEnabled: Boolean = this.cacheEnabled,
        loggingEnabled: Boolean = this.loggingEnabled,
        strictMode: Boolean = this.strictMode,
        threadCount: Int = this.threadCount,
        mode: Mode = this.mode
    ): PerformanceOptions = PerformanceOptions(cacheEnabled, loggingEnabled, strictMode, threadCount, mode)
}
