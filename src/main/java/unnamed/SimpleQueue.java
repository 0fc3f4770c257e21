package unnamed;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.annotations.Nullable;

public interface SimpleQueue<T> {

  /**
   * Values passed to either offer must not be null.
   */
  boolean offer(@NonNull T value);

  boolean offer(@NonNull T value1, @NonNull T value2);

  /**
   * poll may return null and may throw.
   */
  @Nullable
  T poll() throws Throwable;

  boolean isEmpty();

  void clear();
}
