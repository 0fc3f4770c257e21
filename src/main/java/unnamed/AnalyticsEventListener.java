package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * Listener for analytics events.
 */
public interface AnalyticsEventListener {
  /**
   * Called with an event and its parameters.
   *
   * @param eventName Name of the event.
   * @param parameters Bundle that maps the event's parameter keys to their values.
   */
  void onEvent(@NonNull String eventName, @NonNull Bundle parameters);
}
