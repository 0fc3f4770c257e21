package unnamed;

/**
 * An OnCompleteListener that closes the given resource when the task completes.
 */
public final class CloseOnCompleteListener implements OnCompleteListener {
    public final ClosableResource closer;

    public CloseOnCompleteListener(ClosableResource closer) {
        this.closer = closer;
    }

    @Override
    public final void onComplete(Task task) {
        this.closer.close();
    }
}
