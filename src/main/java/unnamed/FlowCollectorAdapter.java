package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@InternalApi
public final class FlowCollectorAdapter<T> implements Collector<T> {
    @NotNull
    public final ChannelSender<T> sender;

    public FlowCollectorAdapter(@NotNull ChannelSender<? super T> channelSender) {
        // The cast only narrows the type parameter: a sender that accepts a supertype of T also
        // accepts T.
        this.sender = (ChannelSender<T>) channelSender;
    }

    @Override
    @Nullable
    public Object emit(T t, @NotNull Continuation<? super Unit> continuation) {
        Object send = this.sender.send(t, continuation);
        // The suspension marker is passed through so the caller suspends; any other send result
        // becomes Unit.
        return send == CoroutineIntrinsics.getCOROUTINE_SUSPENDED() ? send : Unit.INSTANCE;
    }
}
