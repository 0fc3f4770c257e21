/*
 * Two-argument function that returns an int and may throw E; noop() returns one shared instance
 * that always yields 0.
 */
package unnamed;

@FunctionalInterface
public interface ThrowingBiFunction<T, U, E extends Throwable> {
    ThrowingBiFunction NOOP_FUNCTION = (t, u) -> 0;

    @SuppressWarnings("unchecked")
    static <T, U, E extends Throwable> ThrowingBiFunction<T, U, E> noop() {
        return NOOP_FUNCTION;
    }

    int apply(T t, U u) throws E;
}
