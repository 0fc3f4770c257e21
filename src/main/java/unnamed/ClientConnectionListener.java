/*
 * Worker-thread callbacks for a client connection: auth completion with a nullable accessor and
 * granted scopes, connection failure with its result, and suspension with an int cause.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.ConnectionResult;

import java.util.Set;

@WorkerThread
public interface ClientConnectionListener {
  void onAuthComplete(
      @Nullable com.google.android.gms.common.internal.IAccountAccessor accessor,
      @Nullable Set grantedScopes);

  void onConnectionFailed(ConnectionResult connectionResult);

  void onConnectionSuspended(int cause);
}
