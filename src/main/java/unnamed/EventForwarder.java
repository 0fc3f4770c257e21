/*
 * Adapts raw event callbacks for a PickerHost.Listener by wrapping each RawEvent in an
 * EventWrapper; completion passes through unchanged.
 */
package unnamed;

public final class EventForwarder extends EventListenerStub {
   public final PickerHost.Listener listener;

   public EventForwarder(PickerHost host, PickerHost.Listener listener) {
      this.listener = listener;
   }

   @Override
   public final void onEvent(RawEvent event) {
      EventWrapper wrapper = new EventWrapper(event);
      this.listener.onEvent(wrapper);
   }

   @Override
   public final void onComplete() {
      this.listener.onComplete();
   }
}
