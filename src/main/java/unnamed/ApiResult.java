package unnamed;

import android.os.Bundle;

/** One result posted by a view model under a key: a LoadingViewModel STATE_* status and its data. */
public class ApiResult {

    public final int status;
    public final Bundle bundle;

    public ApiResult(int status, Bundle bundle) {
        this.status = status;
        this.bundle = bundle;
    }
}
