package unnamed;

/**
 * A disposable that also exposes a StreamSource of StreamItem values.
 */
public interface Disposable2 {

    void dispose();

    boolean isDisposed();

    @NonNull2
    StreamSource<StreamItem> getSource();
}
