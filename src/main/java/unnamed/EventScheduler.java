/*
 * Schedules events off the caller's thread. schedule hands the work to the executor, and deliver
 * then runs there. deliver finds the backend by the context's backend name and lets it decorate
 * the event. Inside the synchronization guard's critical section, it stores the decorated event
 * and asks the work scheduler to schedule the context, passing 1. The callback gets null on
 * success, or the exception on failure, and it is called on the executor's thread.
 */
package unnamed;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.scheduling.Scheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import javax.inject.Inject;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public class EventScheduler implements Scheduler {
    public final Executor executor;
    /**
     * Named after TransportRuntime rather than this class, so warnings come out under the
     * runtime's logger name.
     */
    public static final Logger logger = Logger.getLogger(TransportRuntime.class.getName());
    public final BackendRegistry registry;
    public final WorkScheduler counter;
    public final EventStore store;
    public final SynchronizationGuard queue;

    @Inject
    public EventScheduler(
            Executor executor,
            BackendRegistry registry,
            WorkScheduler counter,
            EventStore store,
            SynchronizationGuard queue) {
        this.executor = executor;
        this.registry = registry;
        this.counter = counter;
        this.store = store;
        this.queue = queue;
    }

    @Override
    public void schedule(TransportContext event, EventInternal options, TransportScheduleCallback callback) {
        // Returns at once. The lookup, storing and callback all happen later, on whatever thread
        // the executor picks.
        executor.execute(() -> deliver(event, callback, options));
    }

    /**
     * Returns null only so it can serve as the body of the value-returning lambda given to
     * runCriticalSection.
     */
    public final Object recordEvent(TransportContext event, EventInternal options) {
        store.persist(event, options);
        counter.schedule(event, 1);
        return null;
    }

    public final void deliver(TransportContext event, TransportScheduleCallback callback, EventInternal options) {
        try {
            TransportBackend TransportBackend = registry.get(event.getBackendName());
            // With an unknown backend name, nothing is stored or scheduled, and the callback gets
            // an IllegalArgumentException carrying the same message that was logged.
            if (TransportBackend == null) {
                String msg = String.format("Transport backend '%s' is not registered", event.getBackendName());
                logger.warning(msg);
                callback.onSchedule(new IllegalArgumentException(msg));
                return;
            }
            EventInternal decorated = TransportBackend.decorate(options);

            // The decorated event is stored, not the original. Storing and scheduling run together
            // under the guard.
            queue.runCriticalSection(() -> recordEvent(event, decorated));
            callback.onSchedule(null);
        } catch (Exception e) {
            logger.warning("Error scheduling event " + e.getMessage());
            callback.onSchedule(e);
        }
    }
}
