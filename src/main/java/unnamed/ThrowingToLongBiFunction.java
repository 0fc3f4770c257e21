/*
 * A two-argument function to long that may throw E; getDefault returns one shared raw instance
 * that yields 0 for any inputs.
 */
package unnamed;

@FunctionalInterface
public interface ThrowingToLongBiFunction<T, U, E extends Throwable> {
  @SuppressWarnings("unchecked")
  static <T, U, E extends Throwable>   ThrowingToLongBiFunction<T, U, E>   getDefault() {
    return DEFAULT;
  }

  ThrowingToLongBiFunction   DEFAULT = ( t,  u) -> ThrowingToLongBiFunction.zero(t, u);

  long applyAsLong(T t, U u) throws E;

  static long zero(Object t, Object u) throws Throwable  {
    return 0L;
  }
}
