/*
 * Shares one source subscription among many observers. Each subscriber gets a PublishDisposable
 * stored in a copy-on-write array that is swapped by compare-and-set. The first subscriber to be
 * added connects to the source. A terminal signal swaps in TERMINATED and signals each observer
 * that has not been disposed. Subscribers that arrive later see TERMINATED in add and are answered
 * at once.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Subscribes to the source once and relays its completion or error to all observers,
 * including those that subscribe after it terminated.
 */
public final class PublishSubject extends Completable implements CompletableObserver {

    public static final PublishDisposable[] EMPTY = new PublishDisposable[0];

    /**
     * EMPTY and TERMINATED are separate zero-length arrays compared by identity, so an empty live
     * list is never mistaken for termination.
     */
    public static final PublishDisposable[] TERMINATED = new PublishDisposable[0];

    public final AtomicReference<PublishDisposable[]> observers;

    public final CompletableSource source;

    /**
     * onError writes this before swapping in TERMINATED, so a subscriber that sees TERMINATED also
     * reads this error.
     */
    public Throwable error;

    public final AtomicBoolean connected;

    public PublishSubject(CompletableSource source) {
        this.source = source;
        this.observers = new AtomicReference<PublishDisposable[]>(EMPTY);
        this.connected = new AtomicBoolean();
    }

    public boolean add(PublishDisposable inner) {
        for (;;) {
            PublishDisposable[] current = observers.get();
            if (current == TERMINATED) {
                return false;
            }

            int n = current.length;
            PublishDisposable[] next = new PublishDisposable[n + 1];
            System.arraycopy(current, 0, next, 0, n);
            next[n] = inner;

            if (observers.compareAndSet(current, next)) {
                return true;
            }
        }
    }

    public void remove(PublishDisposable inner) {
        for (;;) {
            PublishDisposable[] current = observers.get();
            int n = current.length;
            // A zero-length array, whether EMPTY or TERMINATED, has nothing to remove.
            if (n == 0) {
                return;
            }

            int j = -1;

            for (int i = 0; i < n; i++) {
                if (current[i] == inner) {
                    j = i;
                    break;
                }
            }

            if (j < 0) {
                return;
            }

            PublishDisposable[] next;

            // For example, removing index 1 from [a, b, c] copies a and then c into a two-element
            // array. Removing the only entry reuses EMPTY.
            if (n == 1) {
                next = EMPTY;
            } else {
                next = new PublishDisposable[n - 1];
                System.arraycopy(current, 0, next, 0, j);
                System.arraycopy(current, j + 1, next, j, n - j - 1);
            }

            if (observers.compareAndSet(current, next)) {
                return;
            }
        }
    }

    @Override
    public void subscribeActual(CompletableObserver s) {
        PublishDisposable pd = new PublishDisposable(s);
        s.onSubscribe(pd);
        if (add(pd)) {
            // dispose may run inside onSubscribe, before the observer was in the array. Its own
            // remove then found nothing, so the removal is repeated here.
            if (pd.isDisposed()) {
                remove(pd);
            }
            // Only the first subscriber to get past add connects, so the source is subscribed at
            // most once.
            if (connected.compareAndSet(false, true)) {
                source.subscribe(this);
            }
        } else {
            Throwable ex = error;
            if (ex != null) {
                s.onError(ex);
            } else {
                s.onComplete();
            }
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        // ignored, no upstream cancellation tracking
    }

    @Override
    public void onComplete() {
        // getAndSet divides subscribers atomically: those added earlier are signalled here, and
        // those added later see TERMINATED in add.
        for (PublishDisposable pd: observers.getAndSet(TERMINATED)) {
            if (!pd.get()) {
                pd.downstream.onComplete();
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        error = e;
        for (PublishDisposable pd: observers.getAndSet(TERMINATED)) {
            if (!pd.get()) {
                pd.downstream.onError(e);
            }
        }
    }

    public final class PublishDisposable extends AtomicBoolean implements Disposable {

        public static final long serialVersionUID = 8943152917179642732L;

        public final CompletableObserver downstream;

        public PublishDisposable(CompletableObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public boolean isDisposed() {
            return get();
        }

        @Override
        public void dispose() {
            if (compareAndSet(false, true)) {
                remove(this);
            }
        }
    }
}
