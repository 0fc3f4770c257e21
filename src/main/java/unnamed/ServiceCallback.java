/*
 * Binder interface with one callback, whose remote call may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ServiceCallback extends IInterface {
   void dispatchEvent() throws RemoteException;
}
