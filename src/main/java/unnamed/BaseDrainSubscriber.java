package unnamed;

import io.reactivex.rxjava3.core.FlowableSubscriber;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.internal.util.AtomicThrowable;
import io.reactivex.rxjava3.internal.util.ErrorMode;
import io.reactivex.rxjava3.operators.QueueFuseable;
import io.reactivex.rxjava3.operators.QueueSubscription;
import io.reactivex.rxjava3.operators.SimpleQueue;
import io.reactivex.rxjava3.operators.SpscArrayQueue;
import org.reactivestreams.Subscription;
import io.reactivex.rxjava3.exceptions.QueueOverflowException;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Base class for subscribers that queue upstream items and drain them.
 */
public abstract class BaseDrainSubscriber<T> extends AtomicInteger implements FlowableSubscriber<T> {

    public static final long serialVersionUID = -3214213361171757852L;

    public final ErrorMode errorMode;
    public final AtomicThrowable errors;

    public Subscription upstream;
    public SimpleQueue<T> queue;

    public volatile boolean cancelled;
    public volatile boolean done;
    public boolean outputFused;

    public final int prefetch;

    public BaseDrainSubscriber(int prefetch, ErrorMode errorMode) {
        this.errorMode = errorMode;
        this.errors = new AtomicThrowable();
        this.prefetch = prefetch;
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        if (SubscriptionHelper.validate(this.upstream, subscription)) {
            this.upstream = subscription;

            if (subscription instanceof QueueSubscription) {
                QueueFuseable<T> qs = (QueueSubscription<T>) subscription;
                // Mode 1 means the subscription is the queue and already holds every item. It is
                // marked done and drained at once, with nothing requested.
                int m = qs.requestFusion(7);
                if (m == 1) {
                    queue = qs;
                    done = true;
                    outputFused = true;
                    start();
                    drain();
                    return;
                }
                // Mode 2 means items arrive in the fused queue asynchronously, so demand is still
                // requested.
                if (m == 2) {
                    queue = qs;
                    start();

                    upstream.request(prefetch);
                    return;
                }
            }
            // Without fusion, items go into a queue holding prefetch items, and exactly prefetch
            // are requested.
            queue = new SpscArrayQueue<>(prefetch);

            start();

            upstream.request(prefetch);
        }
    }

    /**
     * Called after the queue has been set up.
     */
    public abstract void start();

    /**
     * Drain the queue.
     */
    public abstract void drain();

    /**
     * Queues the element and drains; cancels the upstream if the queue is full.
     */
    @Override
    public final void onNext(T t) {
        // A null item is not queued and only triggers a drain. A full queue means upstream sent
        // more than was requested.
        if (t != null && !queue.offer(t)) {
            upstream.cancel();
            onError(new QueueOverflowException());
            return;
        }

        drain();
    }

    @Override
    public final void onError(Throwable t) {
        if (errors.tryAddThrowable(t)) {
            // IMMEDIATE stops the inner work before marking done. Other modes leave the error for
            // drain to act on.
            if (errorMode == ErrorMode.IMMEDIATE) {
                onCancelImmediately();
            }

            done = true;
            drain();
        }
    }

    /**
     * Called on cancellation and when an ErrorMode.IMMEDIATE error happens.
     */
    public abstract void onCancelImmediately();

    @Override
    public final void onComplete() {
        done = true;
        drain();
    }

    /**
     * Cancels the upstream and clears the queue if no drain is in progress.
     */
    public final void cancel() {
        // Set first, so a running drain sees the cancellation.
        cancelled = true;
        upstream.cancel();
        onCancelImmediately();

        errors.tryTerminateAndReport();
        // The counter doubles as the drain guard. If a drain is running it owns the queue, so the
        // clearing is left to it.
        if (getAndIncrement() == 0) {
            queue.clear();
            onStart();
        }
    }

    /**
     * Called after the queue has been cleared on cancellation.
     * <p>Default is no-op.
     */
    public void onStart() {

    }

}
