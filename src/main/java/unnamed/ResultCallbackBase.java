/*
 * Splits a Play services result callback into onSuccess and onFailure. The split is based on the
 * result's Status. A failed result that is Releasable is released after onFailure returns. A
 * successful result is handed to onSuccess and is not released here.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.api.Releasable;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

public abstract class ResultCallbackBase<R extends Result>
  implements ResultCallback<R>
{
  @Override
  @KeepForSdk
  public final void onResult(@NonNull R result)
  {
    Status localStatus = result.getStatus();
    // On success, the subclass receives the result and becomes responsible for it.
    if (localStatus.isSuccess())
    {
      onSuccess(result);
      return;
    }
    onFailure(localStatus);
    // Release happens only after onFailure, so the subclass can still inspect the result there.
    if (result instanceof Releasable)
    {
      try
      {
        ((Releasable)result).release();
        return;
      }
      catch (RuntimeException localRuntimeException)
      {
        // A RuntimeException from release is logged and swallowed, so it never reaches the caller
        // of onResult.
        Log.w("ResultCallbacks", "Unable to release " + result, localRuntimeException);
        return;
      }
    }
  }
  
  public abstract void onFailure(@NonNull Status paramStatus);
  
  public abstract void onSuccess(@NonNull R paramR);
}
