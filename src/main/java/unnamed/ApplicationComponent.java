/*
 * Declares an injection component over the listed modules that takes a Context as a bound instance
 * and exposes an event store and a transport logger; closing it closes the event store.
 */
package unnamed;

import android.content.Context;

import java.io.Closeable;
import java.io.IOException;

@DatabaseMarker
@InjectorComponent(
     modules = {BackendRegistryModule.class, EventStoreModule.class, ExecutionModule.class,
             SchedulingModule.class, SchedulingConfigModule.class, TimeModule.class}
)
public abstract class ApplicationComponent implements Closeable {
    public abstract EventStore getEngine();

    public abstract TransportLogger getServices();

    @Override 
    public void close() throws IOException {
        // Only the event store is closed here.
        getEngine().close();
    }

    @InjectorComponent.Builder
    public interface Builder {
        @BoundInstance
        Builder setContext(Context context);

        ApplicationComponent build();
    }
}
