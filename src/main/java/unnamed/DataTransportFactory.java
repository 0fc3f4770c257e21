/*
 * Builds a TransportCreationContext from a Context and two TimeSource clocks. Each is pulled from
 * its own DependencyProvider. get() asks all three providers for a value on every call and hands
 * them to newInstance, so each get() returns a new context object. The two qualifier names listed
 * in QualifierMarkers match the wall-clock and monotonic providers in that order.
 */
package unnamed;

import android.content.Context;

@ScopeMarker
@GeneratedMarker
@QualifierMarkers({
    "com.google.android.datatransport.runtime.time.WallTime",
    "com.google.android.datatransport.runtime.time.Monotonic"
})
public final class DataTransportFactory implements BindingFactory<TransportCreationContext> {

  public final DependencyProvider<Context> contextProvider;
  public final DependencyProvider<TimeSource> wallClockProvider;
  public final DependencyProvider<TimeSource> monotonicClockProvider;

  public DataTransportFactory(
      DependencyProvider<Context> contextProvider,
      DependencyProvider<TimeSource> wallClockProvider,
      DependencyProvider<TimeSource> monotonicClockProvider) {
    this.contextProvider = contextProvider;
    this.wallClockProvider = wallClockProvider;
    this.monotonicClockProvider = monotonicClockProvider;
  }

  public static DataTransportFactory create(
      DependencyProvider<Context> contextProvider,
      DependencyProvider<TimeSource> wallClockProvider,
      DependencyProvider<TimeSource> monotonicClockProvider) {
    return new DataTransportFactory(
        contextProvider, wallClockProvider, monotonicClockProvider);
  }

  // The static form lets callers build a context from plain values without any providers.
  public static TransportCreationContext newInstance(
      Context context,
      TimeSource wallClock,
      TimeSource monotonicClock) {
    return new TransportCreationContext(
        context, wallClock, monotonicClock);
  }

  @Override
  public TransportCreationContext get() {
    // Argument order matters: both clocks share the TimeSource type, so swapping the wall-clock
    // and monotonic providers would still compile but hand the context the wrong clocks.
    return newInstance(
        contextProvider.get(),
        wallClockProvider.get(),
        monotonicClockProvider.get());
  }
}
