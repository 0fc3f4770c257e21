/*
 * Starts a coroutine that produces values into a channel and returns it as the channel the caller
 * reads from. produce$default fills in omitted arguments according to a bitmask.
 */
package unnamed;

import androidx.annotation.Nullable;

import androidx.annotation.NonNull;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProduceKt {
    @NonNull
    @ExperimentalApi
    public static final <E> ReceivingChannel<E> produce( @NonNull CoroutineScope $this$produce, @NonNull CoroutineContext context, int capacity, @NonNull StartMode start, @Nullable Function1<? super Throwable, Unit> onCompletion, @NonNull Function2<? super ProducingScope<E>, ? super Continuation<? super Unit>, ? extends Object> block) {
        CoroutineContext newContext = ScopeContexts.newContext($this$produce, context);
        MessageChannel channel = ChannelFactory.create(capacity, null, null, 6, null);
        // A lazy StartMode gives block to LazyProducingCoroutine to hold. Any other mode creates
        // the coroutine with the active flag true, and block reaches it only through start.
        ProducingCoroutine coroutine = start.isLazy() ? new LazyProducingCoroutine<>(newContext, channel, block) : new ProducingCoroutine<>(newContext, channel, true);
        // The completion handler is attached before start, so it is already registered when block
        // begins.
        if (onCompletion != null) {
            coroutine.addCompletionHandler(onCompletion);
        }

        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    public static ReceivingChannel produce$default(CoroutineScope coroutineScope, CoroutineContext coroutineContext, int capacity, StartMode start, Function1 function1, Function2 function2, int mask, Object marker) {
        // Each mask bit marks an omitted argument: 1 for context, 2 for capacity, 4 for start and
        // 8 for onCompletion. For mask 10 (8 + 2), capacity becomes 0 and onCompletion null, while
        // context and start keep the passed values.
        if ((mask & 1) != 0) {
            coroutineContext = EmptyCoroutineContext.INSTANCE;
        }

        if ((mask & 2) != 0) {
            capacity = 0;
        }

        if ((mask & 4) != 0) {
            start = StartMode.DEFAULT;
        }

        if ((mask & 8) != 0) {
            function1 = null;
        }

        return ProduceKt.produce(coroutineScope, coroutineContext, capacity, start, function1, function2);
    }
}
