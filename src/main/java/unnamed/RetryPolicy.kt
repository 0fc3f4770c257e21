/*
 * Decides whether an outcome earns another attempt and how long to wait before it. A Builder
 * collects the limit, the backoff factor and the retry predicate, and build turns the timeout into
 * the initial delay in milliseconds. consumeRetry counts attempts atomically, so concurrent
 * callers can't exceed the limit, and computeDelayMillis grows the delay from that count.
 */
package unnamed

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.pow

class RetryPolicy<T : Retryable<T>> private constructor(
  private val maxAttempts: Int,
  private val initialDelayMillis: Long,
  private val backoffFactor: Float,
  private val shouldRetry: (Outcome<T>) -> Boolean
) {

  companion object {

    fun <T : Retryable<T>> create(timeoutMillis: Long, timeUnit: TimeUnit, config: Builder<T>.() -> Unit)
      : RetryPolicy<T> = Builder<T>(timeoutMillis, timeUnit).apply(config).build()

    /**
     * Zero delay and zero allowed retries, so consumeRetry always returns false.
     */
    fun <T : Retryable<T>> immediate(): RetryPolicy<T> = Builder<T>(0L, TimeUnit.MILLISECONDS)
        .apply {
          setMaxAttempts(0)
        }.build()
  }

  /**
   * @return the number of attempts already performed, excluding the initial execution.
   */
  private val attemptCount = AtomicInteger()

  fun computeDelayMillis(): Long {
    // With an initial delay of 100 ms and a factor of 2, after 3 counted retries the delay is 100
    // × 2³ = 800 ms. Taking the max keeps a factor below 1 from shrinking the delay under the
    // initial value.
    return kotlin.math.max((initialDelayMillis * backoffFactor.toDouble().pow(attemptCount.get().toDouble())).toLong(), initialDelayMillis)
  }

  fun consumeRetry(result: Outcome<T>): Boolean {
    if (shouldRetry(result)) {
      var current = attemptCount.get()
      // The loop re-reads the count when another thread wins the compare-and-set, and it stops
      // once the limit is reached. A true result therefore means this call claimed a slot.
      while (current < maxAttempts && !attemptCount.compareAndSet(current, current + 1)) {
        current = attemptCount.get()
      }
      return current < maxAttempts
    }
    return false
  }

  class Builder<T : Retryable<T>> @PublishedApi internal constructor(private val timeoutMillis: Long, private val timeUnit: TimeUnit) {

    companion object {

      inline fun <T : Retryable<T>> create(timeoutMillis: Long, timeUnit: TimeUnit, config: Builder<T>.() -> Unit): Builder<T> {
        return Builder<T>(timeoutMillis, timeUnit).apply(config)
      }
    }

    private var maxAttempts = -1
    private var backoffFactor = 1f
    /**
     * By default only Failure outcomes are retried.
     */
    private var shouldRetry: (Outcome<T>) ->Boolean = { it is Outcome.Failure }

    @Suppress("UNCHECKED_CAST")
    fun build(): RetryPolicy<T> {
      // An unset limit of -1 becomes Integer.MAX_VALUE, which in practice means unlimited retries.
      return RetryPolicy(
        if (maxAttempts == -1) Integer.MAX_VALUE else maxAttempts,
        timeUnit.toMillis(timeoutMillis),
        backoffFactor,
        shouldRetry
      )
    }

    /**
     * Sets the factor by which the delay will grow at each attempt.
     *
     * A value of 1f means no backoff will occur.
     */
    fun setBackoffFactor(backoffFactor: Float) {
      this.backoffFactor = backoffFactor
    }

    /**
     * Sets the maximum number of attempts.
     *
     * A value of 0 means no retries.
     * Defaults to `Integer.MAX_VALUE`
     */
    fun setMaxAttempts(maxAttempts: Int) {
      this.maxAttempts = maxAttempts
    }

    fun setShouldRetry(predicate: (Outcome<T>) -> Boolean) {
      shouldRetry = predicate
    }
  }
}
