/*
 * Empty class whose only content is its KeepForSdk annotation.
 */
package unnamed;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public class UnusedMarker {
}
