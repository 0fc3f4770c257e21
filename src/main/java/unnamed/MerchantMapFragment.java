/*
 * A map fragment that shows one point. newInstance stores latitude and longitude as float
 * arguments. onCreate rebuilds the LatLng from those arguments and, when getMapAsync reports the
 * map ready, adds a marker there and centres the camera on it at ZOOM.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

/** The small map on a merchant's profile: the shop's position, marked and centred. */
public class MerchantMapFragment extends SupportMapFragment {

    /**
     * Google Maps zoom level passed to newLatLngZoom; larger values show a smaller area in more
     * detail.
     */
    public static final float ZOOM = 15f;

    public static MerchantMapFragment newInstance(float latitude, float longitude) {
        MerchantMapFragment fragment = new MerchantMapFragment();
        Bundle args = new Bundle();
        // The coordinates are kept as floats, so they carry only float precision when later
        // widened to double for LatLng.
        args.putFloat("latitude", latitude);
        args.putFloat("longitude", longitude);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are read on every onCreate, so a fragment recreated by the system shows
        // the same place again.
        LatLng position = new LatLng(requireArguments().getFloat("latitude"), requireArguments().getFloat("longitude"));
        getMapAsync(map -> {
            map.addMarker(new MarkerOptions().position(position));
            // moveCamera jumps straight to the position, with no animation.
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(position, ZOOM));
        });
    }
}
