package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Maps the success value of the source into a completable source and relays its terminal events
 * to the downstream observer.
 *
 * @param <T> the value type of the source
 */

public final class NW0<T> extends KA {

    public final ValueSource<T> source;

    public final Mapper<? super T, ? extends LB> mapper;

    public NW0(ValueSource<T> source, Mapper<? super T, ? extends LB> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void a1(EB downstream) {
        // The downstream receives this parent before the source is subscribed, so it can dispose
        // before any event arrives.
        a<T> parent = new a<>(downstream, mapper);
        downstream.c(parent);
        source.subscribe(parent);
    }

    /**
     * One object observes the source, then the mapped source, and also serves as the downstream's
     * disposable.
     */
    public static final class a<T> extends AtomicReference<MS>
            implements ValueObserver<T>, EB, MS {

        public static final long SERIAL_VERSION_UID = -2177128922851101253L;

        public final EB downstream;

        public final Mapper<? super T, ? extends LB> mapper;

        public a(EB actual, Mapper<? super T, ? extends LB> mapper) {
            this.downstream = actual;
            this.mapper = mapper;
        }

        @Override
        public void c(MS d) {
            VS.d(this, d);
        }

        @Override
        public void onSuccess(T value) {
            LB cs;

            try {
                // A null result becomes a NullPointerException. Non-fatal errors go to onError,
                // and the return skips subscribing.
                Object o = mapper.apply(value);
                Objects.requireNonNull(o, "The mapper returned a null CompletableSource");
                cs = (LB) o;
            } catch (Throwable e) {
                FatalErrors.throwIfFatal(e);
                onError(e);
                return;
            }

            if (!a()) {
                cs.b(this);
            }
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
        public void dispose() {
            VS.b(this);
        }

        @Override
        public boolean a() {
            return VS.c(get());
        }
    }
}
