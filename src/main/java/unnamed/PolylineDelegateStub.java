/*
 * Base class for binder-backed polyline delegates. Its asInterface method turns an IBinder into a
 * PolylineDelegate.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class PolylineDelegateStub extends BinderStub
        implements PolylineDelegate {
    public static PolylineDelegate asInterface(IBinder iBinder) {
        // A null binder gives a null delegate.
        if (iBinder == null) {
            return null;
        }
        // A binder living in this process that already implements the interface is returned
        // directly. Any other binder is wrapped in a PolylineDelegateProxy, which carries the
        // calls across.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolylineDelegate");
        return queryLocalInterface instanceof PolylineDelegate ? (PolylineDelegate) queryLocalInterface : new PolylineDelegateProxy(iBinder);
    }

    protected PolylineDelegateStub() {
        super(null);
    }
}
