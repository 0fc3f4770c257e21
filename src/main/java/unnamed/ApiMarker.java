/*
 * Empty marker interface, annotated so code shrinkers keep it and all of its members.
 */
package unnamed;

import androidx.annotation.Keep;
import com.google.android.gms.common.annotation.KeepForSdkWithMembers;

@KeepForSdkWithMembers
@Keep
public interface ApiMarker {}
