package unnamed;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.annotations.Nullable;

public interface NW1<T> {

  /**
   * Values passed to offer and D must not be null.
   */
  boolean offer(@NonNull T value);

  boolean D(@NonNull T value1, @NonNull T value2);

  /**
   * poll may return null and may throw.
   */
  @Nullable
  T poll() throws Throwable;

  boolean isEmpty();

  void clear();
}
