package unnamed;

import androidx.annotation.NonNull;

public interface Continuation2<TResult, TContinuationResult> {

    /**
     * Must return a non-null Ga2 for the given result and may throw instead.
     */
    @NonNull
    Ga2<TContinuationResult> then(TResult result) throws Exception;

}
