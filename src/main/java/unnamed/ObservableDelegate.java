package unnamed;

/**
 * Subscribes a new DelegateObserver to source for each downstream, so the two are never shared
 * between subscriptions.
 */
public final class ObservableDelegate extends KA {
    public final LB source;

    public ObservableDelegate(LB source) {
        this.source = source;
    }

    @Override
    public void a1(EB s) {
        source.b(new DelegateObserver(s));
    }

    // Drops the downstream reference once disposed or terminated.
    public static final class DelegateObserver implements EB, MS {

        public MS upstream;
        public EB downstream;

        public DelegateObserver(EB downstream) {
            this.downstream = downstream;
        }

        @Override
        public boolean a() {
            return upstream.a();
        }

        @Override
        public void c(MS d) {
            // Upstream is stored, and downstream told, only when VS.j accepts d.
            if (VS.j(upstream, d)) {
                upstream = d;

                // Downstream gets this wrapper as its handle, so its dispose runs through
                // dispose() below.
                downstream.c(this);

            }
        }

        @Override
        public void dispose() {
            // Clear downstream before disposing upstream, so no later signal can reach the old
            // observer.
            downstream = null;
            upstream.dispose();
            upstream = VS.DISPOSED;
        }

        @Override
        public void onComplete() {
            upstream = VS.DISPOSED;
            EB downstream = this.downstream;
            if (downstream != null) {
                // Null the field before signalling, so only the first terminal event is delivered.
                this.downstream = null;
                downstream.onComplete();

            }
        }

        @Override
        public void onError(Throwable t) {
            upstream = VS.DISPOSED;
            EB downstream = this.downstream;
            if (downstream != null) {
                this.downstream = null;
                downstream.onError(t);
            }
        }
    }
}
