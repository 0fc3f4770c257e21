/*
 * A Reactive Streams subscription that delivers at most one value and then completes. One atomic
 * int state settles the race between emit (the producer) and request (the consumer): whichever
 * arrives second calls onNext and then onComplete. A cancel at any point stops delivery and drops
 * the stored value. In async fusion mode, emit stores the value and signals onNext(null), and the
 * consumer collects the value once through poll.
 */
package unnamed;

import io.reactivex.rxjava3.internal.subscriptions.BasicIntQueueSubscription;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import javax.annotation.CheckForNull;
import org.reactivestreams.Subscriber;

public class SingleValueSubscription<T> extends BasicIntQueueSubscription<T> {

    public static final long serialVersionUID = -2151279923272604993L;

    public static final int STATE_INITIAL = 0;
    public static final int STATE_HAS_VALUE = 1;
    public static final int STATE_REQUESTED = 2;
    public static final int STATE_DONE = 3;
    public static final int STATE_CANCELLED = 4;
    public static final int STATE_FUSED_READY = 8;
    public static final int STATE_HAS_RESULT = 16;
    public static final int STATE_CLEARED = 32;

    public T value;
    public final Subscriber<? super T> downstream;

    public SingleValueSubscription(Subscriber<? super T> downstream) {
        this.downstream = downstream;
    }


    /**
     * Offers a single value to the subscriber.
     *
     * 0 = initial, no value offered, no request yet
     * 1 = value offered, no request yet
     * 2 = request() called, waiting for a value now
     * 3 = value was delivered
     * 4 = cancelled
     *
     * @param value the value to emit
     */
    public final void emit(T value) {
        int state = get();
        for (; ;) {
            // In fused mode the value is taken through poll. onNext(null) only signals that it is
            // ready.
            if (state == STATE_FUSED_READY) {
                this.value = value;
                lazySet(STATE_HAS_RESULT);
                Subscriber<? super T> subscriber = downstream;
                subscriber.onNext(null);
                // onNext may have cancelled, and then onComplete is skipped. The non-fused path
                // below does the same.
                if (get() != STATE_CANCELLED) {
                    subscriber.onComplete();
                }
                return;
            }
            // Continues only from the initial or requested state. For example, with a value
            // already held, 1 & ~2 is 1, so the call returns; cancelled gives 4 & ~2 = 4, so it
            // returns too.
            if ((state & ~STATE_REQUESTED) != 0) {
                return;
            }
            if (state == STATE_REQUESTED) {
                // Marked done before onNext, so a reentrant emit or request from inside onNext
                // returns at once.
                lazySet(STATE_DONE);
                Subscriber<? super T> subscriber = downstream;
                subscriber.onNext(value);
                if (get() != STATE_CANCELLED) {
                    subscriber.onComplete();
                }
                return;
            }
            // Stored before the CAS, so a request that sees HAS_VALUE finds the value already in
            // place.
            this.value = value;

            if (compareAndSet(STATE_INITIAL, STATE_HAS_VALUE)) {
                return;
            }
            // The CAS failed, so a request or cancel got in first. A request state is handled by
            // the requested branch on the next loop.
            state = get();
            if (state == STATE_CANCELLED) {
                this.value = null;
                return;
            }
        }
    }

    @Override
    public void cancel() {
        set(STATE_CANCELLED);
        this.value = null;
    }

    @Override
    public final void clear() {
        lazySet(STATE_CLEARED);
        value = null;
    }

    public final boolean isCancelled() {
        return get() == STATE_CANCELLED;
    }
    @Override
    public final boolean isEmpty() {
        return get() != STATE_HAS_RESULT;
    }

    public final boolean tryCancel() {
        // True only for the caller that moved the state to cancelled; later calls get false.
        return getAndSet(STATE_CANCELLED) != STATE_CANCELLED;
    }

    @Override
    @CheckForNull
    public final T poll() {
        if (get() == STATE_HAS_RESULT) {
            // Moving to cleared makes a second poll, and isEmpty, report no value.
            lazySet(STATE_CLEARED);
            T v = value;
            value = null;
            return v;
        }
        return null;
    }

    @Override
    public final int requestFusion(int requestedFusionMode) {
        // Only async fusion (bit 2) is granted; any other mode gets 0, meaning no fusion.
        if ((requestedFusionMode & 2) != 0) {
            lazySet(STATE_FUSED_READY);
            return 2;
        }
        return 0;
    }

    @Override
    public final void request(long n) {
        // validate rejects n <= 0, and then nothing happens here.
        if (SubscriptionHelper.validate(n)) {
            for (; ; ) {
                int state = get();
                // Continues only from initial or has-value. Requested, done, cancelled, fused and
                // cleared all return, so repeated requests do nothing.
                if ((state & ~STATE_HAS_VALUE) != 0) {
                    return;
                }
                if (state == STATE_HAS_VALUE) {
                    // The CAS lets only one of several concurrent requests deliver the stored
                    // value.
                    if (compareAndSet(STATE_HAS_VALUE, STATE_DONE)) {
                        T v = value;
                        if (v != null) {

                            value = null;
                            Subscriber<? super T> subscriber = downstream;
                            subscriber.onNext(v);
                            if (get() != STATE_CANCELLED) {
                                subscriber.onComplete();
                            }
                        }
                    }
                    return;
                }
                // No value yet, so the state is marked requested and the later emit delivers. If
                // the CAS fails, emit raced in and the loop reads the state again.
                if (compareAndSet(STATE_INITIAL, STATE_REQUESTED)) {
                    return;
                }
            }
        }
    }
}
