/*
 * Client-side Binder proxy for the instant apps service interface named in the constructor. Each
 * call gets a request Parcel from the base class, writes the callbacks interface first and then
 * any further arguments, and passes it to sendTransaction with a fixed transaction code. The write
 * order must match the order in which the remote side reads the Parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.instantapps.zzk;

public final class InstantAppsServiceProxy extends ProxyBase implements IInterface {
    public InstantAppsServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.instantapps.internal.IInstantAppsService");
    }

    public final void requestInstantAppInfo(InstantAppsCallbacks callbacks, String value, zzk request) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, callbacks);
        data.writeString(value);
        ParcelHelper.writeParcelable(data, request);
        sendTransaction(19, data);
    }

    public final void getInstantAppStatus(InstantAppsCallbacks callbacks) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, callbacks);
        sendTransaction(40, data);
    }

    public final void resolveInstantApp(InstantAppsCallbacks callbacks) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, callbacks);
        sendTransaction(29, data);
    }
}
