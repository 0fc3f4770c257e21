package unnamed;

import java.util.Objects;

/**
 * Variant of {@link java.util.function.LongUnaryOperator}
 * that throws a checked exception.
 */
@FunctionalInterface
public interface ThrowingLongUnaryOperator<E extends Throwable>
{
    /**
     * @return an identity function
     */
    public static <E extends Throwable> ThrowingLongUnaryOperator<E> identity()
    {
        return t -> t;
    }

    /**
     * @return a zero function
     */
    public static <E extends Throwable> ThrowingLongUnaryOperator<E> zeroFunction()
    {
        return ZERO;
    }

    /**
     * The raw type lets one shared instance serve every exception type. It never throws, so the
     * unchecked conversion in zeroFunction cannot fail at runtime.
     */
    @SuppressWarnings("unchecked")
    ThrowingLongUnaryOperator ZERO = t -> 0L;

    /**
     * Similar to {@link java.util.function.Function#apply(Object)}
     */
    long applyAsLong(long i) throws E;

    /**
     * Similar to {@link java.util.function.Function#compose(java.util.function.Function)}
     */
    default ThrowingLongUnaryOperator<E> compose(
            final ThrowingLongUnaryOperator<E> before)
    {
        Objects.requireNonNull(before);
        // The null check runs when compose is called, not when the result is applied; before runs
        // first.
        return (long t) -> applyAsLong(before.applyAsLong(t));
    }

    /**
     * Similar to {@link java.util.function.Function#andThen(java.util.function.Function)}
     */
    default ThrowingLongUnaryOperator<E> andThen(
            final ThrowingLongUnaryOperator<E> after)
    {
        Objects.requireNonNull(after);
        // The after operator receives this operator's result.
        return (long t) -> after.applyAsLong(applyAsLong(t));
    }


}
