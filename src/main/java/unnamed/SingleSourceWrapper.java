package unnamed;

public final class SingleSourceWrapper extends SingleSourceBase {
    public final PickerHost.Callbacks delegate;
    public SingleSourceWrapper(PickerHost fragment, PickerHost.Callbacks delegate) {
        this.delegate = delegate;
    }

    @Override
    public final SingleResult createForward(Upstream upstream) {
        // Each call wraps upstream in a new adapter. No adapter is shared between the forward and
        // backward directions.
        SingleSourceAdapter adapter = new SingleSourceAdapter(upstream);
        return Adapters.wrap(delegate.forward(adapter));
    }

    @Override
    public final SingleResult createBackward(Upstream upstream) {
        SingleSourceAdapter adapter = new SingleSourceAdapter(upstream);
        return Adapters.wrap(delegate.backward(adapter));
    }
}
