/*
 * Completable that waits for a Single's value, maps it to a CompletableSource and then completes
 * or fails as that inner source does. One FlatMapCompletableObserver acts as the Single's
 * observer, the inner source's observer and the downstream's Disposable. Its AtomicReference holds
 * whichever upstream is current, so disposing it cancels either stage.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Maps the success value of the source into a completable source and relays its terminal events
 * to the downstream observer.
 *
 * @param <T> the value type of the source
 */

public final class SingleFlatMapCompletable<T> extends Completable {

    public final SingleSource<T> source;

    public final Function<? super T, ? extends CompletableSource> mapper;

    public SingleFlatMapCompletable(SingleSource<T> source, Function<? super T, ? extends CompletableSource> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(CompletableObserver downstream) {
        FlatMapCompletableObserver<T> parent = new FlatMapCompletableObserver<>(downstream, mapper);
        // Downstream gets the Disposable before the source is subscribed, so it can dispose before
        // any event arrives.
        downstream.onSubscribe(parent);
        source.subscribe(parent);
    }

    public static final class FlatMapCompletableObserver<T> extends AtomicReference<Disposable>
            implements SingleObserver<T>, CompletableObserver, Disposable {

        public static final long SERIAL_VERSION_UID = -2177128922851101253L;

        public final CompletableObserver downstream;

        public final Function<? super T, ? extends CompletableSource> mapper;

        public FlatMapCompletableObserver(CompletableObserver actual, Function<? super T, ? extends CompletableSource> mapper) {
            this.downstream = actual;
            this.mapper = mapper;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Called by the Single and later by the inner source; replace swaps in the new
            // Disposable without disposing the old one, and disposes the new one if dispose
            // already ran.
            DisposableHelper.replace(this, d);
        }

        @Override
        public void onSuccess(T value) {
            CompletableSource cs;

            try {
                // Non-fatal mapper failures, a null result included, go to onError; throwIfFatal
                // rethrows fatal ones.
                Object o = mapper.apply(value);
                Objects.requireNonNull(o, "The mapper returned a null CompletableSource");
                cs = (CompletableSource) o;
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                onError(e);
                return;
            }

            // A dispose that happened during the mapper call keeps the inner source from being
            // subscribed.
            if (!isDisposed()) {
                cs.subscribe(this);
            }
        }

        @Override
        public void onError(Throwable e) {
            // Receives both a failed Single and a failed inner source.
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            // Only reached from the inner source, since a Single signals success or error.
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }
    }
}
