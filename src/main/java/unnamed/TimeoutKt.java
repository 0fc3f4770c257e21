package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class TimeoutKt {

    /**
     * Registers the given block as a clause that is selected once the timeout in milliseconds has passed.
     */
    @InlineOnly2
    public static final <R> void onTimeout(@NotNullParam ClauseBuilder<? super R> builder, long timeMillis,
            @NotNullParam Function1<? super Continuation<? super R>, ? extends Object> block) {
        // Each call builds its own TimeoutConfig, so each registered clause keeps its own timeout
        // value.
        builder.register(new TimeoutConfig(timeMillis).clause(), block);
    }

    /**
     * Same as {@link #onTimeout}, with the timeout given as a duration that is converted to milliseconds first.
     */
    @InlineOnly2
    public static final <R> void onTimeoutDuration(@NotNullParam ClauseBuilder<? super R> builder, long timeout,
            @NotNullParam Function1<? super Continuation<? super R>, ? extends Object> block) {
        // Only the unit differs, and both forms end in the same registration.
        onTimeout(builder, DurationConversions.toMillis(timeout), block);
    }
}
