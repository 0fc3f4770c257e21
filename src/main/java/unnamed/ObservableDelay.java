/*
 * Completable that re-emits its source's completion after a delay on the given scheduler. It
 * re-emits an error after the same delay or with zero delay, as delayError chooses.
 * subscribeActual wraps each downstream observer in a DelayObserver. That observer holds first the
 * upstream Disposable and then the scheduled task in its own AtomicReference slot, so dispose()
 * cancels whichever one is current. Both terminal signals reach downstream from run() on the
 * scheduler.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class ObservableDelay extends Completable {

    public final CompletableSource source;
    public final long delay;
    public final TimeUnit unit;
    public final Scheduler scheduler;
    public final boolean delayError;

    public ObservableDelay(CompletableSource source, long delay, TimeUnit unit, Scheduler scheduler, boolean delayError) {
        this.source = source;
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
        this.delayError = delayError;
    }

    @Override
    public void subscribeActual(final CompletableObserver t) {
        source.subscribe(new DelayObserver(t, delay, unit, scheduler, delayError));
    }

    public static final class DelayObserver extends AtomicReference<Disposable> implements CompletableObserver, Runnable, Disposable  {
        public static final long serialVersionUID = 465972761105851022L;

        public final CompletableObserver downstream;
        public final long delay;
        public final TimeUnit unit;
        public final Scheduler scheduler;
        public final boolean delayError;

        public Throwable error;

        public DelayObserver(CompletableObserver actual, long delay, TimeUnit unit, Scheduler scheduler, boolean delayError) {
            this.downstream = actual;
            this.delay = delay;
            this.unit = unit;
            this.scheduler = scheduler;
            this.delayError = delayError;
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void onSubscribe(Disposable d) {
            // setOnce stores only the first Disposable, and downstream is told only then;
            // downstream gets this observer, so its dispose() reaches the upstream or the timer.
            if (DisposableHelper.setOnce(this, d)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public void onComplete() {
            // replace swaps the finished upstream Disposable for the timer without disposing
            // either, so a later dispose() cancels the pending delivery; with a 2-second delay,
            // completion at t=0 reaches downstream at about t=2s.
            DisposableHelper.replace(this, scheduler.scheduleDirect(this, delay, unit));
        }

        @Override
        public void onError(final Throwable t) {
            // The error is stored before the task is scheduled, so run() finds it and delivers
            // onError instead of onComplete.
            error = t;
            // Errors are only delayed when delayError is set
            DisposableHelper.replace(this, scheduler.scheduleDirect(this,
                    delayError ? delay : 0L, unit));
        }

        @Override
        public void run() {
            // Reads the error and clears it; a null error means the source completed.
            Throwable e = error;
            error = null;
            if (e != null) {
                downstream.onError(e);
            } else {
                downstream.onComplete();
            }
        }
    }
}
