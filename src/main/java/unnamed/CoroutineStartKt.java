/*
 * Helpers that start or resume Kotlin coroutines and send any throwable raised while starting into
 * a continuation as a failed Result. Each starter creates or intercepts the coroutine, then
 * resumes it with Unit through CancellableResume. A throwable from any of these steps goes to
 * resumeWithException, which first resumes the completion with the failure and then rethrows the
 * same throwable unchecked through rethrow, so the caller sees it as well.
 */
package unnamed;

import androidx.annotation.Nullable;

import androidx.annotation.NonNull;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CoroutineStartKt {
    /**
     * If resumeWith itself throws, that throwable is rethrown in place of exception.
     */
    public static final void resumeWithException(Continuation<?> continuation, Throwable exception) {
        try {
            Result.Companion companion = Result.Companion;
            continuation.resumeWith(Result.b(ResultKt.createFailure(exception)));
            throw exception;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Any throwable from function0 fails continuation and then still propagates to the caller.
     */
    public static final void invokeOrResume(Continuation<?> continuation, Function0<Unit> function0) {
        try {
            function0.invoke();
        } catch (Throwable th) {
            resumeWithException(continuation, th);
        }
    }

    /**
     * Resumes continuation with Unit; a failure while doing so is reported to continuation2, not
     * to the continuation being resumed.
     */
    public static final void resumeUnit(@NonNull Continuation<? super Unit> continuation, @NonNull Continuation<?> continuation2) {
        try {
            Continuation intercepted = IntrinsicsKt__IntrinsicsJvmKt.intercepted(continuation);
            Unit unit = Unit.INSTANCE;
            Result.Companion companion = Result.Companion;
            CancellableResume.resumeCancellableDefault(intercepted, Result.b(unit), null, 2, null);
        } catch (Throwable th) {
            resumeWithException(continuation2, th);
        }
    }

    @InternalApi
    public static final <T> void startCoroutineCatching(@NonNull Function1<? super Continuation<? super T>, ? extends Object> function1, @NonNull Continuation<? super T> continuation) {
        try {
            // continuation becomes the new coroutine's completion, and interception wraps the
            // coroutine for its context's interceptor before the first step runs.
            Continuation intercepted = IntrinsicsKt__IntrinsicsJvmKt.intercepted(IntrinsicsKt__IntrinsicsJvmKt.createCoroutineUnintercepted(function1, continuation));
            Unit unit = Unit.INSTANCE;
            Result.Companion companion = Result.Companion;
            CancellableResume.resumeCancellableDefault(intercepted, Result.b(unit), null, 2, null);
        } catch (Throwable th) {
            resumeWithException(continuation, th);
        }
    }

    public static final <R, T> void startCoroutineWithReceiver(@NonNull Function2<? super R, ? super Continuation<? super T>, ? extends Object> function2, R r, @NonNull Continuation<? super T> continuation, @Nullable Function1<? super Throwable, Unit> function1) {
        try {
            Continuation intercepted = IntrinsicsKt__IntrinsicsJvmKt.intercepted(IntrinsicsKt__IntrinsicsJvmKt.createCoroutineUnintercepted(function2, r, continuation));
            Unit unit = Unit.INSTANCE;
            Result.Companion companion = Result.Companion;
            // Unlike the other starters, this one forwards the caller's function1 to
            // resumeCancellable rather than using a defaulted argument.
            CancellableResume.resumeCancellable(intercepted, Result.b(unit), function1);
        } catch (Throwable th) {
            resumeWithException(continuation, th);
        }
    }

    public static void startCoroutineWithReceiver$default(Function2 function2, Object obj, Continuation continuation, Function1 function1, int i, Object obj2) {
        // When the 4 bit of mask i is set, function1 counts as omitted and null is passed; obj2 is
        // not read.
        startCoroutineWithReceiver(function2, obj, continuation, (i & 4) != 0 ? null : function1);
    }

    // Throws the given throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked exceptions pass through unchanged; the
        // RuntimeException return type lets callers write throw rethrow(th), which ends the path
        // for the compiler.
        throw (T) thrown;
    }
}
