/*
 * A subscription and disposable that inherits RxJava's empty-queue fusion behaviour. Its only
 * state is a volatile flag that both cancel and dispose set.
 */
package unnamed;

import io.reactivex.rxjava3.internal.fuseable.AbstractEmptyQueueFuseable;

public final class CancellableSubscriber<T> extends AbstractEmptyQueueFuseable<T> {

    public volatile boolean cancelled;

    @Override
    public void dispose() {
        cancelled = true;
    }

    @Override
    public boolean isDisposed() {
        return cancelled;
    }

    @Override
    public void cancel() {
        cancelled = true;
    }
}
