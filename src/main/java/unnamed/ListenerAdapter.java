/*
 * Forwards the picker-ready callback to a PickerHost.Listener, wrapping the Picker in a
 * PickerWrapper first.
 */
package unnamed;

public final class ListenerAdapter extends PickerCallback {

    public final PickerHost.Listener listener;

    public ListenerAdapter(final PickerHost host, final PickerHost.Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void onPickerReady(final Picker picker) {
        this.listener.onPickerReady(new PickerWrapper(picker));
    }

}
