/*
 * Builds the client for a Google API that takes no options, returning a RemoteServiceClient wired
 * to the given context, looper, configuration and connection callbacks.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public final class ServiceClientBuilder extends Api.AbstractClientBuilder {
   @Override
   public final Api.Client buildClient(Context context, Looper looper, ClientConfiguration clientConfiguration, Object options, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
      // The cast throws ClassCastException unless options is an Api.ApiOptions.NoOptions or null.
      Api.ApiOptions.NoOptions noOptions = (Api.ApiOptions.NoOptions)options;
      return new RemoteServiceClient(context, looper, clientConfiguration, connectionCallbacks, connectionFailedListener);
   }
}
