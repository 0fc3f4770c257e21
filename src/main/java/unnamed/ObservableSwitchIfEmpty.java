/*
 * Runs a Completable source and, when it completes, subscribes to a fallback Observable whose
 * items, error and completion reach the downstream. One SwitchIfEmptyObserver observes both
 * sources and is also the downstream's Disposable, holding whichever upstream disposable is
 * current. An error from the Completable ends the stream, and the fallback is never subscribed.
 */
package unnamed;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

public final class ObservableSwitchIfEmpty<R> extends Observable<R> {

    public final CompletableSource source;
    public final ObservableSource<? extends R> fallback;

    public ObservableSwitchIfEmpty(CompletableSource source,
                                   ObservableSource<? extends R> fallback) {
        this.source = source;
        this.fallback = fallback;
    }

    @Override
    public void subscribeActual(Observer<? super R> downstream) {
        SwitchIfEmptyObserver<R> parent = new SwitchIfEmptyObserver<>(downstream, fallback);
        // The downstream receives the disposable before the source is subscribed, so an early
        // dispose is seen.
        downstream.onSubscribe(parent);
        source.subscribe(parent);
    }

    public static final class SwitchIfEmptyObserver<R> extends AtomicReference<Disposable>
            implements Observer<R>, CompletableObserver, Disposable {

        public static final long serialVersionUID = -8948264376121066672L;

        public final Observer<? super R> downstream;

        public ObservableSource<? extends R> fallback;

        public SwitchIfEmptyObserver(Observer<? super R> actual, ObservableSource<? extends R> fallback) {
            this.downstream = actual;
            this.fallback = fallback;
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void onSubscribe(Disposable d) {
            // replace is used rather than setOnce because a second upstream arrives when the
            // fallback is subscribed; the finished Completable's disposable is swapped out without
            // being disposed.
            DisposableHelper.replace(this, d);
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public void onNext(R t) {
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            ObservableSource<? extends R> f = fallback;
            if (f == null) {
                downstream.onComplete();
            } else {
                // Clearing fallback first means the fallback's own later onComplete takes the
                // branch above and completes the downstream instead of subscribing again.
                fallback = null;
                f.subscribe(this);
            }
        }
    }
}
