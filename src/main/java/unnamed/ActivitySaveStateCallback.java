/*
 * Stub task that, when executed, forwards an activity's save-instance-state event, with its
 * listener and the stub's timestamp, to the outer AppIdService's underlying service.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;

public final class ActivitySaveStateCallback extends AppIdService.AppIdStub {
    public final Activity activity;
    public final AppIdCallbackListener outState;
    public final AppIdService.AppIdServiceHolder outerHolder;
    public ActivitySaveStateCallback(AppIdService.AppIdServiceHolder outerHolderIn, Activity activity, AppIdCallbackListener outState) {
        // Qualified super call: the stub is an inner class of AppIdService, so it needs that outer
        // instance.
        outerHolderIn.this$0.super();
        outerHolder = outerHolderIn;
        this.activity = activity;
        this.outState = outState;
    }

    @Override
    public final void execute() throws RemoteException {
        AppIdService service = outerHolder.this$0;
        NullChecks.checkNotNull(AppIdService.getService(service)).onActivitySaveInstanceState(Adapters.wrap(this.activity), this.outState, this.timestamp);
    }
}
