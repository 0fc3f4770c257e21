package unnamed;

/**
 * Represents an operation that accepts an Object-valued and a
 * {@code long}-valued argument, returns no result and may throw {@code E}.
 *
 * <p>This is a functional interface
 * whose functional method is {@link #accept(Object, long)}.
 *
 * @param <T> the type of the Object argument to the operation
 * @param <E> the type of the exception the operation may throw
 */
@FunctionalInterface
public interface ThrowingObjLongConsumer<T, E extends Throwable> {

    /**
     * Performs this operation on the given arguments.
     *
     * @param t the first input argument
     * @param value the second input argument
     * @throws E if an error occurs
     */
    void accept(T t, long value) throws E;

    /**
     * Returns a consumer that does nothing.
     */
    @SuppressWarnings("unchecked")
    static <T, E extends Throwable> ThrowingObjLongConsumer<T, E> getEmptyConsumer() {
        // The cast holds for any T and E because noOp ignores both arguments and throws nothing.
        return (ThrowingObjLongConsumer<T, E>)emptyConsumer;
    }

    /**
     * Interface fields are implicitly public static final, so one shared instance serves every
     * caller. The raw type allows the cast above.
     */
    ThrowingObjLongConsumer emptyConsumer = ThrowingObjLongConsumer::noOp;

    static void noOp(
            Object t,
            long value) throws Throwable {
        // do nothing
    }

}
