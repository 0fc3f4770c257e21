package unnamed;

import javax.inject.Provider;

import android.app.PendingIntent;
import android.location.Location;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;

import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.DeviceOrientationRequest;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;

import java.util.concurrent.Executor;

/** The main entry point for interacting with the Location Provider. */
public interface LocationProvider extends com.google.android.gms.common.api.d<com.google.android.gms.common.api.a.d.d_2> {
    /**
     * Interface fields are implicitly public static final, and this string is a compile-time
     * constant, so callers copy the literal into their own class files at compile time. Editing
     * the value does not reach callers that were already compiled until they are rebuilt. Marking
     * it deprecated makes every use draw a compiler warning.
     */
    @Deprecated
    @NonNull
    String MOCK_LOCATION_KEY = "mockLocation";

    /**
     * This key follows the same rules as the mock key above. Its literal is inlined into callers,
     * so any code that matches on this text must be recompiled after a change.
     */
    @Deprecated
    @NonNull
    String VERTICAL_ACCURACY_KEY = "verticalAccuracy";

    /** Returns the most recent location currently available. */
    @NonNull
    @RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    Ga2<Location> getLastLocation();

    /** Returns the most recent location currently available, as described by the given request. */
    @NonNull
    @RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    Ga2<Location> getLastLocationWithRequest(@NonNull LastLocationRequest request);

    /** Returns information on the current availability of location data. */
    @NonNull
    @RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    Ga2<LocationAvailability> getLocationAvailability();

    /** Returns the current location, requested with the given priority. */
    @NonNull
    @RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    Ga2<Location> getCurrentLocation(int priority, @Nullable ns cancellationToken);

    /** Returns the current location, as described by the given request. */
    @NonNull
    @RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    Ga2<Location> getCurrentLocationWithRequest(
            @NonNull CurrentLocationRequest request, @Nullable ns cancellationToken);

    /** Sets whether mock mode is enabled or disabled. */
    @NonNull
    @RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    Task<Void> placeholderNeverUsed();
}
