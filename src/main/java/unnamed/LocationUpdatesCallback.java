/*
 * Turns location callbacks into dispatch objects: each result, availability change or flush is
 * wrapped together with this callback and posted through the client's dispatcher, and stop clears
 * that dispatcher.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

/**
 * Forwards location callbacks to the wrapped client's dispatcher.
 */
public final class LocationUpdatesCallback extends LocationCallbackBase {
    public final LocationClient client;

    public LocationUpdatesCallback(LocationClient client) {
        this.client = client;
    }


    @Override
    public final void onLocationResult(LocationResult result) throws RemoteException {
        client.getDispatcher().dispatch(new LocationResultDispatch(this, result));
    }

    /**
     * Registers the listener with the client and returns this, so registration can be chained onto
     * construction.
     */
    public final LocationUpdatesCallback addListener(com.google.android.gms.common.api.internal.f listener) {
        client.register(listener);
        return this;
    }
    public final LocationClient getClient() {
        return client;
    }

    @Override
    public final void onLocationAvailability(LocationAvailability paramLocationAvailability) throws RemoteException {
        client.getDispatcher().dispatch(new LocationAvailabilityDispatch(this, paramLocationAvailability));
    }


    @Override
    public final void onFlush() {
        client.getDispatcher().dispatch(new LocationFlushDispatch(this));
    }


    public final void stop() {
        // Nothing here detaches from the dispatcher, so callbacks arriving after stop still post
        // to it.
        client.getDispatcher().clear();
    }
}
