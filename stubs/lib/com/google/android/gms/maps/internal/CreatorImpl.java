// Stand-in for Google Play services' map renderer (the remote CreatorImpl that
// play-services-maps 17.0.0 loads from the Play services APK), which can't run here: no Play
// services, no GL. It hands the library plain delegates for its own interfaces (ICreator, map
// view and map fragment, GoogleMap, camera updates, markers, marker icons), so that MapView,
// SupportMapFragment, GoogleMap, Marker and CameraUpdateFactory work as on a device: markers are
// kept with their position, title and tag, the camera moves, and the listeners are called when a
// marker is clicked or the map long-pressed (clickMarker, longClick: the user's touch). Nothing
// is drawn. The host installs it (install()), as a device has Play services.
package com.google.android.gms.maps.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzt;
import com.google.android.gms.maps.StreetViewPanoramaOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;

/**
 * Builds each Play services interface as a dynamic proxy whose handler switches on the called
 * method's name; proxy() answers any name a handler leaves out with null or the return type's
 * zero. install() writes the creator proxy into zzbz's static field zzcl. Each map view or
 * fragment made through the creator owns a RenderedMap, which is added to maps and whose GoogleMap
 * delegate keeps the camera, markers and listeners. Camera updates are wrapped functions from one
 * camera position to the next, applied when moveCamera or animateCamera unwraps them.
 */
public final class CreatorImpl {

    /** The maps made since install(), oldest first. */
    public static final List<RenderedMap> maps = new ArrayList<>();

    private CreatorImpl() {
    }

    /** Hands the renderer to play-services-maps in place of the one it would load from Play services. */
    public static void install() throws ReflectiveOperationException {
        maps.clear();
        Field creator = zzbz.class.getDeclaredField("zzcl");
        creator.setAccessible(true);
        creator.set(null, proxy(zze.class, (name, args) -> {
            switch (name) {
                case "zza":
                    // zza(context, map options) makes a map view; the other two forms (start, street view) get nothing.
                    return args.length == 2 && !(args[1] instanceof Integer) && !(args[1] instanceof StreetViewPanoramaOptions)
                            ? mapView((Context) ObjectWrapper.unwrap((IObjectWrapper) args[0])) : null;
                case "zzc":
                    return mapFragment();
                case "zze":
                    return proxy(ICameraUpdateFactoryDelegate.class, CreatorImpl::cameraUpdate);
                case "zzf":
                    // Marker icons: any descriptor will do, since nothing is drawn.
                    return proxy(com.google.android.gms.internal.maps.zze.class,
                            (icon, iconArgs) -> ObjectWrapper.wrap(iconArgs.length > 0 ? iconArgs[0] : icon));
                default:
                    return null;
            }
        }));
    }

    private static IMapViewDelegate mapView(Context context) {
        RenderedMap map = new RenderedMap();
        View surface = new View(context);
        return proxy(IMapViewDelegate.class, (name, args) -> {
            switch (name) {
                case "getView":
                    return ObjectWrapper.wrap(surface);
                case "getMap":
                    return map.delegate;
                case "getMapAsync":
                    map.whenReady((zzap) args[0]);
                    return null;
                default:
                    return null;
            }
        });
    }

    private static IMapFragmentDelegate mapFragment() {
        RenderedMap map = new RenderedMap();
        return proxy(IMapFragmentDelegate.class, (name, args) -> {
            switch (name) {
                case "onCreateView":
                    LayoutInflater inflater = (LayoutInflater) ObjectWrapper.unwrap((IObjectWrapper) args[0]);
                    return ObjectWrapper.wrap(new View(inflater.getContext()));
                case "getMap":
                    return map.delegate;
                case "isReady":
                    return true;
                case "getMapAsync":
                    map.whenReady((zzap) args[0]);
                    return null;
                default:
                    return null;
            }
        });
    }

