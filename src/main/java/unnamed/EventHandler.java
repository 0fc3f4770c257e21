/*
 * Contract for receiving a single non-null Event2 through handleEvent.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface EventHandler extends BaseEvent {

    void handleEvent(@NonNull Event2 eventData);
}
