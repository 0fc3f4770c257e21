/*
 * Declares the operations of a map controller as a Binder-style interface: it extends IInterface
 * and every method may throw RemoteException. A caller uses it to forward host lifecycle events,
 * save and restore state, and move or animate the camera. It also adds and removes map objects,
 * toggles layers and gestures, and registers listeners. Creation methods return a separate
 * delegate for each object added, and removal takes a ShapeHandle.
 */
package unnamed;

import androidx.annotation.Nullable;

import android.location.Location;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.FeatureLayerOptions;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.TileOverlayOptions;

public interface MapDelegate extends IInterface {
    /**
     * Every method declares RemoteException, so any call can fail when the other side of the
     * Binder link is gone, and callers must handle that on each call.
     */
    void setTrafficEnabled(boolean enabled) throws RemoteException;

    void setBuildingsEnabled(boolean enabled) throws RemoteException;

    /**
     * Like animateCamera, but it also takes an explicit duration in milliseconds; the callback is
     * nullable per its annotation.
     */
    void animateCameraWithCallback(ObjectWrapper cameraUpdate, int durationMs, @Nullable CancelableCallback callback) throws RemoteException;

    /**
     * The MapTypeValue annotation limits the int to the constants that annotation allows, and
     * getMapType returns a value from the same set.
     */
    void setMapType(@MapTypeValue int mapType) throws RemoteException;

    /**
     * Listener setters marked Nullable accept null as an argument, per their annotations.
     */
    void setOnMarkerClickListener(@Nullable MarkerClickListener listener) throws RemoteException;

    UiSettingsDelegate getUiSettings() throws RemoteException;

    void setOnPoiClickListener(@Nullable PoiClickListener listener) throws RemoteException;

    boolean isMyLocationEnabled() throws RemoteException;

    /**
     * Declared NonNull, unlike getProjectionDelegate, which returns a different wrapper type with
     * no nullness annotation.
     */
    @NonNull
    ProjectionWrapper getProjection() throws RemoteException;

    void setLatLngBoundsForCameraTarget(@Nullable LatLngBounds bounds) throws RemoteException;

    void moveCamera(CameraUpdateDelegate cameraUpdate) throws RemoteException;

    /**
     * Each add method takes the platform options object and returns a delegate for the object it
     * created, so later changes go through that delegate.
     */
    CircleDelegate addCircle(CircleOptions options) throws RemoteException;

    GroundOverlayDelegate addGroundOverlay(GroundOverlayOptions options) throws RemoteException;

    float getMaxZoomLevel() throws RemoteException;

    void setOnCameraIdleListener(@Nullable CameraIdleListener listener) throws RemoteException;

    void stopAnimation() throws RemoteException;

    void setOnInfoWindowClickListener(@Nullable InfoWindowClickListener listener) throws RemoteException;

    void clearTileCache() throws RemoteException;

    TileOverlayDelegate addTileOverlay(TileOverlayOptions options) throws RemoteException;

    ProjectionDelegate getProjectionDelegate() throws RemoteException;

    void setOnCameraMoveStartedListener(@Nullable CameraMoveStartedListener listener) throws RemoteException;

    /**
     * It returns a boolean result, unlike most setters here, and accepts null style options.
     */
    boolean setMapStyle(@Nullable MapStyleOptions styleOptions) throws RemoteException;

    void setMinZoomPreference(float zoom) throws RemoteException;

    FeatureLayerDelegate addFeatureLayer(FeatureLayerOptions options) throws RemoteException;

    void setOnMarkerDragListener(@Nullable MarkerDragListener listener) throws RemoteException;

    void setOnMapClickListener(@Nullable MapClickListener listener) throws RemoteException;

    @NonNull
    Location getMyLocation() throws RemoteException;

    void setOnMapLongClickListener(@Nullable PointOfInterestListener listener) throws RemoteException;

    void setOnPolylineClickListener(@Nullable PolylineClickListener listener) throws RemoteException;

    @MapTypeValue
    int getMapType() throws RemoteException;

    void setOnCameraMoveListener(@Nullable CameraMoveListener listener) throws RemoteException;

    int getActiveLevel() throws RemoteException;

    @NonNull
    MapTypeOptionsWrapper getMapTypeOptions() throws RemoteException;

    /**
     * It also returns a boolean, while the other toggles such as setTrafficEnabled return nothing.
     */
    boolean setMyLocationEnabled(boolean enabled) throws RemoteException;

    void setActiveLevel(int level) throws RemoteException;

