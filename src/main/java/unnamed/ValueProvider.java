/*
 * Supplies a ValueSource on demand; provide is annotated as never returning null.
 */
package unnamed;

public interface ValueProvider<T> {

  @NonNullResult
  ValueSource<T> provide();

}
