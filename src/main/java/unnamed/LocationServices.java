/*
 * Entry point for location features. It holds static API objects that are created once when the
 * class loads and shared by every caller. Its factory methods return a new client on each call,
 * built from either an Activity or a Context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

public class LocationServices {
    /**
     * Refers to the same object as LocationProviderImpl.API, so both names give one shared
     * instance.
     */
    @Deprecated
    @NonNull
    public static final com.google.android.gms.common.api.a<com.google.android.gms.common.api.a.d.d_2> LOCATION_API = LocationProviderImpl.API;

    /**
     * These static objects are built once when the class is first loaded and shared by every
     * caller.
     */
    @Deprecated
    @NonNull
    public static final FusedLocationProviderApi FUSED_LOCATION_CLIENT = new FusedLocationProviderApiImpl();

    @Deprecated
    @NonNull
    public static final GeofencingApi GEOFENCING_CLIENT = new GeofencingApiImpl();

    @Deprecated
    @NonNull
    public static final SettingsApi SETTINGS_CLIENT = new SettingsApiImpl();

    /**
     * Each getter builds a new client on every call and caches nothing, so callers that want to
     * reuse a client must keep the instance they get.
     */
    @NonNull
    public static LocationProvider getFusedLocationClient(@NonNull Activity activity) {
        return new LocationProviderImpl(activity);

    }

    /**
     * The Activity and Context overloads pass their argument straight to the matching
     * implementation's constructor.
     */
    @NonNull
    public static LocationProvider getFusedLocationClient(@NonNull Context context) {
        return new LocationProviderImpl(context);
    }

    @NonNull
    public static GeofencingClient getGeofencingClient(@NonNull Activity activity) {
        return new GeofencingClientImpl(activity);
    }

    @NonNull
    public static GeofencingClient getGeofencingClient(@NonNull Context context) {
        return new GeofencingClientImpl(context);
    }

    @NonNull
    public static SettingsClient getSettingsClient(@NonNull Activity activity) {
        return new SettingsClientImpl(activity);
    }

    @NonNull
    public static SettingsClient getSettingsClient(@NonNull Context context) {
        return new SettingsClientImpl(context);
    }

    @NonNull
    public static LocationAvailabilityClient getLocationAvailabilityClient(@NonNull Activity activity) {
        return new LocationAvailabilityClientImpl(activity);
    }

    @NonNull
    public static LocationAvailabilityClient getLocationAvailabilityClient(@NonNull Context context) {
        return new LocationAvailabilityClientImpl(context);
    }
}
