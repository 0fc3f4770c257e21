/*
 * Implements KJ0: a starts the given owner by calling its onStart, while b ignores it.
 */
package unnamed;

import androidx.annotation.NonNull;

public class StartStopObserver implements KJ0 {
    @Override
    public void a(@NonNull LifecycleOwner2 source) {
        source.onStart();
    }

    @Override
    public void b(@NonNull LifecycleOwner2 source) {
        // No-op
    }
}
