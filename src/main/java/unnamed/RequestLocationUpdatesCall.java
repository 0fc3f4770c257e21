/*
 * Holds the pending intent and location request for one location-update call. When run, it hands
 * both to the client along with the key that FusedLocationProviderApiImpl.getKey returns for this
 * call.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.location.LocationRequest;

public final class RequestLocationUpdatesCall extends ApiRequest
{

    public final PendingIntent pendingIntent;
    public final LocationRequest locationRequest;

    public RequestLocationUpdatesCall(FusedLocationProviderApiImpl api, com.google.android.gms.common.api.c client, PendingIntent pendingintent, LocationRequest locationrequest)
    {
        super(client);
        pendingIntent = pendingintent;
        locationRequest = locationrequest;
    }

    /**
     * The client argument is cast to one concrete type, so any other client throws
     * ClassCastException. The key is looked up from this call object each time the method runs.
     */
    @Override
    public final void w(com.google.android.gms.common.api.a.b anyClient)
        throws RemoteException
    {
        ((com.google.android.gms.internal.location.a)anyClient).E0(pendingIntent, locationRequest, FusedLocationProviderApiImpl.getKey(this));
    }
}
