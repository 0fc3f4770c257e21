package unnamed;

import android.os.RemoteException;

/**
 * Cancels the wrapped token when cancellation is reported.
 */
public final class CancelForwarder implements CancelListener {

    /**
     * The token to forward cancellations to.
     */
    public final CancelToken cancelToken;

    /**
     * @param cancelToken The token to forward cancellations to.
     */
    public CancelForwarder(CancelToken cancelToken) {
        this.cancelToken = cancelToken;
    }

    @Override
    public final void onCanceled() {
        int value = com.google.android.gms.internal.location.a.U;

        try {
            // A RemoteException from cancel is swallowed, so it does not propagate out of the
            // cancellation callback.
            this.cancelToken.cancel();
        } catch (RemoteException ex) {
        }

    }
}
