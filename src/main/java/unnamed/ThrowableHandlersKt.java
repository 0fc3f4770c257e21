/*
 * Static helpers that return handler objects unchanged, typed as Function1<Throwable, Unit>, and
 * call such a function with a Throwable.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThrowableHandlersKt {
    @b81
    public static final Function1<Throwable, Unit> asCancelHandler(@b81 Yr handler) {
        return handler;
    }

    @b81
    public static final Function1<Throwable, Unit> asThrowableHandler(@b81 ZB handler) {
        return handler;
    }

    /**
     * The Throwable is passed on as given, including null.
     */
    public static final void invokeHandler(@b81 Function1<? super Throwable, Unit> function1, @N81 Throwable th) {
        function1.invoke(th);
    }
}
