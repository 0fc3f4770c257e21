/*
 * Rx wrappers around the platform LocationManager and Geocoder. lastLocation and locationUpdates
 * check the permission when subscribed and complete with no value without it. location and
 * observeLocation concatenate the two streams, so a held fix comes first and live network updates
 * follow it or stand in for it. reverseGeocode turns one fix into its first address.
 */
package unnamed;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.rxjava3.core.Observable;

/**
 * The device's location as Rx streams, from the platform's location manager. Without the
 * location permission the streams end without a value.
 */
@Singleton
public class RxLocation {

    private final Context context;

    @Inject
    public RxLocation(Context context) {
        // The application context is kept because this object is a singleton and must not hold on
        // to an activity.
        this.context = context.getApplicationContext();
    }

    private boolean hasPermission() {
        // Either fine or coarse permission is enough.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    private LocationManager manager() {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** The newest fix any provider still holds. */
    @SuppressLint("MissingPermission")
    public Observable<Location> lastLocation() {
        // defer checks the permission and the providers again at each subscription, not when the
        // method is called.
        return Observable.defer(() -> {
            if (!hasPermission()) {
                return Observable.empty();
            }
            Location best = null;
            for (String provider : manager().getProviders(true)) {
                Location location = manager().getLastKnownLocation(provider);
                // Keeps the fix with the largest time; for example, fixes at times 1000 and 2000
                // yield the one at 2000.
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
            return best == null ? Observable.<Location>empty() : Observable.just(best);
        });
    }

    /** Fixes as the network provider reports them, until disposed. */
    @SuppressLint("MissingPermission")
    public Observable<Location> locationUpdates() {
        return Observable.create(emitter -> {
            if (!hasPermission()
                    || !manager().isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                emitter.onComplete();
                return;
            }
            LocationListener listener = emitter::onNext;
            // Zero minimum time and zero minimum distance ask for every update, and callbacks
            // arrive on the main looper.
            manager().requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0L, 0f, listener, Looper.getMainLooper());
            emitter.setCancellable(() -> manager().removeUpdates(listener));
        });
    }

    public Observable<Location> location() {
        // If a held fix exists, take(1) ends after it and the updates stream is never subscribed.
        // Otherwise the first network fix ends the stream, and disposal removes the listener.
        return Observable.concat(lastLocation(), locationUpdates()).take(1);
    }

    public Observable<Location> observeLocation() {
        return Observable.concat(lastLocation(), locationUpdates());
    }

    public Observable<Address> reverseGeocode(Location location) {
        return Observable.fromCallable(() -> {
            List<Address> addresses = new Geocoder(context, Locale.getDefault())
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses == null || addresses.isEmpty()) {
                // An empty result becomes an error rather than an empty stream. The blocking
                // Geocoder call runs on whichever thread subscribes.
                throw new IllegalStateException("No address for this location");
            }
            return addresses.get(0);
        });
    }
}
