/*
 * Joins a source of items with a second source, other, whose observer handles only completion and
 * errors. Items from the source pass straight downstream, while completion waits on both sides.
 * TakeUntilMainObserver subscribes to the source and its nested OtherObserver to other. The two
 * report back through the sourceDone and otherDone flags and one shared error holder. An error on
 * either side first acts on the opposite side through VS.b.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Mirrors the items of the source and completes only after both the source and the
 * other source have completed; an error from either side is forwarded downstream.
 *
 * @param <T> the input and output type
 */
public final class TakeUntil<T> extends AbstractUpstreamObservable<T, T> {
    public final LB other;

    public TakeUntil(RxObservable<T> source, LB other) {
        super(source);
        this.other = other;
    }

    @Override
    public void r6(Observer2<? super T> observer) {
        // observer.c receives parent before either subscription starts, so the downstream holds it
        // before any signal can arrive.
        TakeUntilMainObserver<T> parent = new TakeUntilMainObserver<T>(observer);
        observer.c(parent);

        x.b(parent);

        // other is subscribed after the source, so a source that completes synchronously only sets
        // sourceDone here and waits for otherComplete.
        other.b(parent.otherObserver);
    }

    /**
     * The AtomicInteger base and errors go to every DrainHelper call, so item, error and
     * completion signals from both sides share one counter and one error holder.
     */
    public static final class TakeUntilMainObserver<T> extends AtomicInteger implements Observer2<T>, MS {

        public static final long SERIAL_VERSION = -4592979584110982903L;

        public final Observer2<? super T> downstream;

        public final AtomicReference<MS> upstream;

        public final OtherObserver otherObserver;

        public final CompositeException2 errors;

        public volatile boolean sourceDone;

        public volatile boolean otherDone;

        public TakeUntilMainObserver(Observer2<? super T> observer) {
            this.downstream = observer;
            this.upstream = new AtomicReference<MS>();
            this.otherObserver = new OtherObserver(this);
            this.errors = new CompositeException2();
        }

        @Override
        public boolean a() {
            return VS.c(upstream.get());
        }

        @Override
        public void c(MS d) {

            VS.g(upstream, d);
        }

        @Override
        public void onNext(T t) {
            DrainHelper.e(downstream, t, this, errors);
        }

        @Override
        public void onError(Throwable t) {
            VS.b(otherObserver);

            DrainHelper.c(downstream, t, this, errors);
        }

        @Override
        public void onComplete() {
            // Each side sets its own flag before reading the other's, so the side that finishes
            // second sees both set. For example, the source completes first: sourceDone becomes
            // true, otherDone is false, and nothing is sent; then otherComplete sets otherDone,
            // sees sourceDone, and calls DrainHelper.a.
            sourceDone = true;
            if (otherDone) {
                DrainHelper.a(downstream, this, errors);
            }
        }

        @Override
        public void dispose() {
            VS.b(upstream);
            VS.b(otherObserver);
            errors.e();
        }

        /**
         * Reached from OtherObserver.onError; it mirrors onError with the roles swapped, acting on
         * upstream instead of otherObserver before the error goes downstream.
         */
        public void otherError(Throwable t) {

            VS.b(upstream);

            DrainHelper.c(downstream, t, this, errors);
        }

        public void otherComplete() {
            otherDone = true;
            if (sourceDone) {
                DrainHelper.a(downstream, this, errors);
            }
        }

        public static final class OtherObserver extends AtomicReference<MS>
                implements EB {

            public static final long SERIAL_VERSION = -2935427570954647017L;

            public final TakeUntilMainObserver<?> parent;

            public OtherObserver(TakeUntilMainObserver<?> parent) {
                this.parent = parent;
            }

            @Override
            public void c(MS d) {
                VS.g(this, d);
            }

            @Override
            public void onError(Throwable t) {
                parent.otherError(t);
            }

            @Override
            public void onComplete() {
                parent.otherComplete();
            }
        }
    }
}
