package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zack;

/**
 * Transforms a result of type {@code R} into a pending result of type {@code S}.
 *
 * @param <R> The {@link Result} type being transformed.
 * @param <S> The {@link Result} type produced by this transform.
 */
public abstract class ResultTransform<R extends Result, S extends Result> {

  /**
   * Transforms {@code result} into a new pending result. May return {@code null}.
   *
   * @param result The non-null result to transform.
   */
  @WorkerThread
  @Nullable
  public abstract PendingResult<S> transform(@NonNull R result);

  /**
   * Translates the status of a failed result; returns it unchanged by default.
   *
   * @param status The non-null status to translate.
   * @return A non-null status for this transform's failed result.
   */
  @NonNull
  public Status translateStatus(@NonNull Status status) {
    // Subclasses may override this to map failure codes. The default returns the same status
    // object.
    return status;
  }

  /**
   * Creates a {@link PendingResult} representing a failure.
   *
   * @param status Is the failure reason.
   * @return A result with the given failure reason.
   */
  @NonNull
  public final PendingResult<S> createFailedResult(@NonNull Status status) {
    // This is final, so every transform builds its failure the same way, carrying the given
    // status.
    return new zack<S>(status);
  }
}
