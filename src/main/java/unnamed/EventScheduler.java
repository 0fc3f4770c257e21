package unnamed;

import javax.inject.Inject;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public class EventScheduler implements EventSink {
    public final Executor executor;
    public static final Logger logger = Logger.getLogger(TransportLogger.class.getName());
    public final BackendRegistry registry;
    public final Counter counter;
    public final EventStore store;
    public final TaskQueue queue;

    @Inject
    public EventScheduler(
            Executor executor,
            BackendRegistry registry,
            Counter counter,
            EventStore store,
            TaskQueue queue) {
        this.executor = executor;
        this.registry = registry;
        this.counter = counter;
        this.store = store;
        this.queue = queue;
    }

    @Override
    public void submit(Event event, CallOptions options, Callback2 callback) {
        // Delivery runs on the executor, so submit returns before the backend lookup or any
        // failure reaches the callback.
        executor.execute(() -> deliver(event, callback, options));
    }

    public final Object recordEvent(Event event, CallOptions options) {
        store.persist(event, options);
        counter.schedule(event, 1);
        return null;
    }

    public final void deliver(Event event, Callback2 callback, CallOptions options) {
        try {
            TransportBackend TransportBackend = registry.get(event.getBackendName());
            // An unregistered backend name is reported to the callback as an
            // IllegalArgumentException rather than thrown to the caller.
            if (TransportBackend == null) {
                String msg = String.format("Transport backend '%s' is not registered", event.getBackendName());
                logger.warning(msg);
                callback.complete(new IllegalArgumentException(msg));
                return;
            }
            CallOptions decorated = TransportBackend.decorate(options);

            // The callback completes right after queue.run returns; whether the event has been
            // persisted by then depends on the queue.
            queue.run(() -> recordEvent(event, decorated));
            callback.complete(null);
        } catch (Exception e) {
            logger.warning("Error scheduling event " + e.getMessage());
            callback.complete(e);
        }
    }
}