    /** A camera update is a change of the camera position. */
    private static Object cameraUpdate(String name, Object[] args) {
        UnaryOperator<CameraPosition> change;
        switch (name) {
            case "newCameraPosition":
                change = camera -> (CameraPosition) args[0];
                break;
            case "newLatLng":
                change = camera -> new CameraPosition((LatLng) args[0], camera.zoom, camera.tilt, camera.bearing);
                break;
            case "newLatLngZoom":
                change = camera -> CameraPosition.fromLatLngZoom((LatLng) args[0], (Float) args[1]);
                break;
            case "newLatLngBounds":
            case "newLatLngBoundsWithSize":
                // Padding and the size passed with the bounds are ignored, whereas a device fits
                // the bounds inside the padded view. A 1-degree span gives log2(360), about 8.5,
                // and a span of about 0.0002 degrees or less gives the cap of 21.
                LatLngBounds bounds = (LatLngBounds) args[0];
                // The zoom at which the bounds' longer side spans about a 256-pixel tile.
                double span = Math.max(bounds.northeast.latitude - bounds.southwest.latitude,
                        bounds.northeast.longitude - bounds.southwest.longitude);
                float zoom = (float) Math.min(21, Math.log(360 / Math.max(span, 1e-6)) / Math.log(2));
                change = camera -> CameraPosition.fromLatLngZoom(bounds.getCenter(), zoom);
                break;
            // Zoom changes go through fromLatLngZoom, so they reset tilt and bearing to 0 and are
            // not held to the 2 to 21 range reported below. A device keeps the tilt and bearing
            // and clamps the zoom.
            case "zoomIn":
                change = camera -> CameraPosition.fromLatLngZoom(camera.target, camera.zoom + 1);
                break;
            case "zoomOut":
                change = camera -> CameraPosition.fromLatLngZoom(camera.target, camera.zoom - 1);
                break;
            case "zoomTo":
                change = camera -> CameraPosition.fromLatLngZoom(camera.target, (Float) args[0]);
                break;
            case "zoomBy":
            // The focus point of zoomByWithFocus is ignored, and the camera target stays where it
            // was.
            case "zoomByWithFocus":
                change = camera -> CameraPosition.fromLatLngZoom(camera.target, camera.zoom + (Float) args[0]);
                break;
            default:
                change = camera -> camera;
        }
        return ObjectWrapper.wrap(change);
    }

    /** One map's state: its camera, its markers and the listeners the app set. */
    public static final class RenderedMap {
        public CameraPosition camera = CameraPosition.fromLatLngZoom(new LatLng(0, 0), 2);
        public final List<Marker> markers = new ArrayList<>();
        public zzar markerClickListener;
        public zzan longClickListener;
        public final IGoogleMapDelegate delegate;

        RenderedMap() {
            maps.add(this);
            delegate = proxy(IGoogleMapDelegate.class, (name, args) -> {
                switch (name) {
                    case "addMarker":
                        return addMarker((MarkerOptions) args[0]);
                    case "moveCamera":
                    // Every form applies the change at once and ignores the duration and callback
                    // arguments, so an animation callback is never called. On a device, the
                    // callback is told when the animation finishes.
                    case "animateCamera":
                    case "animateCameraWithCallback":
                    case "animateCameraWithDurationAndCallback":
                        @SuppressWarnings("unchecked")
                        UnaryOperator<CameraPosition> change =
                                (UnaryOperator<CameraPosition>) ObjectWrapper.unwrap((IObjectWrapper) args[0]);
                        camera = change.apply(camera);
                        return null;
                    case "getCameraPosition":
                        return camera;
                    case "setOnMarkerClickListener":
                        markerClickListener = (zzar) args[0];
                        return null;
                    case "setOnMapLongClickListener":
                        longClickListener = (zzan) args[0];
                        return null;
                    case "clear":
                        markers.clear();
                        return null;
                    case "getUiSettings":
                        // Every settings call is ignored and every boolean getter answers false,
                        // while a device reports the real settings, with most gestures on by
                        // default.
                        return proxy(IUiSettingsDelegate.class, (setting, values) -> null);
                    // Fixed limits; on a device they depend on the map type and location.
                    case "getMaxZoomLevel":
                        return 21f;
                    case "getMinZoomLevel":
                        return 2f;
                    default:
                        return null;
                }
            });
        }

