/*
 * Bridges a maps InfoWindowAdapter to the library's internal callback: each callback wraps the
 * incoming zzt in a Marker, asks the delegate for a view and returns it inside an ObjectWrapper.
 */
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzt;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

public final class SingleSourceWrapper extends com.google.android.gms.maps.internal.zzi {
    public final GoogleMap.InfoWindowAdapter delegate;
    public SingleSourceWrapper(GoogleMap fragment, GoogleMap.InfoWindowAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final IObjectWrapper zzh(zzt upstream) {
        Marker adapter = new Marker(upstream);
        return ObjectWrapper.wrap(delegate.getInfoWindow(adapter));
    }

    @Override
    public final IObjectWrapper zzi(zzt upstream) {
        Marker adapter = new Marker(upstream);
        // zzh asks for the whole info window, zzi only for its contents.
        return ObjectWrapper.wrap(delegate.getInfoContents(adapter));
    }
}
