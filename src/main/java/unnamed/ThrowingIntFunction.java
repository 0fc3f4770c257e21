package unnamed;

/**
 * A function that takes an int argument and returns a result, optionally throwing an exception. This is
 * a functional interface whose functional method is {@link #apply(int)}.
 *  @param <T> The type of the return value of the function
 */
@FunctionalInterface
public interface ThrowingIntFunction<T> {
    /**
     * Applies this function to the given argument.
     *
     * @param value the function argument
     * @return the function result
     * @throws Throwable if an exception occurs during the computation
     */
    T apply(int value) throws Throwable;
}