        void whenReady(zzap callback) {
            new Handler(Looper.getMainLooper()).post(() -> {
                try {
                    callback.zza(delegate);
                } catch (android.os.RemoteException e) {
                    throw new IllegalStateException(e);
                }
            });
        }

        private zzt addMarker(MarkerOptions options) {
            Object[] state = {options.getPosition(), options.getTitle(), options.getSnippet(), null, options.isVisible()};
            zzt[] self = new zzt[1];
            self[0] = proxy(zzt.class, (name, args) -> {
                switch (name) {
                    case "remove":
                        markers.remove(new Marker(self[0]));
                        return null;
                    case "getId":
                        return "m" + System.identityHashCode(self[0]);
                    case "setPosition":
                        state[0] = args[0];
                        return null;
                    case "getPosition":
                        return state[0];
                    case "setTitle":
                        state[1] = args[0];
                        return null;
                    case "getTitle":
                        return state[1];
                    case "setSnippet":
                        state[2] = args[0];
                        return null;
                    case "getSnippet":
                        return state[2];
                    case "zze":
                        state[3] = args[0];
                        return null;
                    case "zzk":
                        return state[3] != null ? state[3] : ObjectWrapper.wrap(null);
                    case "setVisible":
                        state[4] = args[0];
                        return null;
                    case "isVisible":
                        return state[4];
                    case "zzj":
                        return args.length == 1 ? (Object) (args[0] == self[0]) : System.identityHashCode(self[0]);
                    default:
                        return null;
                }
            });
            markers.add(new Marker(self[0]));
            return self[0];
        }

        /** The marker with this title, or null. */
        public Marker marker(String title) {
            for (Marker marker : markers) {
                if (title.equals(marker.getTitle())) return marker;
            }
            return null;
        }

        /** The user taps the marker: the app's listener runs; true when it handled the click. */
        public boolean clickMarker(Marker marker) throws android.os.RemoteException {
            return markerClickListener != null && markerClickListener.zza(markerDelegate(marker));
        }

        /** The user long-presses the map at this place. */
        public void longClick(LatLng place) throws android.os.RemoteException {
            if (longClickListener != null) longClickListener.onMapLongClick(place);
        }

        private static zzt markerDelegate(Marker marker) {
            try {
                for (Field field : Marker.class.getDeclaredFields()) {
                    if (field.getType() == zzt.class) {
                        field.setAccessible(true);
                        return (zzt) field.get(marker);
                    }
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            throw new IllegalStateException("Marker has no delegate");
        }
    }

    interface Handling {
        Object handle(String name, Object[] args) throws Exception;
    }

    /** A delegate of the given interface; what the handler leaves unanswered gets its type's zero. */
    @SuppressWarnings("unchecked")
    static <T> T proxy(Class<T> type, Handling handling) {
        return (T) Proxy.newProxyInstance(CreatorImpl.class.getClassLoader(), new Class<?>[]{type},
                (self, method, args) -> {
                    Object[] given = args == null ? new Object[0] : args;
                    switch (method.getName()) {
                        case "equals":
                            if (given.length == 1 && method.getParameterTypes()[0] == Object.class) return self == given[0];
                            break;
                        case "hashCode":
                            if (given.length == 0) return System.identityHashCode(self);
                            break;
                        case "toString":
                            if (given.length == 0) return type.getSimpleName() + " stand-in";
                            break;
                        case "asBinder":
                            return null;
                        default:
                    }
                    Object result = handling.handle(method.getName(), given);
                    Class<?> returns = method.getReturnType();
                    if (result != null || !returns.isPrimitive() || returns == void.class) return result;
                    if (returns == boolean.class) return false;
                    if (returns == float.class) return 0f;
                    if (returns == double.class) return 0d;
                    if (returns == long.class) return 0L;
                    return 0;
                });
    }
}
