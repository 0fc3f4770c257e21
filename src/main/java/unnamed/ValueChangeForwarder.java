package unnamed;

/**
 * Passes each value change straight to the wrapped listener, unchanged.
 */
public final class ValueChangeForwarder extends ValueListenerBase {
    public final PickerHost.ValueListener listener;

    @Override
    public final void onValueChanged(int value) {
        listener.onValueChanged(value);
    }

    public ValueChangeForwarder(PickerHost host, PickerHost.ValueListener listener) {
        super();
        this.listener = listener;
    }
}
