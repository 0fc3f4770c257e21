package unnamed

/**
 * Throws IllegalArgumentException carrying the step when isPositive is false.
 */
internal fun checkStepPositive(isPositive: Boolean, step: Number) {
    require(isPositive) { "Step must be positive, was: $step." }
}

/**
 * A null value is never contained, and contains never receives null.
 */
@SinceKotlin("1.3")
internal inline fun <T : Comparable<T>, R> R.containsClosed(value: T?): Boolean where R : ClosedRange<T>, R: Iterable<T> = value != null && contains(value)

/**
 * A null value is never contained; the end value itself is excluded.
 */
@SinceKotlin("1.9")
internal inline fun <T : Comparable<T>, R> R.containsOpenEnd(value: T?): Boolean where R : OpenEndRange<T>, R: Iterable<T> = value != null && contains(value)


/**
 * Creates a range from this [Double] value to the specified [that] value.
 */
@SinceKotlin("1.1")
internal operator fun Double.rangeTo(that: Double): ClosedFloatingPointRange<Double> = ClosedDoubleRange(this, that)

/**
 * Creates a range from this [Float] value to the specified [other] value.
 */
@SinceKotlin("1.1")
internal operator fun Float.rangeTo(other: Float): ClosedFloatingPointRange<Float> = ClosedFloatRange(this, other)

/**
 * Creates a range from this value up to but excluding the specified [end] value.
 */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
@SinceKotlin("1.9")
internal operator fun Double.rangeUntil(end: Double): OpenEndRange<Double> = OpenEndDoubleRange(this, end)

/**
 * Creates a range from this value up to but excluding the specified [end] value.
 */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
@SinceKotlin("1.9")
internal operator fun Float.rangeUntil(end: Float): OpenEndRange<Float> = OpenEndFloatRange(this, end)

/**
 * Creates a range from this value up to but excluding the specified [that] value.
 */
@SinceKotlin("1.9")
internal operator fun <T : Comparable<T>> T.rangeUntil(that: T): OpenEndRange<T> = kotlin.ranges.ComparableOpenEndRange(this, that)

/**
 * Creates a range from this value to the specified [that] value.
 */
internal operator fun <T : Comparable<T>> T.rangeTo(that: T): ClosedRange<T> = kotlin.ranges.ComparableRange(this, that)
