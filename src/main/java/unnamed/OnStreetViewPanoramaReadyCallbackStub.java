/*
 * Receives a panorama delegate over a binder transaction and hands it to the subclass's
 * onStreetViewPanoramaReady. dispatchTransaction acts only on code 1. It reads a strong binder,
 * turns it into a delegate, runs ParcelHelper.checkParcel, invokes the callback and then writes a
 * no-exception reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class OnStreetViewPanoramaReadyCallbackStub extends BinderStub implements OnStreetViewPanoramaReadyCallback
{
    public OnStreetViewPanoramaReadyCallbackStub()
    {
        super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaReadyCallback");
    }

    /**
     * Returns true only for code 1; any other code leaves reply untouched and returns false.
     */
    @Override
    public final boolean dispatchTransaction(int code, android.os.Parcel data, android.os.Parcel reply, int flags)
            throws RemoteException
    {
        boolean bl = false;
        switch (code)
        {
            case 1 :
            {
                bl = true;

                StreetViewPanoramaDelegate delegate;
                IBinder nDelegate = data.readStrongBinder();

                // A null binder is passed on to the callback as a null delegate, not rejected.
                if (nDelegate == null)
                {
                    delegate = null;
                }
                else
                {
                    IInterface localInterface = nDelegate.queryLocalInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");

                    // queryLocalInterface returns the object itself when the binder lives in this
                    // process; otherwise the remote binder is wrapped in a proxy.
                    if ((localInterface instanceof StreetViewPanoramaDelegate))
                    {
                        delegate = (StreetViewPanoramaDelegate)localInterface;
                    }
                    else
                    {
                        delegate = new StreetViewPanoramaDelegateProxy(nDelegate);
                    }
                }

                ParcelHelper.checkParcel(data);
                onStreetViewPanoramaReady(delegate);
                // If the callback throws, this marker is never written.
                reply.writeNoException();
            }
        }

        return bl;
    }
}
