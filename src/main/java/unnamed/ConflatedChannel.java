/*
 * Wraps a broadcast channel implementation and passes every send, close, cancel, value and
 * subscription call to it unchanged. The no-argument constructor builds the delegate itself. The
 * value constructor then offers that value at once through trySend, so getValue can return it
 * straight away. The wrapper keeps no state beyond the delegate, so its behaviour under concurrent
 * senders is whatever the delegate provides.
 */
package unnamed;

import androidx.annotation.Nullable;

import androidx.annotation.NonNull;

import java.util.concurrent.CancellationException;

import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@kotlin.Deprecated(level = DeprecationLevel.WARNING, message = "ConflatedBroadcastChannel is deprecated in the favour of SharedFlow and is no longer supported")
@ObsoleteApi
public final class ConflatedChannel<E> implements BroadcastChannel<E> {
    @NonNull
    public final BroadcastChannelImpl<E> delegate;

    public ConflatedChannel(BroadcastChannelImpl<E> delegate) {
        this.delegate = delegate;
    }

    public ConflatedChannel() {
        // Builds its own delegate, passing -1; the one-argument constructor depends on this one to
        // have a delegate before it sends.
        this(new BroadcastChannelImpl<E>(-1));
    }

    public ConflatedChannel(E value) {
        this();
        // The result of trySend is ignored, so the constructor does not report a failed initial
        // send.
        trySend(value);
    }

    @Override
    @NonNull
    public Object trySend(E element) {
        return delegate.trySend(element);
    }

    @Override
    @Nullable
    public Object send(E element, @NonNull Continuation<? super Unit> continuation) {
        return delegate.send(element, continuation);
    }

    @Override
    public boolean isClosedForSend() {
        return delegate.isClosedForSend();
    }

    @Override
    @kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "Binary compatibility only")
    public boolean cancel(Throwable cause) {
        return delegate.cancel(cause);
    }

    public final E getValue() {
        return delegate.getValue();
    }

    @Nullable
    public final E getValueOrNull() {
        return delegate.getValueOrNull();
    }

    @Override
    public void cancel(@Nullable CancellationException cause) {
        delegate.cancel(cause);
    }

    @Override
    public boolean close(@Nullable Throwable cause) {
        return delegate.close(cause);
    }

    @Override
    @kotlin.Deprecated(level = DeprecationLevel.ERROR, message = "Deprecated in the favour of 'trySend' method", replaceWith = @ReplaceWith(expression = "trySend(element).isSuccess", imports = {}))
    public boolean offer(E element) {
        return delegate.offer(element);
    }

    @Override
    @NonNull
    public SelectClause2<E, SendChannel<E>> getOnSend() {
        // The double cast through the raw SelectClause2 only changes the static type; the same
        // object is returned.
        return (SelectClause2<E, SendChannel<E>>) (SelectClause2) delegate.getOnSend();
    }

    @Override
    @NonNull
    public ReceiveChannel<E> openSubscription() {
        return delegate.openSubscription();
    }

    @Override
    public void invokeOnClose(@NonNull Function1<? super Throwable, Unit> handler) {
        delegate.invokeOnClose(handler);
    }
}
