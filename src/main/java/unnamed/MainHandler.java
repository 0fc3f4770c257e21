package unnamed;

import android.os.Handler;
import android.os.Looper;

/** {@link Handler} that keeps a reference to the main {@link Looper}. */
public class MainHandler extends Handler {
  /**
   * Always the main looper, even when this handler runs on a looper passed in.
   */
  public final Looper mainLooper;

  public MainHandler() {
    mainLooper = Looper.getMainLooper();
  }

  public MainHandler(Looper looper) {
    super(looper);
    mainLooper = Looper.getMainLooper();
  }

  public MainHandler(Looper looper, Callback callback) {
    super(looper, callback);
    mainLooper = Looper.getMainLooper();
  }
}
