/*
 * Describes an asynchronous API request that can be cancelled and cloned. Its enqueue methods
 * deliver an ApiResult to a Kotlin callback, optionally through a Handler and with a RetryPolicy.
 * CallDefaults holds static helpers that fill in omitted arguments, in the way Kotlin default
 * parameters do, and then forward to the matching enqueue.
 */
package unnamed;

import androidx.annotation.NonNull;

import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface Call<T extends ApiModel<T>> extends Cloneable {

    boolean isCanceled();

    void cancel();

    @NonNull
    Call<T> clone();

    @NonNull
    Call<T> enqueue(@NonNull Function1<? super ApiResult<? extends T>, Unit> fun);

    @NonNull
    Call<T> enqueue(@Nullable Handler handler, @NonNull Function1<? super ApiResult<? extends T>, Unit> fun);

    @NonNull
    Call<T> enqueue(@Nullable Handler handler, @NonNull RetryPolicy<T> retryPolicy, @NonNull Function1<? super ApiResult<? extends T>, Unit> fun);

    final class CallDefaults {
        @NonNull
        public static Call enqueueDefault(Call call, Handler handler, RetryPolicy retryPolicy, Function1 fun, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: enqueue");
            } else {
                // If bit 0 of mask is set, the caller left the handler out. So mask 1 replaces any
                // handler that was passed with null, and mask 0 keeps it. The retry policy never
                // gets a default.
                if ((mask & 1) != 0) {
                    handler = (Handler) null;
                }

                return call.enqueue(handler, retryPolicy, fun);
            }
        }

        @NonNull
        public static Call enqueueDefault(Call call, Handler handler, Function1 fun, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: enqueue");
            } else {
                if ((mask & 1) != 0) {
                    handler = (Handler) null;
                }

                return call.enqueue(handler, fun);
            }
        }
    }
}
