package unnamed;

public interface NW1<T> {

  /**
   * Values passed to offer and D must not be null.
   */
  boolean offer(@NeverNull T value);

  boolean D(@NeverNull T value1, @NeverNull T value2);

  /**
   * poll may return null and may throw.
   */
  @MaybeNull
  T poll() throws Throwable;

  boolean isEmpty();

  void clear();
}
