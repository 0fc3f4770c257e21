/*
 * Stores only the first value and counts down. An error also counts down, but an error arriving
 * after a value goes to ErrorHooks.
 */
package unnamed;

public final class FirstValueSubscriber<T> extends Ek<T> {
  @Override
  public void onNext(T t) {
    if (x == null) {
      x = t;
      A.cancel();
      countDown();
    }
  }

  @Override
  public void onError(Throwable t) {
    if (x == null) {
      y = t;
    } else {
      ErrorHooks.onError(t);
    }
    countDown();
  }
}
