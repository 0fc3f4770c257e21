/*
 * Declares four long-valued getters, each marked @KeepForSdk like the interface itself.
 */
package unnamed;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.ShowFirstParty;

@ShowFirstParty
@KeepForSdk
public interface TimingSource {

    @KeepForSdk
    public long getStartTime();

    @KeepForSdk
    public long getFirstTime();

    @KeepForSdk
    public long getEndTime();

    @KeepForSdk
    public long getLastTime();
}
