/*
 * Subscribes to a Completable source on a given Scheduler rather than on the calling thread, then
 * passes its completion or error straight down. SubscribeOnObserver is both the downstream's
 * Disposable and the scheduled Runnable. It keeps the source's disposable in its own reference and
 * the scheduled task in tasks, and dispose cancels both.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;
import java.util.concurrent.atomic.AtomicReference;

public final class ObservableSubscribeOn extends Completable {
    public final CompletableSource source;
    public final Scheduler scheduler;

    public ObservableSubscribeOn(CompletableSource source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(final CompletableObserver observer) {
        SubscribeOnObserver parent = new SubscribeOnObserver(observer, source);
        // The downstream gets the disposable before anything is scheduled, so it can dispose even
        // before the source is subscribed.
        observer.onSubscribe(parent);

        Disposable f = scheduler.scheduleDirect(parent);
        // Storing the scheduled task lets dispose cancel a subscription that has not run yet.
        parent.tasks.replace(f);
    }

    public static final class SubscribeOnObserver extends AtomicReference<Disposable>
            implements CompletableObserver, Disposable, Runnable {

        public static final long serialVersionUID = 7000911171163930287L;

        public final CompletableObserver downstream;

        public final CompletableSource source;

        public final SequentialDisposable tasks;

        public SubscribeOnObserver(CompletableObserver downstream, CompletableSource source) {
            this.downstream = downstream;
            this.source = source;
            this.tasks = new SequentialDisposable();
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void onSubscribe(Disposable d) {
            // setOnce keeps only the first upstream disposable; a second one is rejected and does
            // not replace it.
            DisposableHelper.setOnce(this, d);
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
            tasks.dispose();
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void run() {
            source.subscribe(this);
        }
    }
}
