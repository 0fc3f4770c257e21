package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Logs an event through the event logger of an {@link AppIdService}.
 */
public final class LogEventTask extends AppIdService.Stub {
  public final Long timestampMillis;
  public final String origin;
  public final String eventName;
  public final Bundle params;
  public final boolean isInternal;
  public final boolean isAuthenticated;
  public final AppIdService service;

  /**
   * Uses the specified timestamp; if it is null, the task's own timestamp is used instead.
   */
  public LogEventTask(
      AppIdService service,
      Long timestampMillis,
      String origin,
      String eventName,
      Bundle params,
      boolean isInternal,
      boolean isAuthenticated) {
    // Stub is an inner class of AppIdService, so the enclosing service must be passed to its
    // constructor this way.
    service.super();
    this.timestampMillis = timestampMillis;
    this.origin = origin;
    this.eventName = eventName;
    this.params = params;
    this.isInternal = isInternal;
    this.isAuthenticated = isAuthenticated;
    this.service = service;
  }

  @Override
  public final void run() throws RemoteException {
    // timestampMillis is unboxed only when it is non-null, so a null falls back without throwing.
    long timestamp = timestampMillis == null ? taskTimestamp : timestampMillis;
    Checks.notNull(AppIdService.getEventLogger(this.service)).logEvent(origin, eventName, params,
        isInternal, isAuthenticated, timestamp);
  }
}
