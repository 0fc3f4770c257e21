/*
 * Maps a result to a Task holding a new result, and may throw.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import androidx.annotation.NonNull;

public interface Continuation2<TResult, TContinuationResult> {

    @NonNull
    Task<TContinuationResult> then(TResult result) throws Exception;

}
