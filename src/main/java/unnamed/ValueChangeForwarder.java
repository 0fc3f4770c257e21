/*
 * Adapts the Maps SDK camera-move-started callback to a GoogleMap.OnCameraMoveStartedListener by
 * passing each reason value straight to the listener given at construction.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;

public final class ValueChangeForwarder extends com.google.android.gms.maps.internal.zzu {
    public final GoogleMap.OnCameraMoveStartedListener listener;

    @Override
    public final void onCameraMoveStarted(int value) {
        listener.onCameraMoveStarted(value);
    }

    public ValueChangeForwarder(GoogleMap host, GoogleMap.OnCameraMoveStartedListener listener) {
        super();
        this.listener = listener;
    }
}
