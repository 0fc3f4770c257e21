/*
 * A Completable that relays a source's terminal signal through one fresh DelegateObserver per
 * subscriber. That observer sits between the source and the downstream: it hands itself to the
 * downstream as the Disposable, forwards dispose to the source's Disposable, and clears its
 * downstream reference so that no event reaches it after disposal or after a first terminal
 * signal.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class ObservableDelegate extends Completable {
    public final CompletableSource source;

    public ObservableDelegate(CompletableSource source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(CompletableObserver s) {
        // The source is subscribed on every subscribeActual, so each subscriber triggers its own
        // upstream subscription.
        source.subscribe(new DelegateObserver(s));
    }

    // Drops the downstream reference once disposed or terminated.
    public static final class DelegateObserver implements CompletableObserver, Disposable {

        public Disposable upstream;
        public CompletableObserver downstream;

        public DelegateObserver(CompletableObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Upstream is stored, and downstream told, only when DisposableHelper.validate accepts d.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;

                downstream.onSubscribe(this);

            }
        }

        @Override
        public void dispose() {
            // Clearing downstream first means any onComplete or onError arriving afterwards finds
            // null and is dropped.
            downstream = null;
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public void onComplete() {
            // Marking upstream DISPOSED makes isDisposed report true after termination; reading
            // downstream into a local and nulling the field before the call delivers the event at
            // most once.
            upstream = DisposableHelper.DISPOSED;
            CompletableObserver downstream = this.downstream;
            if (downstream != null) {
                this.downstream = null;
                downstream.onComplete();

            }
        }

        @Override
        public void onError(Throwable t) {
            upstream = DisposableHelper.DISPOSED;
            CompletableObserver downstream = this.downstream;
            if (downstream != null) {
                this.downstream = null;
                downstream.onError(t);
            }
        }
    }
}
