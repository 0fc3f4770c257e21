/*
 * Adapts a continuation to a Throwable callback: each invoke resumes the stored continuation with
 * a Result built from U().d1(), and the Throwable argument itself is never read.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ContinuationCancelHandler<T> extends JE0 {
    @b81
    public final es<T> continuation;

    public ContinuationCancelHandler(@b81 es<? super T> continuation) {
        this.continuation = (es<T>) continuation;
    }

    @Override
    public void S(@N81 Throwable cause) {
        Object resultForCancellation = U().d1();
        // An XB value resumes through ResultKt.a applied to its field a; any other value goes
        // through LE0.h first.
        if (resultForCancellation instanceof XB) {
            Continuation continuation = this.continuation;
            Result.Companion companion = Result.y;
            continuation.resumeWith(Result.b(ResultKt.a(((XB) resultForCancellation).a)));
            return;
        }
        Continuation continuation = this.continuation;
        Result.Companion companion = Result.y;
        continuation.resumeWith(Result.b(LE0.h(resultForCancellation)));
    }

    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException for a non-null argument that is not a Throwable.
        S((Throwable) obj);
        return Unit.a;
    }
}
