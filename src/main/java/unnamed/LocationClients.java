/*
 * Static entry point to fused location services. Two deprecated constants expose the location Api
 * and a SettingsApi instance, and the two getClient overloads wrap a Context or an Activity in a
 * FusedLocationProviderClient.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.internal.location.zzbk;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.SettingsApi;

/**
 * Each getClient call builds a new FusedLocationProviderClient. No client is cached or shared between calls.
 */
public class LocationClients {

    /**
     * Holds the same Api object as LocationServices.API.
     */
    @Deprecated
    @NonNull
    public static final Api<Api.ApiOptions.NoOptions> LOCATION_API = LocationServices.API;

    @Deprecated
    @NonNull
    public static final SettingsApi SETTINGS_API = new zzbk();

    @NonNull
    public static FusedLocationProviderClient getClient(@NonNull Context context) {
        return new FusedLocationProviderClient(context);
    }

    @NonNull
    public static FusedLocationProviderClient getClient(@NonNull Activity context) {
        return new FusedLocationProviderClient(context);
    }
}
