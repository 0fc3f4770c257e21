/*
 * Empty marker interface whose annotations ask code shrinkers to keep it.
 */
package unnamed;

import androidx.annotation.Keep;
import com.google.android.gms.common.annotation.KeepForSdkWithMembers;

@Keep
@KeepForSdkWithMembers
public interface ReflectionKeep {
}
