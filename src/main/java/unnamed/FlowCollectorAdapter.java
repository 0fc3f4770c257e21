/*
 * Forwards each value emitted into a flow to a SendChannel, so a flow can be collected straight
 * into a channel.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@InternalApi
public final class FlowCollectorAdapter<T> implements FlowCollector<T> {
    @NotNull
    public final SendChannel<T> sender;

    public FlowCollectorAdapter(@NotNull SendChannel<? super T> channelSender) {
        // The unchecked cast holds for sending: a channel that accepts any supertype of T accepts
        // every T.
        this.sender = (SendChannel<T>) channelSender;
    }

    @Override
    @Nullable
    public Object emit(T t, @NotNull Continuation<? super Unit> continuation) {
        // When send has to wait it returns the COROUTINE_SUSPENDED marker, which is passed up so
        // the caller suspends. Otherwise the send has completed, and Unit signals that emit
        // finished.
        Object send = this.sender.send(t, continuation);
        return send == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? send : Unit.INSTANCE;
    }
}
