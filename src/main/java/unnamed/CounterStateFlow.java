package unnamed;

import androidx.annotation.NonNull;

/**
 * Flow holding an integer counter whose value can be changed by a delta.
 */
public final class CounterStateFlow extends ReplaySharedFlow<Integer> implements ValueFlow<Integer> {

  /**
   * @param initialValue Initial value to start the counter at.
   */
  public CounterStateFlow(int initialValue) {
    // A replay of one keeps the latest count for getValue and for new collectors.
    super(1, Integer.MAX_VALUE, OverflowStrategy.DROP_OLDEST);
    tryEmit(initialValue);
  }

  @Override
  @NonNull
  public Integer getValue() {
    Integer value;
    //use locking to ensure the value is always up to date
    synchronized (this) {
      value = ((Number) lastValue()).intValue();
    }
    return value;
  }

  public final boolean increment(int delta) {
    boolean emitted;
    //use locking to ensure the value is always up to date
    synchronized (this) {
      // Int addition wraps: Integer.MAX_VALUE plus 1 becomes Integer.MIN_VALUE.
      emitted = tryEmit(((Number) lastValue()).intValue() + delta);
    }
    return emitted;
  }
}