    boolean isBuildingsEnabled() throws RemoteException;

    /**
     * The camera moves in several forms: a CameraUpdateDelegate, optionally with an ObjectWrapper,
     * or a bare ObjectWrapper in moveCameraImmediate and applyCameraUpdate.
     */
    void moveCameraTo(CameraUpdateDelegate cameraUpdate, @Nullable ObjectWrapper wrapper) throws RemoteException;

    boolean isTrafficEnabled() throws RemoteException;

    /**
     * Writes into the Bundle passed in, which the caller later hands to onRestoreState or
     * onCreate.
     */
    void onSaveState(@NonNull Bundle outState) throws RemoteException;

    void setOnGroundOverlayClickListener(@Nullable GroundOverlayClickListener listener) throws RemoteException;

    boolean isCompassEnabled() throws RemoteException;

    void setOnIndoorStateChangeListener(@Nullable IndoorStateChangeListener listener) throws RemoteException;

    void clear() throws RemoteException;

    void setOnCircleClickListener(@Nullable CircleClickListener listener) throws RemoteException;

    void onRestoreState(@NonNull Bundle savedState) throws RemoteException;

    float getMinZoomLevel() throws RemoteException;

    boolean isScrollGesturesEnabled() throws RemoteException;

    void setOnMyLocationChangeListener(@Nullable MyLocationChangeListener listener) throws RemoteException;

    PolygonDelegate addPolygon(PolygonOptions options) throws RemoteException;

    void setMyLocationButtonEnabled(boolean enabled) throws RemoteException;

    void onPrepare() throws RemoteException;

    void setOnMarkerInfoWindowListener(@Nullable MarkerInfoWindowListener listener) throws RemoteException;

    void setOnMyLocationButtonClickListener(@Nullable MyLocationButtonClickListener listener) throws RemoteException;

    void setOnLocationSource(LocationSourceDelegate locationSource) throws RemoteException;

    void setOnInfoWindowCloseListener(@Nullable InfoWindowCloseListener listener) throws RemoteException;

    void setOnGroundOverlayDragListener(@Nullable GroundOverlayDragListener listener) throws RemoteException;

    void moveCameraImmediate(@NonNull ObjectWrapper cameraUpdate) throws RemoteException;

    /**
     * Removal methods take a ShapeHandle rather than the delegate that the matching add method
     * returned.
     */
    void removePolygon(ShapeHandle shape) throws RemoteException;

    @NonNull
    CameraPosition getCameraPosition() throws RemoteException;

    void setOnInfoWindowLongClickListener(@Nullable ServiceCallback listener) throws RemoteException;

    /**
     * onCreate through onStop and onLowMemory take the host's lifecycle events; onCreate requires
     * a non-null Bundle.
     */
    void onCreate(@NonNull Bundle savedState) throws RemoteException;

    void onDestroy() throws RemoteException;

    void onLowMemory() throws RemoteException;

    void onPause() throws RemoteException;

    void onResume() throws RemoteException;

    void onStart() throws RemoteException;

    void onStop() throws RemoteException;

    void setOnCameraMoveCanceledListener(@Nullable CameraMoveCanceledListener listener) throws RemoteException;

    /**
     * The four values are passed in the order left, top, right, bottom.
     */
    void setPadding(int left, int top, int right, int bottom) throws RemoteException;

    void removeCircle(ShapeHandle shape) throws RemoteException;

    void animateCamera(ObjectWrapper cameraUpdate, @Nullable CancelableCallback callback) throws RemoteException;

    void setOnPolygonClickListener(@Nullable PolygonClickListener listener) throws RemoteException;

    void setOnGroundOverlayLongClickListener(@Nullable GroundOverlayLongClickListener listener) throws RemoteException;

    void applyCameraUpdate(@NonNull ObjectWrapper cameraUpdate) throws RemoteException;

    void setRotateGesturesEnabled(boolean enabled) throws RemoteException;

    MarkerDelegate addMarker(MarkerOptions options) throws RemoteException;

    void setMaxZoomPreference(float zoom) throws RemoteException;

    /**
     * The map id is nullable per its annotation.
     */
    void setMapId(@Nullable String mapId) throws RemoteException;

    PolylineDelegate addPolyline(PolylineOptions options) throws RemoteException;

    void setOnMapLoadedCallback(@Nullable MapLoadedCallback callback) throws RemoteException;

    void setOnTileOverlayClickListener(@Nullable TileOverlayClickListener listener) throws RemoteException;
}
