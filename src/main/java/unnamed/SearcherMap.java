/*
 * Wraps a Google MapView in a FrameLayout and holds back map operations until the GoogleMap
 * arrives. Each setter hands a Runnable to whenReady, which runs it at once when googleMap is set
 * and otherwise queues it in pending. onMapReady requests the map, runs and clears the queue in
 * order, then calls the listener. Merchant markers carry their Merchant as the tag that the click
 * handler reads back. The host forwards its lifecycle calls to the inner MapView through the five
 * pass-through methods.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.eltavex.data.newModel.response.merchant.Merchant;
import com.eltavex.geography.map.model.WsLatLng;
import com.eltavex.geography.map.model.WsShowRect;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * The nearby-stores map: a Google MapView with one marker per merchant and one for the point the
 * search runs around (the searcher point). Calls made before the map is ready wait for it.
 */
public class SearcherMap extends FrameLayout {

    public interface OnReadyListener {
        void onReady(SearcherMap map);
    }

    public interface OnLongClickListener {
        void onLongClick(WsLatLng latLng);
    }

    public interface OnMarkerClickListener {
        void onMarkerClick(Merchant merchant);
    }

    public final MapView mapView;
    /**
     * Null until the getMapAsync callback sets it; whenReady uses this to decide between running
     * and queueing.
     */
    public GoogleMap googleMap;
    /**
     * Not part of merchantMarkers, so addMarkers never removes it; setSearcherPoint replaces it
     * instead.
     */
    public Marker searcherMarker;
    public final List<Marker> merchantMarkers = new ArrayList<>();
    /**
     * Actions waiting for the map, in call order. For example, setCenter then addMarkers, both
     * called before the map loads, run in that order once it does.
     */
    private final List<Runnable> pending = new ArrayList<>();

    public SearcherMap(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mapView = new MapView(context);
        addView(mapView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Runs the listener once the map is ready. The loading flag is the caller's state at setup. */
    public void onMapReady(OnReadyListener listener, boolean loading) {
        mapView.getMapAsync(map -> {
            googleMap = map;
            // Queued actions run before the listener, so the listener sees that setup already
            // applied. Because googleMap is set first, any whenReady call made during this loop or
            // in the listener runs at once and is never added to the list being iterated. Clearing
            // afterwards keeps the actions from running twice.
            for (Runnable action : pending) action.run();
            pending.clear();
            listener.onReady(this);
        });
    }

    private void whenReady(Runnable action) {
        if (googleMap != null) action.run();
        else pending.add(action);
    }

    public void setOnMapLongClick(OnLongClickListener listener) {
        // The map's LatLng is turned into a WsLatLng before it reaches the listener.
        whenReady(() -> googleMap.setOnMapLongClickListener(
                latLng -> listener.onLongClick(new WsLatLng(latLng.latitude, latLng.longitude))));
    }

    /** Only merchant markers report a click; the searcher marker carries no merchant. */
    public void setOnMarkerClick(OnMarkerClickListener listener) {
        whenReady(() -> googleMap.setOnMarkerClickListener(marker -> {
            // Returning true consumes the click. Returning false for the searcher marker leaves
            // the map's default marker behaviour.
            if (marker.getTag() instanceof Merchant) {
                listener.onMarkerClick((Merchant) marker.getTag());
                return true;
            }
            return false;
        }));
    }

    /** Replaces the merchant markers; merchants without coordinates get none. */
    public void addMarkers(List<Merchant> merchants) {
        whenReady(() -> {
            for (Marker marker : merchantMarkers) marker.remove();
            merchantMarkers.clear();
            // A null list only clears the existing markers.
            if (merchants == null) return;
            for (Merchant merchant : merchants) {
                if (merchant.latitude() == null || merchant.longitude() == null) continue;
                Marker marker = googleMap.addMarker(new MarkerOptions()
                        .position(new LatLng(merchant.latitude(), merchant.longitude()))
                        .title(merchant.name()));
                // addMarker may return null; such a merchant gets no tag and is left out of the
                // list.
                if (marker != null) {
                    marker.setTag(merchant);
                    merchantMarkers.add(marker);
                }
            }
        });
    }

    public void adjustCamera(WsShowRect rect) {
        // bottomLeft is taken as the south-west corner and topRight as the north-east corner. The
        // camera moves without animation and with zero padding.
        whenReady(() -> googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(new LatLngBounds(
                new LatLng(rect.bottomLeft.latitude, rect.bottomLeft.longitude),
                new LatLng(rect.topRight.latitude, rect.topRight.longitude)), 0)));
    }

    public void setSearcherPoint(WsLatLng latLng) {
        whenReady(() -> {
            // Removing the old marker first keeps at most one searcher marker on the map.
            if (searcherMarker != null) searcherMarker.remove();
            searcherMarker = googleMap.addMarker(new MarkerOptions()
                    .position(new LatLng(latLng.latitude, latLng.longitude))
                    .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE)));
        });
    }

    public void setCenter(WsLatLng latLng) {
        // Moves only the camera centre; the zoom stays as it was.
        whenReady(() -> googleMap.moveCamera(CameraUpdateFactory.newLatLng(
                new LatLng(latLng.latitude, latLng.longitude))));
    }

    public void onCreate(Bundle savedInstanceState) {
        mapView.onCreate(savedInstanceState);
    }

    public void onResume() {
        mapView.onResume();
    }

    public void onStop() {
        mapView.onStop();
    }

    public void onDestroy() {
        mapView.onDestroy();
    }

    public void onLowMemory() {
        mapView.onLowMemory();
    }
}
