package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Each getClient call builds a new LocationClient2. No client is cached or shared between calls.
 */
public class LocationClients {

    @Deprecated
    @NonNull
    public static final com.google.android.gms.common.api.a<com.google.android.gms.common.api.a.d.d_2> LOCATION_API = LocationClient2.API;

    @Deprecated
    @NonNull
    public static final K5 SETTINGS_API = new tM2();

    @NonNull
    public static LocationApi getClient(@NonNull Context context) {
        return new LocationClient2(context);
    }

    @NonNull
    public static LocationApi getClient(@NonNull Activity context) {
        return new LocationClient2(context);
    }
}
