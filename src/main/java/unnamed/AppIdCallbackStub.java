package unnamed;

import android.os.RemoteException;

/** Requests the GMP app id from the service and hands the result to the callback. */
public final class AppIdCallbackStub extends AppIdService.AppIdStub {
    public final AppIdCallbackListener callback;
    public final AppIdService bound;

    public AppIdCallbackStub(AppIdService bound, AppIdCallbackListener callback) {
        // Qualified super call: AppIdStub is an inner class of AppIdService, and bound becomes its
        // enclosing instance.
        bound.super();
        this.callback = callback;
        this.bound = bound;
    }

    @Override
    public final void getAppId() throws RemoteException {
        // Fails at once if AppIdService holds no service, instead of at the later call.
        Preconditions.checkNotNull(AppIdService.getService(bound)).getGmpAppId(callback);
    }

    /**
     * Delivers an empty result to the callback.
     */
    @Override
    public final void onFailure() {
        // The callback must accept null, since that is how a failure reaches it.
        callback.onResult(null);
    }
}
