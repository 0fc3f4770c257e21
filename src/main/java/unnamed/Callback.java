package unnamed;

/**
 * Callback that receives a value.
 *
 * @param <T> the type of the value passed to the callback
 */
public interface Callback<T> {

  /**
   * Consumes the given value.
   *
   * @param value the value
   */
  void accept(T value);
}
