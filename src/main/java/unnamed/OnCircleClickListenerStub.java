/*
 * Unpacks incoming binder transactions for the circle click listener interface named in the
 * constructor and passes each click to onCircleClick.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder stub that receives circle click callbacks.
 */
public abstract class OnCircleClickListenerStub extends BinderStub implements OnCircleClickListener {
  public OnCircleClickListenerStub() {
    super("com.google.android.gms.maps.internal.IOnCircleClickListener");
  }

  @Override
  public final boolean dispatchTransaction(
      int code, Parcel parcel, Parcel parcel2, int flags) throws RemoteException {
    switch (code) {
      case 1:
        CircleDelegate circle = CircleDelegateStub.asInterface(parcel.readStrongBinder());
        ParcelHelper.enforceNoDataAvail(parcel);
        onCircleClick(circle);
        parcel2.writeNoException();
        return true;
      default:
        // Unknown codes return false without reading the parcel or writing a reply.
        return false;
    }
  }
}
