/*
 * Captures a dispatcher, a Bundle, success and failure targets and a timeout so that one delivery
 * can be queued as a Runnable. Each run passes all five values unchanged to the static
 * BundleDispatcher.deliver.
 */
package unnamed;

import android.os.Bundle;

/** Task that hands a {@link Bundle} and its targets to the dispatcher. */
public final class BundleDeliveryTask implements Runnable {
  public final BundleDispatcher listener;
  public final Bundle bundle;
  public final DeliveryTarget onSuccess;
  public final DeliveryTarget onFailure;
  public final long timeoutInMillis;

  public BundleDeliveryTask(
      BundleDispatcher listener,
      Bundle bundle,
      DeliveryTarget onSuccess,
      DeliveryTarget onFailure,
      long timeoutInMillis) {
    this.bundle = bundle;
    this.onSuccess = onSuccess;
    this.onFailure = onFailure;
    this.timeoutInMillis = timeoutInMillis;
    this.listener = listener;
  }

  @Override
  public final void run() {
    BundleDispatcher.deliver(listener, bundle, onSuccess, onFailure, timeoutInMillis);
  }
}
