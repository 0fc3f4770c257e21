package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

/** Runtime permission checks and requests; "location" means fine or coarse location. */
public class PermissionUtils {

    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasLocationPermission(Context context) {
        return hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                || hasPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public static boolean hasPermission(Activity activity) {
        return hasLocationPermission(activity);
    }

    public static boolean isPermissionGranted(Activity activity) {
        return hasLocationPermission(activity);
    }

    /**
     * Asks for the permission. When the user has refused it before, the rationale is shown first
     * on a snackbar whose OK action asks again.
     */
    public static void requestPermission(Activity activity, String permission, View anchor, int requestCode, int rationaleRes) {
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            Snackbar.make(anchor, rationaleRes, Snackbar.LENGTH_INDEFINITE)
                    .setAction(android.R.string.ok, view -> ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode))
                    .show();
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
        }
    }
}
